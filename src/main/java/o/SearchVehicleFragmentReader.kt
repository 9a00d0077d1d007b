package o

class SearchVehicleFragmentReader(private val fragment: isAccsSessionCreateForbiddenInBg) : `AsyncNetwork$1`(0), AwsJsonToken<androidx.lifecycle.ViewModelStore> {
    /**
     * Computed anew on every call; nothing is cached here.
     */
    override fun onOptionsItemSelected(): androidx.lifecycle.ViewModelStore = viewModelStore()

    private fun viewModelStore(): androidx.lifecycle.ViewModelStore {
        return fragment.setAutoSizeTextTypeUniformWithConfiguration().`ComponentActivity$3`()
    }
}
