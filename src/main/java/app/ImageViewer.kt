package app

import o.getNetworkDiagnosisCredentials
import o.getResponseMetadataForRequest
import o.setChecked

class ImageViewer : getNetworkDiagnosisCredentials() {

    /**
     * While this is null, startRequest is never blocked.
     */
    private var dialog: setChecked? = null
    private val requestBuilder = getResponseMetadataForRequest()
    private fun startRequest() {
        // Copying the mutable field to a local keeps the null check and the isShowing read on the
        // same dialog.
        val current = dialog
        // Don't start another request while the dialog is on screen.
        if (current?.isShowing == true) {
            return
        }
        val request = requestBuilder.IconCompatParcelizer(*requestedItems()).read { -> onRequestAccepted() }
        val withDenied = request.RemoteActionCompatParcelizer { onRequestDenied() }
        withDenied.read { it -> onRequestDeniedForever() }.onOptionsItemSelected()
    }
}
