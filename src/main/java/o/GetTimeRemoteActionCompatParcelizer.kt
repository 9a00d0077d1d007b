/*
 * Zero-argument producer that returns the default ViewModel factory of the owner reached through
 * the wrapped fragment's setAutoSizeTextTypeUniformWithConfiguration().
 */
package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0
import androidx.lifecycle.ViewModelProvider

/** Supplies the hosting activity's default ViewModel factory. */
class ActivityViewModelFactoryProducer(private val fragment: isAccsSessionCreateForbiddenInBg) :
    Lambda<Any>(0), Function0<Any> {

    private fun provideFactory(): ViewModelProvider.Factory =
        fragment.setAutoSizeTextTypeUniformWithConfiguration().defaultViewModelProviderFactory

    /**
     * Nothing is cached: each call looks the factory up again.
     */
    override fun invoke(): Any = provideFactory()
}
