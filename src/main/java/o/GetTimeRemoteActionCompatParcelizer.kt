package o

/** Supplies the hosting activity's default ViewModel factory. */
class ActivityViewModelFactoryProducer(private val fragment: isAccsSessionCreateForbiddenInBg) :
    `AsyncNetwork$1`(0), AwsJsonToken<Any> {

    /**
     * Looked up on every call; this producer caches nothing itself.
     */
    private fun provideFactory(): getCurrentProcess.write =
        fragment.setAutoSizeTextTypeUniformWithConfiguration().s_()

    override fun onOptionsItemSelected(): Any = provideFactory()
}
