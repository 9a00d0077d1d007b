// Stand-in for the outside picture-picker library (not served by a registry) that the picture screen calls: its called members only.
package app

/** What the picture chooser offers. */
enum class ChooserType {
    CAMERA_AND_GALLERY
}
