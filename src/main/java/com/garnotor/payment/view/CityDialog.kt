/*
 * Shows a full-screen, searchable list of cities and hands the tapped city's name and code to
 * result before closing. Creation inflates the layout, wires the back button, sets a country model
 * on CityViewModel and installs the search listener. Each non-empty area response rebuilds both
 * lists and the adapter. Search refills listTemp, the shown list, from listCity, the full list,
 * and progressLayout switches between content and an empty state based on the matches.
 */
package com.garnotor.payment.view

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.garnotor.payment.R
import com.garnotor.payment.databinding.CityDialogBinding
import com.garnotor.payment.databinding.CityItemViewBinding
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.area.AreasPageEntity
import com.fenrovio.widget.common.VNCharacterUtils
import com.fenrovio.widget.recycle.HolderBase
import com.fenrovio.widget.recycle.ItemInfo
import com.fenrovio.widget.recycle.setContentView
import javax.inject.Inject

class CityDialog : DaggerDialogFragmentFullScreen(true) {

    /**
     * Null until the first non-empty area response arrives, so search calls on it do nothing
     * before then; each later response replaces it.
     */
    var adapter: RecyclerView.Adapter<HolderBase<CityItemViewBinding, Interact>>? = null
        private set

    interface Interact

    private lateinit var binding: CityDialogBinding
    private lateinit var viewModel: CityViewModel

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Receives the name, then the code, of the tapped city; the default does nothing, so the
     * caller assigns it to get the selection.
     */
    var result: (String, String) -> Unit = { _: String, _: String -> }

    /**
     * Full city list in loaded order, so an empty query can restore that order.
     */
    private var listCity: List<Pair>? = null

    /**
     * Rows on screen; search clears and refills this same list rather than replacing it.
     */
    private var listTemp: MutableList<Pair>? = null

    override fun initializeCustomView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = CityDialogBinding.inflate(inflater, container, true)
        viewModel = ViewModelProvider(this, factory)[CityViewModel::class.java]
        binding.title.text = getString(R.string.page_location_list_name_city)
        // These calls come after binding is inflated because they and the observer callbacks use
        // its views.
        initAction()
        initObservable()
        handlerSearchView()
        return binding.root
    }

    fun handlerSearchView() {
        binding.searchView.isFocusable = false
        binding.searchView.isIconified = false
        binding.searchView.clearFocus()
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(s: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(s: String?): Boolean {
                var listSearch = listCity
                // Get search key
                val key = s?.trim()?.replace(" ", "") ?: ""
                val mFilteredList = ArrayList<Pair>()
                // Match names ignoring spaces, accents and case
                if (!listSearch.isNullOrEmpty()) {
                    for (ob in listSearch) {
                        val jobName = VNCharacterUtils.removeAccent(ob.name.trim().replace(" ", ""))
                        // The final true makes contains ignore case, and an empty key matches
                        // every name.
                        if (jobName.contains(VNCharacterUtils.removeAccent(key), true)) {
                            mFilteredList.add(ob)
                        }
                    }
                }
                // Show the empty state when nothing matches
                handleEmpty(mFilteredList)
                // Sorting list
                if (mFilteredList.isNotEmpty()) {
                    mFilteredList.sortBy { it.name }
                    listTemp?.clear()
                    listTemp?.addAll(mFilteredList)
                    adapter?.notifyDataSetChanged()
                }
                // This runs after the sort, so an empty query shows listCity in loaded order. A
                // query of only spaces trims to an empty key but is not empty here, so it keeps
                // the sorted full list.
                if (TextUtils.isEmpty(s)) {
                    listTemp?.clear()
                    listCity?.let { listTemp?.addAll(it) }
                    adapter?.notifyDataSetChanged()
                }
                return false
            }
        })
    }

    fun initObservable() {
        // Setting this value triggers the switchMap in CityViewModel that produces the areas
        // observed below.
        viewModel.courtryModel.value = AreasModel("VN", "", "")
        viewModel.areasCountry.observe(this, object : Observer<Resource<AreasPageEntity>> {
            override fun onChanged(it: Resource<AreasPageEntity>?) {
                it?.let { resource: Resource<AreasPageEntity> ->
                    resource.data?.let { data: AreasPageEntity ->
                        if (data.items.isNotEmpty()) {
                            // Two separate lists, so clearing listTemp during search leaves
                            // listCity intact; responses with no items leave the lists and adapter
                            // unchanged.
                            listCity = getList(data.items).toMutableList()
                            listTemp = getList(data.items).toMutableList()

                            listTemp?.let { handleEmpty(it) }
                            updateRecycleViewV2()
                        }
                    }
                }
            }
        })
    }

    fun updateRecycleViewV2() {
        // Only called after listTemp is set, which the non-null assertion relies on; the lambda
        // binds each row's text and click handler.
        adapter = binding.recycleView.setContentView(
            listTemp!!,
            HolderBase(requireContext(), R.layout.city_item_view, object : Interact {}),
            { binidng: CityItemViewBinding, info: ItemInfo<Pair>?, interact: Interact ->
                binidng.apply {
                    nameTv.text = info?.data?.name ?: ""
                    nameTv.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            result(info?.data?.name ?: "", info?.data?.code ?: "")
                            dismiss()
                        }
                    })
                }
            }
        )
    }

    fun handleEmpty(list: List<Pair>) {
        if (list.isEmpty()) {
            error()
        } else {
            success()
        }
    }

    fun error() {
        binding.progressLayout.showEmpty(
            R.drawable.ic_place_holder,
            getString(R.string.error_not_found_title),
            getString(R.string.error_not_found_message))
    }

    fun success(){
        binding.progressLayout.apply { showContent() }
    }

    fun initAction() {
        binding.backBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                dismiss()
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
