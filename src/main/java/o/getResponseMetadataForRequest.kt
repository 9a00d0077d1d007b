package o

import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Asks for runtime permissions and tells which way the user answered: all granted, refused, or
 * refused for good (the system will not ask again).
 */
class getResponseMetadataForRequest private constructor(private val activity: ComponentActivity) {

    /** A request for the given permissions. */
    fun IconCompatParcelizer(vararg permissions: String): Request = Request(activity, arrayOf(*permissions))

    class Request(private val activity: ComponentActivity, private val permissions: Array<String>) {
        private var accepted: (() -> Unit)? = null
        private var denied: (() -> Unit)? = null
        private var foreverDenied: ((List<String>) -> Unit)? = null

        /** Runs when every permission is granted. */
        fun read(callback: () -> Unit): Request {
            accepted = callback
            return this
        }

        /** Runs when a permission is refused and may be asked again. */
        fun RemoteActionCompatParcelizer(callback: () -> Unit): Request {
            denied = callback
            return this
        }

        /** Runs with the permissions refused for good. */
        fun read(callback: (List<String>) -> Unit): Request {
            foreverDenied = callback
            return this
        }

        /** Asks for the permissions not granted yet. */
        fun onOptionsItemSelected() {
            val missing = permissions.filter {
                ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
            }
            if (missing.isEmpty()) {
                accepted?.invoke()
                return
            }
            var launcher: ActivityResultLauncher<Array<String>>? = null
            launcher = activity.activityResultRegistry.register(
                "permissions#" + System.identityHashCode(this),
                ActivityResultContracts.RequestMultiplePermissions()
            ) { result ->
                launcher?.unregister()
                val refused = missing.filter { result[it] != true }
                val forever = refused.filter { !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
                when {
                    refused.isEmpty() -> accepted?.invoke()
                    forever.isNotEmpty() -> foreverDenied?.invoke(forever)
                    else -> denied?.invoke()
                }
            }
            launcher.launch(missing.toTypedArray())
        }
    }

    companion object {
        @JvmStatic
        fun IconCompatParcelizer(activity: ComponentActivity): getResponseMetadataForRequest =
            getResponseMetadataForRequest(activity)
    }
}
