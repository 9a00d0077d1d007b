// Stand-in for the outside picture-picker library (not served by a registry) that the picture screen calls: its called members only.
package app

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import java.io.File

/**
 * The picture chooser of the picture screen: opens the camera and the gallery in one chooser
 * (request code 34963) and turns what comes back into local files for its callbacks.
 */
class ImagePicker private constructor(
    private val chooserType: ChooserType,
    private val allowMultiple: Boolean
) {
    /** What outlives the activity: the file the camera was asked to write. */
    val savedState = State()

    var lastCameraFile: MediaFile? = null

    class State {
        private val bundle = Bundle()

        fun read(): Bundle = bundle
    }

    /** What the picker tells its host. */
    interface Callbacks {
        /** The user backed out of the source. */
        fun write(source: MediaSource)

        /** The picture could not be had. */
        fun write(error: PickerException, source: MediaSource)

        fun onFilesPicked(files: Array<MediaFile>, source: MediaSource)
    }

    class Builder(context: Context) {
        var chooserType = ChooserType.CAMERA_AND_GALLERY
        var allowCrop = false
        var allowMultiple = false

        fun build(): ImagePicker = ImagePicker(chooserType, allowMultiple)
    }

    /** Opens the chooser; the camera is offered when the app may use it. */
    fun show(activity: Activity) {
        val gallery = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
            .addCategory(Intent.CATEGORY_OPENABLE)
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple)
        val chooser = Intent.createChooser(gallery, null)
        if (chooserType == ChooserType.CAMERA_AND_GALLERY &&
            ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
        ) {
            val file = File(File(activity.cacheDir, "pictures").apply { mkdirs() }, "camera_${System.currentTimeMillis()}.jpg")
            val uri = FileProvider.getUriForFile(activity, activity.packageName + ".pictures", file)
            val camera = MediaFile(uri, file)
            lastCameraFile = camera
            savedState.read().putParcelable("last-camera-file-key", camera)
            val capture = Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(capture))
        }
        activity.startActivityForResult(chooser, 34963)
    }

    /** Copies the picked pictures into local files and hands them on. */
    fun onPickedFiles(intent: Intent, activity: Activity, callbacks: Callbacks) {
        val uris = ArrayList<Uri>()
        val clip = intent.clipData
        if (clip != null) {
            for (i in 0 until clip.itemCount) {
                uris.add(clip.getItemAt(i).uri)
            }
        } else {
            intent.data?.let { uris.add(it) }
        }
        try {
            val dir = File(activity.cacheDir, "pictures").apply { mkdirs() }
            val files = uris.mapIndexed { i, uri ->
                val file = File(dir, "picked_${System.currentTimeMillis()}_$i.jpg")
                activity.contentResolver.openInputStream(uri).use { input ->
                    file.outputStream().use { output -> input!!.copyTo(output) }
                }
                MediaFile(uri, file)
            }
            callbacks.onFilesPicked(files.toTypedArray(), MediaSource.GALLERY)
        } catch (e: Throwable) {
            callbacks.write(PickerException("Unable to get the picture picked from the gallery.", e), MediaSource.GALLERY)
        }
    }

    /** Hands on the file the camera wrote. */
    fun onPictureFromCamera(activity: Activity, callbacks: Callbacks) {
        val camera = lastCameraFile
        if (camera == null || camera.file.length() == 0L) {
            callbacks.write(PickerException("Unable to get the picture returned from camera.", null), MediaSource.CAMERA_IMAGE)
        } else {
            MediaFiles.processCameraUri(activity, camera.uri)
            callbacks.onFilesPicked(arrayOf(camera), MediaSource.CAMERA_IMAGE)
        }
        finishCameraCapture()
    }

    /** Drops the camera file that was never written. */
    fun write() {
        val camera = lastCameraFile
        if (camera != null && camera.file.length() == 0L) {
            camera.file.delete()
        }
        finishCameraCapture()
    }

    /** Forgets the camera file. */
    fun finishCameraCapture() {
        lastCameraFile = null
        savedState.read().remove("last-camera-file-key")
    }
}
