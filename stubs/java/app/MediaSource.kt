// Stand-in for the outside picture-picker library (not served by a registry) that the picture screen calls: its called members only.
package app

/** Where a picked picture came from, by the request code that brought it back. */
enum class MediaSource {
    DOCUMENTS, GALLERY, CHOOSER, CAMERA_IMAGE, CAMERA_VIDEO
}
