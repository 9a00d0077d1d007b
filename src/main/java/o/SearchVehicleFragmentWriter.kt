/*
 * Returns the ViewModelProvider.Factory used for lazy view model creation. It reads
 * defaultViewModelProviderFactory from what setAutoSizeTextTypeUniformWithConfiguration returns
 * for the fragment, and it repeats that lookup on every invoke.
 */
package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0
import androidx.lifecycle.ViewModelProvider

class SearchVehicleFragmentWriter(private val fragment: isAccsSessionCreateForbiddenInBg) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = viewModelFactory()

    private fun viewModelFactory(): ViewModelProvider.Factory {
        return fragment.setAutoSizeTextTypeUniformWithConfiguration().defaultViewModelProviderFactory
    }
}
