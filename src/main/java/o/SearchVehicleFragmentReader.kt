package o

class SearchVehicleFragmentReader(private val fragment: isAccsSessionCreateForbiddenInBg) : `AsyncNetwork$1`(0), AwsJsonToken<setPageMarginDrawable.IconCompatParcelizer> {
    /**
     * Computed anew on every call; nothing is cached here.
     */
    override fun onOptionsItemSelected(): setPageMarginDrawable.IconCompatParcelizer = viewModelStore()

    private fun viewModelStore(): setPageMarginDrawable.IconCompatParcelizer {
        return fragment.setAutoSizeTextTypeUniformWithConfiguration().`ComponentActivity$3`()
    }
}
