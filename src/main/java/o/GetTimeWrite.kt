package o

/** Supplies the hosting activity's ViewModel store. */
class ActivityViewModelStoreProducer(private val fragment: isAccsSessionCreateForbiddenInBg) :
    `AsyncNetwork$1`(0), AwsJsonToken<Any> {

    private fun provideStore(): androidx.lifecycle.ViewModelStore =
        fragment.setAutoSizeTextTypeUniformWithConfiguration().`ComponentActivity$3`()

    /**
     * Widened to Any to fit the interface; the store is returned unchanged.
     */
    override fun onOptionsItemSelected(): Any = provideStore()
}
