/*
 * Shows a full-height, searchable list of areas from which one level of a location is picked. It
 * is opened through the companion functions, which set the title resource, the parent codes and
 * the listener before show. On layout it puts the parent codes into the view model, wires the
 * search box and list, and observes two streams. Area responses drive the progress layout and are
 * handed back to the view model. Pairs of query and items are matched and submitted to the
 * adapter. Tapping a row reports the item to the listener and closes the dialog.
 */
package com.fenrovio.presentation.wall.page.editinfo.location

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.SearchView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenrovio.coin.R
import com.fenrovio.data.entities.es.area.AreasPageEntity
import com.fenrovio.databinding.AlertDialogCountryBinding
import com.fenrovio.presentation.base.AbsDialogFragment

import java.util.Locale
import javax.inject.Inject

class LocationSelectDialog : AbsDialogFragment() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    lateinit var viewModel: LocationSelectViewModel

    lateinit var binding: AlertDialogCountryBinding

    /**
     * When non-empty, takes precedence over titleId for both the title and the search hint.
     */
    private var title: String? = ""

    private var titleId: Int = 0

    /**
     * Receives the chosen item; the companion functions set it before show so initializeLayout
     * finds it.
     */
    var listener: Listener? = null

    /**
     * Parent area codes for this level. It stays null for the country level, which then gets empty
     * country, a1 and a2 codes with a3 null.
     */
    var areasModel: AreasCodeBody? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        this.binding = AlertDialogCountryBinding.inflate(LayoutInflater.from(requireContext()), container, false)
        return binding.root
    }

    override fun initializeViewModel() {
        this.viewModel = ViewModelProvider(this, this.factory)[LocationSelectViewModel::class.java]
    }

    override fun initializeLayout() {
        // A dialog the system restored (a rotation) has no listener to tell a choice to, nor its
        // title or codes: it closes.
        if (listener == null) {
            dismiss()
            return
        }
        this.viewModel.areasBody.value = areasModel ?: AreasCodeBody("", "", "")
        this.initDialogView()
        this.initSearchInput()
        this.initAreaAdapter()
        this.initHandleAreas()
    }

    fun initDialogView() {
        // Falls back to the string resource in titleId whenever title is null or empty.
        this.binding.title.text = if (!this.title.isNullOrEmpty()) this.title else this.getString(this.titleId)
        this.binding.backBtn.setOnClickListener {
            this.dismiss()
        }
    }

    fun initSearchInput() {
        this.binding.searchView.queryHint = if (!this.title.isNullOrEmpty()) this.title else this.getString(this.titleId)
        // Expanded but not focused, so the search field shows without taking focus when the dialog
        // opens.
        this.binding.searchView.isFocusable = false
        this.binding.searchView.isIconified = false
        this.binding.searchView.clearFocus()
        this.binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(string: String): Boolean = false

            override fun onQueryTextChange(string: String): Boolean {
                // Every text change, including clearing the field, sends the raw query to the view
                // model; trimming and lowercasing happen in the filter observer.
                viewModel.submitQuery(string)
                return false
            }
        })
    }

    fun initHandleAreas() {
        this.viewModel.areasResponse.observe(this) { resource ->
            if (resource.isLoading) {
                this.binding.progressLayout.showLoading()
            } else if (resource.isSuccess) {
                // Null items are dropped, and a null response body gives an empty list, which
                // shows the not-found placeholder.
                val list: MutableList<AreasPageEntity.Item> = resource.data?.items?.filterNotNull()?.toMutableList()
                    ?: ArrayList()
                // The list is handed to the view model even when it is empty.
                this.viewModel.submitAreaItemList(list)
                if (list.isEmpty()) {
                    error()
                } else {
                    this.binding.progressLayout.showContent()
                }
            } else if (resource.isError) {
                this.error()
            }
        }

        // Each emission pairs a query (first) with the items (second). An item matches when its
        // lowercased name or code contains the trimmed, lowercased query, so " Ha " matches name
        // "Hanoi" or code "HA". An empty query matches every item with a non-null name or code,
        // and a null emission submits an empty list.
        this.viewModel.filterAreasResponse.observe(this) {
            this.adapter.submit(
                (it?.second ?: ArrayList()).filter { entity ->
                    entity.name?.lowercase(Locale.getDefault())
                        ?.contains(it?.first?.trim()?.lowercase(Locale.getDefault()) ?: "")
                        ?: false || entity.code?.lowercase(Locale.getDefault())
                        ?.contains(it?.first?.trim()?.lowercase(Locale.getDefault()) ?: "")
                        ?: false
                }.toMutableList()
            )
        }
    }

    /**
     * Used both for a failed response and for a successful one that has no items.
     */
    fun error() {
        this.binding.progressLayout.showEmpty(R.drawable.ic_place_holder, this.getString(R.string.error_not_found_title), this.getString(R.string.error_not_found_message))
    }

    /**
     * Created on first access in initAreaAdapter. A pick notifies the dialog's listener, if any,
     * before dismissing.
     */
    val adapter: LocationSelectAdapter by lazy {
        LocationSelectAdapter(object : LocationSelectAdapter.Listener {
            override fun select(item: AreasPageEntity.Item) {
                listener?.onSelect(item)
                this@LocationSelectDialog.dismiss()
            }
        })
    }

    fun initAreaAdapter() {
        this.binding.recyclerView.layoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
        // No item animator, so whole-list resubmits on each keystroke redraw without change
        // animations.
        this.binding.recyclerView.itemAnimator = null
        this.binding.recyclerView.adapter = this.adapter
    }

    override fun isFullHeight() = true

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun percentWith() = 1.0

    interface Listener {
        fun onSelect(item: AreasPageEntity.Item)
    }

    companion object {

        /**
         * Leaves areasModel null, so initializeLayout gives the view model empty codes.
         */
        fun country(fragment: FragmentManager, listener: Listener) {
            val dialog = LocationSelectDialog()
            dialog.titleId = R.string.page_location_list_name_country
            dialog.listener = listener
            dialog.show(fragment, LocationSelectDialog::class.java.name)
        }


        /**
         * A country with no code is passed on as an empty string.
         */
        fun city(fragment: FragmentManager, country: AreasPageEntity.Item, listener: Listener) {
            val dialog = LocationSelectDialog()
            dialog.titleId = R.string.page_location_list_name_city
            dialog.areasModel = AreasCodeBody(country.code ?: "")
            dialog.listener = listener
            dialog.show(fragment, LocationSelectDialog::class.java.name)
        }


        /**
         * The city code goes into a1 beside the country code, and a2 and a3 stay null.
         */
        fun region(
            fragment: FragmentManager,
            country: AreasPageEntity.Item,
            city: AreasPageEntity.Item,
            listener: Listener,
        ) {
            val dialog = LocationSelectDialog()
            dialog.titleId = R.string.page_location_list_name_district
            dialog.areasModel = AreasCodeBody(country.code ?: "", city.code ?: "")
            dialog.listener = listener
            dialog.show(fragment, LocationSelectDialog::class.java.name)
        }

        /**
         * Fills country, a1 and a2 from the three chosen parents, each missing code becoming an
         * empty string. Every opener shows the dialog under the same tag, the class name.
         */
        fun ward(
            fragment: FragmentManager,
            country: AreasPageEntity.Item,
            city: AreasPageEntity.Item,
            region: AreasPageEntity.Item,
            listener: Listener,
        ) {
            val dialog = LocationSelectDialog()
            dialog.titleId = R.string.page_location_list_name_award
            dialog.areasModel =
                AreasCodeBody(country.code ?: "", city.code ?: "", region.code ?: "")
            dialog.listener = listener
            dialog.show(fragment, LocationSelectDialog::class.java.name)
        }
    }
}
