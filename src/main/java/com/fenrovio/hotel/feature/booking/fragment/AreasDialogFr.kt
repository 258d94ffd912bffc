/*
 * Shows a full-screen dialog that lists areas and narrows them live as the user types in a search
 * box. The list given to the constructor is never changed; each query change filters it afresh
 * into a new list that is sorted and passed to the adapter. handleEmpty switches the progress
 * layout between an empty-state message and the content. initializeCustomView must inflate the
 * binding before the title, search and adapter setup run, since all of them go through dialogView.
 */
package com.fenrovio.hotel.feature.booking.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.data.entities.es.area.AreasPageEntity
import com.fenrovio.hotel.feature.booking.main.InteractionResultListener
import com.fenrovio.widget.common.VNCharacterUtils
import com.fenrovio.widget.dialog.DialogFragmentFullScreen
import com.garnotor.hotel.R
import com.garnotor.hotel.databinding.DialogCityFrBinding

class AreasDialogFr(
    val listItem: List<AreasPageEntity.Item>?
) : DialogFragmentFullScreen() {
    private var dialogView: DialogCityFrBinding? = null
    var adapter: PageWallDiaLogAdapter? = null
        private set
    /**
     * While false, handleEmpty decides whether the empty state or the content is shown.
     */
    private var isEnableViewEmpty = false

    private var mCallback: InteractionResultListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement InteractionResultListener; if it does not, this cast
        // throws ClassCastException.
        mCallback = context as InteractionResultListener?
    }

    override fun onDetach() {
        super.onDetach()
        try {
            mCallback = null
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun initializeCustomView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialogView =
            DataBindingUtil.inflate(inflater, R.layout.dialog_city_fr, container, false)
        adapter?.submit(listItem.orEmpty())
        initTitle()
        handlerSearchView()
        setUpAdapter()
        return dialogView!!.root
    }

    fun handlerSearchView() {
        dialogView?.searchView?.let {
            it.setFocusable(false)
            it.setIconified(false)
            it.clearFocus()
            it.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(newText: String?): Boolean {
                    return false
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    val listItems = listItem
                    val filteredModelList: MutableList<AreasPageEntity.Item> =
                        java.util.ArrayList()
                    if (!listItems.isNullOrEmpty()) {
                        // Match names ignoring spaces, accents and case
                        for (model in listItems) {
                            // Example: for the query " ha noi " the spaces are trimmed and removed
                            // to give "hanoi", which is matched case-insensitively against the
                            // name with its spaces removed; a null query becomes an empty string,
                            // which every name contains.
                            val text: String = VNCharacterUtils.removeAccent(model.name.trim().replace(" ", ""))
                            if (text.contains(
                                    VNCharacterUtils.removeAccent(
                                        newText?.trim()?.replace(
                                            " ",
                                            ""
                                        ) ?: ""
                                    ), true
                                )
                            ) {
                                filteredModelList.add(model)
                            }
                        }
                    }
                    // The empty state is decided before the empty-result check below, so a query
                    // with no matches shows the not-found message.
                    handleEmpty(filteredModelList)
                    // When nothing matches, the adapter keeps its previous items and only the
                    // empty state shows; only a non-empty result is sorted by name and submitted.
                    filteredModelList.takeIf { item -> item.isNotEmpty() }?.also {
                        filteredModelList.sortBy { item -> item.name }
                        adapter?.submit(filteredModelList)
                    }
                    return false
                }
            })
        }
    }

    fun initTitle() {
        dialogView?.searchView?.queryHint = context?.getString(
            R.string.page_location_list_name_city
        )

        dialogView?.backBtn?.setOnClickListener {
            // Both the underlying dialog and the fragment are dismissed, so the back button closes
            // the whole screen.
            dialog?.dismiss()
            dismiss()
        }
    }

    fun handleEmpty(filteredModelList: List<AreasPageEntity.Item>) {
        if (!isEnableViewEmpty) {
            if (filteredModelList.isEmpty()) {
                error()
            } else {
                success()
            }
        }
    }

    fun error() {
        dialogView?.progressLayout?.showEmpty(
            R.drawable.ic_place_holder,
            getString(R.string.error_not_found_title),
            getString(R.string.error_not_found_message)
        )
    }

    fun success() {
        dialogView?.progressLayout?.showContent()
    }

    fun setUpAdapter() {
        // Picking an item closes the dialog.
        adapter = PageWallDiaLogAdapter(object : PageWAllDiaLogAdapterHolder.ListenerDialog {
            override fun onPicker(position: Int, message: String, code: String) {
                dismiss()
            }
        })
        listItem?.let { items -> adapter?.submit(items) }
        // Sets the initial empty or content state; a null list leaves the layout as inflated.
        listItem?.let { items -> handleEmpty(items) }
        dialogView?.recyclerView?.layoutManager = LinearLayoutManager(
            context,
            RecyclerView.VERTICAL,
            false
        )
        // With no item animator, resubmitted filter results replace rows without change
        // animations.
        dialogView?.recyclerView?.itemAnimator = null
        dialogView?.recyclerView?.adapter = adapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
