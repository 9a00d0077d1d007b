/*
 * Shows drivers in a grid whose column count follows screen width, with data from an
 * activity-scoped view model and images from the injected image loader. onCreateView builds the
 * binding, adapter and list, and onViewCreated then feeds that adapter. The host activity must be
 * a RemoteActivity that also implements DriversListener.
 */
package com.solraria.kaas.fcs.app.features.drivers

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.GridLayoutManager
import com.solraria.kaas.fcs.app.features.remote.RemoteActivity
import common.DriversAdapter
import common.DriversViewModel
import common.FragmentDriversBinding
import common.ImageLoader
import o.NavigationHelper
import o.DriversBackClickListener
import javax.inject.Inject

class DriversFragment : Fragment() {
    /**
     * The store and the factory both come from the activity, so this instance is shared with the
     * activity and its other fragments and outlives this fragment.
     */
    private val driversViewModel : DriversViewModel by ViewModelLazy(
        DriversViewModel::class,
        storeProducer = DriversViewModelStoreProvider(this),
        factoryProducer = DriversViewModelFactoryProvider(this)
    )

    /**
     * Must be injected before onCreateView, which reads it through createImageLoader.
     */
    @Inject lateinit var imageLoader : ImageLoader

    private lateinit var driversAdapter : DriversAdapter
    private lateinit var binding: FragmentDriversBinding

    fun onBackPressedClicked() {
        (activity as RemoteActivity).setTransitioning()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDriversBinding.inflate(inflater, container, false)

        NavigationHelper.getNavController()?.onDriversCreated(this)

        val displayMetrics: DisplayMetrics = requireContext().resources.displayMetrics
        val screenWidthDp: Float = displayMetrics.widthPixels / displayMetrics.density

        // One grid column per 130dp of screen width
        val itemWidthDp = screenWidthDp / 130
        // Example: a 411dp-wide screen gives 411 / 130 = 3.16, which toInt truncates to 3 columns.
        val layoutManager = GridLayoutManager(context, itemWidthDp.toInt())



        driversAdapter = DriversAdapter(createImageLoader())
        driversAdapter.setListener(activity as DriversListener)

        //The RecyclerView
        binding.driversList.setHasFixedSize(true)
        binding.driversList.layoutManager = layoutManager
        binding.driversList.adapter = driversAdapter

        //Back button OnClick
        binding.backButton.setOnClickListener(DriversBackClickListener(this))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to the view lifecycle, so updates stop after onDestroyView; a null list is ignored
        // and the adapter keeps its previous drivers.
        driversViewModel.drivers.observe(viewLifecycleOwner) { drivers ->
            if (drivers != null) {
                driversAdapter.setDrivers(drivers)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Passes the current selection back to selectDriver as the view goes away; does nothing
        // when no driver is selected.
        driversViewModel.selectedDriver.value?.let { driversViewModel.selectDriver(it) }
    }

    private fun createImageLoader() : ImageLoader = imageLoader

    companion object {
        fun newInstance() = DriversFragment()
    }
}
