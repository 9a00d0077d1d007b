/*
 * Zero-argument producer returning the ViewModelStore of the owner that the wrapped fragment's
 * setAutoSizeTextTypeUniformWithConfiguration() yields.
 */
package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0

/** Supplies the hosting activity's ViewModel store. */
class ActivityViewModelStoreProducer(private val fragment: isAccsSessionCreateForbiddenInBg) :
    Lambda<Any>(0), Function0<Any> {

    private fun provideStore(): androidx.lifecycle.ViewModelStore =
        fragment.setAutoSizeTextTypeUniformWithConfiguration().viewModelStore

    /**
     * The return type is widened to Any to match Function0<Any>, and the store is fetched again on
     * every call.
     */
    override fun invoke(): Any = provideStore()
}
