package app

/** What the picture chooser offers. */
enum class ChooserType {
    CAMERA_AND_GALLERY
}
