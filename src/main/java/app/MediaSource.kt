package app

/** Where a picked picture came from, by the request code that brought it back. */
enum class MediaSource {
    DOCUMENTS, GALLERY, CHOOSER, CAMERA_IMAGE, CAMERA_VIDEO
}
