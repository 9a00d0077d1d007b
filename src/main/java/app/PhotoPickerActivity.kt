package app

import android.app.Activity
import android.content.Intent
import android.os.Build

class PhotoPickerActivity : BaseActivity() {
    companion object {
        // Counters shared with the other members of this class.
        @JvmField
        internal var popupState = 0

        @JvmField
        internal var shortcutState = 0
    }

    private var claimOwnership: ImagePicker? = null

    // Restores the saved camera file, maps the request code to its media source
    // and routes the returned image or video to the callbacks.
    public override fun onActivityResult(upstreamLong: Int, key: Int, config: Intent?) {
        val tracePanel = claimOwnership
        if (tracePanel != null) {
            val database: Activity = this
            val receiver: ImagePicker.Callbacks = PhotoPickerCallbacks(this)
            // Only request codes 34961 to 34965 are handled here; any other code goes straight to
            // super.
            if (upstreamLong >= 34961 && upstreamLong <= 34965) {
                val toolbar = tracePanel.savedState.read()
                // The in-memory camera file wins; the saved copy is read only when it is null, as
                // after the activity is recreated.
                val scp = tracePanel.lastCameraFile ?: toolbar.getParcelable<MediaFile>(
                    "last-camera-file-key"
                )

                tracePanel.lastCameraFile = scp
                // 34963 falls to the else branch, so chooser results are reported as CHOOSER.
                val targetSource = when (upstreamLong) {
                    34961 -> MediaSource.DOCUMENTS
                    34962 -> MediaSource.GALLERY
                    34964 -> MediaSource.CAMERA_IMAGE
                    34965 -> MediaSource.CAMERA_VIDEO
                    else -> MediaSource.CHOOSER
                }
                // -1 is Activity.RESULT_OK, so any other result code is handled here and none of
                // the branches below runs.
                if (key != -1) {
                    tracePanel.write()
                    receiver.write(targetSource)
                } else if (upstreamLong == 34961 && config != null) {
                    tracePanel.onPickedFiles(config, database, receiver)
                } else if (upstreamLong == 34962 && config != null) {
                    tracePanel.onPickedFiles(config, database, receiver)
                } else if (upstreamLong == 34963) {
                    android.util.Log.d("EasyImage", "File returned from chooser")

                    // ClipData is only checked on API 16 and above
                    if (config != null && !MediaFiles.read(config) &&
                        (config.data != null ||
                            (Build.VERSION.SDK_INT >= 16 && config.clipData != null))
                    ) {
                        tracePanel.onPickedFiles(config, database, receiver)
                        tracePanel.write()
                    } else if (tracePanel.lastCameraFile != null) {
                        tracePanel.onPictureFromCamera(database, receiver)
                    }
                } else if (upstreamLong == 34964) {
                    tracePanel.onPictureFromCamera(database, receiver)
                } else if (upstreamLong == 34965) {
                    android.util.Log.d("EasyImage", "Video returned from camera")

                    val image = tracePanel.lastCameraFile
                    if (image != null) {
                        try {
                            if (image.uri.toString().isEmpty()) {
                                MediaFiles.processCameraUri(database, image.uri)
                            }
                            val files = listOf(image).toTypedArray()
                            receiver.onFilesPicked(files, MediaSource.CAMERA_VIDEO)
                        } catch (pf: Throwable) {
                            pf.printStackTrace()
                            receiver.write(
                                PickerException(
                                    "Unable to get the picture returned from camera.", pf
                                ),
                                MediaSource.CAMERA_IMAGE
                            )
                        }
                    }
                    // This runs even when no camera file was kept.
                    tracePanel.finishCameraCapture()
                }
            }
        }
        // super always runs, whether or not the request code was handled above.
        super.onActivityResult(upstreamLong, key, config)
    }
}
