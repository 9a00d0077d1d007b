// Stand-in for the outside picture-picker library (not served by a registry) that the picture screen calls: its called members only.
package app

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore

/** Helpers for the intents and URIs the picture chooser gets back. */
object MediaFiles {
    /** Whether the intent is the camera's answer rather than a picked picture. */
    fun read(intent: Intent): Boolean = MediaStore.ACTION_IMAGE_CAPTURE == intent.action

    /** Takes back the write access the camera app was given to the file. */
    fun processCameraUri(activity: Activity, uri: Uri) {
        activity.revokeUriPermission(uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
}
