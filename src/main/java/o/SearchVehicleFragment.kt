/*
 * Shows vehicles in a RecyclerView and narrows the list as the user types into a search field. The
 * view model is resolved lazily from a store and factory supplied by SearchVehicleFragmentReader
 * and SearchVehicleFragmentWriter. Two inputs drive the list: the view model's vehicles feed,
 * which is registered once the view exists and stores each list in items, and every edit to
 * searchInput, which stores the query. Both paths call updateItems, which gives the adapter an
 * empty, full or filtered list.
 */
package o

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import kotlin.jvm.internal.Reflection
import kotlin.Lazy

class SearchVehicleFragment : isAccsSessionCreateForbiddenInBg() {
    private lateinit var binding: FragmentSearchVehicleBinding
    /**
     * Stays null until the vehicles feed first delivers; until then updateItems shows an empty
     * list.
     */
    private var items: List<Vehicle>? = null
    /**
     * IconCompatParcelizer builds the Lazy from the view model class and the two lambdas, which
     * return a store and a factory; nothing is created until requireViewModel first reads it.
     */
    private val viewModel: Lazy<*> = isTnetHeaderCacheEnable.IconCompatParcelizer(this, Reflection.getOrCreateKotlinClass(SearchVehicleViewModel::class.java), SearchVehicleFragmentReader(this), SearchVehicleFragmentWriter(this))
    private val adapter: SearchVehicleAdapter = SearchVehicleAdapter()
    /**
     * An empty string means no filtering.
     */
    private var query = ""

    private fun requireViewModel(): SearchVehicleViewModel = viewModel.getValue() as SearchVehicleViewModel

    override fun write(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSearchVehicleBinding.inflate(inflater, container)
        setShortcut()
        val layoutManager = LinearLayoutManager(inflater.context)
        // The cast throws ClassCastException if the object from setChecked() does not implement
        // SearchVehicleAdapterListener.
        adapter.setListener(setChecked() as SearchVehicleAdapterListener)
        binding.vehicleList.run {
            setHasFixedSize(true)
            setLayoutManager(layoutManager)
            setAdapter(this@SearchVehicleFragment.adapter)
        }
        // The listener returns what hideSoftInputFromWindow returns, so the editor action counts
        // as consumed only when that call reports true.
        binding.searchInput.setOnEditorActionListener { v, _, _ -> hideKeyboard(v) }
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                query = editable.toString()
                updateItems()
            }
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
            }
        })
        return binding.root
    }
    override fun RemoteActionCompatParcelizer(view: View, savedInstanceState: Bundle?) {
        super.RemoteActionCompatParcelizer(view, savedInstanceState)
        // Each list the feed delivers replaces items and is filtered again with the current query,
        // so a search typed earlier still applies.
        requireViewModel().vehicles.IconCompatParcelizer(setWindowTitle()) { vehicles ->
            items = vehicles
            updateItems()
        }
    }

    // Shows all items, or only those whose VIN or name contains the query.
    private fun updateItems() {
        if (items == null) {
            adapter.setItems(ArrayList())
            return
        }
        if (query.length > 0) {
            // Matching is a case-insensitive substring test; for example, the query "ab" matches a
            // vehicle named "CAB".
            val matchingVins = items!!.filter {
                it.vin.contains(query, ignoreCase = true) || it.name.contains(query, ignoreCase = true)
            }
            adapter.setItems(matchingVins)
        } else {
            adapter.setItems(items!!)
        }
    }

    companion object {
        fun newInstance(): SearchVehicleFragment = SearchVehicleFragment()

        private fun hideKeyboard(v: TextView): Boolean {
            val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            return imm.hideSoftInputFromWindow(v.windowToken, 0)
        }
    }
}
