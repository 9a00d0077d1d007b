package app

import android.graphics.Matrix
import android.graphics.PointF
import android.os.Bundle
import o.ClaimOwnershipActivity
import o.getNetworkDiagnosisCredentials
import o.getResponseMetadataForRequest
import o.setChecked

class PermissionActivity : getNetworkDiagnosisCredentials() {
    private lateinit var binding:  ActivityPermissionBinding

    /**
     * Stays null until handleResult stores a result.
     */
    private var label: String? = null

    private lateinit var owner: ClaimOwnershipActivity

    private lateinit var helper: setChecked
    private var itemInvoker: Int = 0

    private val matrixA = Matrix()
    private val matrixB = Matrix()

    private val pointA = PointF()
    private val pointB = PointF()

    /**
     * Starts at 1f, meaning no scaling.
     */
    private var scale = 1f

    private val requestMeta: getResponseMetadataForRequest = getResponseMetadataForRequest.IconCompatParcelizer(this)

    companion object {
        private val permissions = arrayOf("android.permission.CAMERA",
            "android.permission.WRITE_EXTERNAL_STORAGE")
        private var permissionsB = arrayOf("android.permission.CAMERA")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflate and set the content view before initViews and initListeners; binding is
        // lateinit, so reading it earlier throws UninitializedPropertyAccessException.
        binding = ActivityPermissionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
        initListeners()
    }

    private fun initListeners() {
    }

    private fun pickImage() {
    }


    private fun initViews() {
    }



    private fun launchCamera() {
    }
    private fun saveImage() {
    }

    private fun handleResult(result:  String) {
        // Each call replaces the previous label before pickImage runs.
        label = result
        pickImage()
    }

}
