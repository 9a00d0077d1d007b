package app

import o.ChangePictureActivity

/** What the picture chooser tells the picture screen: the first picked file is shown, a failure reported. */
class PhotoPickerCallbacks(private val activity: ChangePictureActivity) : ImagePicker.Callbacks {
    override fun write(source: MediaSource) {
    }

    override fun write(error: PickerException, source: MediaSource) {
        activity.onPictureError(error)
    }

    override fun onFilesPicked(files: Array<MediaFile>, source: MediaSource) {
        files.firstOrNull()?.let { activity.handleResult(it.file.path) }
    }
}
