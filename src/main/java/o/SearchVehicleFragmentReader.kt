/*
 * Returns a ViewModelStore as a no-argument function by reading it from what
 * setAutoSizeTextTypeUniformWithConfiguration returns for the fragment, repeating that lookup on
 * every invoke.
 */
package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0

class SearchVehicleFragmentReader(private val fragment: isAccsSessionCreateForbiddenInBg) : Lambda<androidx.lifecycle.ViewModelStore>(0), Function0<androidx.lifecycle.ViewModelStore> {
    override fun invoke(): androidx.lifecycle.ViewModelStore = viewModelStore()

    private fun viewModelStore(): androidx.lifecycle.ViewModelStore {
        return fragment.setAutoSizeTextTypeUniformWithConfiguration().viewModelStore
    }
}
