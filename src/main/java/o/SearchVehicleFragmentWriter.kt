package o

class SearchVehicleFragmentWriter(private val fragment: isAccsSessionCreateForbiddenInBg) : `AsyncNetwork$1`(0), AwsJsonToken<getCurrentProcess.write> {
    /**
     * Computed anew on every call; nothing is cached here.
     */
    override fun onOptionsItemSelected(): getCurrentProcess.write = viewModelFactory()

    private fun viewModelFactory(): getCurrentProcess.write {
        return fragment.setAutoSizeTextTypeUniformWithConfiguration().s_()
    }
}
