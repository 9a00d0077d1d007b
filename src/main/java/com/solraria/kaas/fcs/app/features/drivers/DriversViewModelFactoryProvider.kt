/*
 * Gives ViewModelLazy the host activity's default factory on demand, so the drivers view model is
 * created in activity scope.
 */
package com.solraria.kaas.fcs.app.features.drivers

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class DriversViewModelFactoryProvider(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = getFactory()

    private fun getFactory(): ViewModelProvider.Factory {
        // requireActivity throws if the fragment is not attached when the view model is first
        // read.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
