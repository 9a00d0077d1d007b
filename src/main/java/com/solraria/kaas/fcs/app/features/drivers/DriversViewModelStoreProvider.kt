/*
 * Gives ViewModelLazy the host activity's ViewModelStore, so view models requested through it are
 * shared with the activity.
 */
package com.solraria.kaas.fcs.app.features.drivers

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class DriversViewModelStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return getViewModelStore()
    }

    private fun getViewModelStore(): ViewModelStore =
        fragment.requireActivity().viewModelStore
}
