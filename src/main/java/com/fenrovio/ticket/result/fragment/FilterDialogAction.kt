/*
 * Opens the ticket filter dialog and, once the user confirms a filter, applies it with the current
 * sort to the full ticket list and loads the result into the ticket adapter. All state lives on
 * the fragment. filterModel is built from its results on first use and kept between openings.
 * partSelected, the stopover adapter and mCallBack are reset for the current stopover. The work
 * after confirmation runs in the fragment's mainScope coroutine.
 */
package com.fenrovio.ticket.result.fragment

import com.fenrovio.ticket.filter.FilterDialog
import com.fenrovio.ticket.result.utils.getFilterData
import com.fenrovio.ticket.result.utils.getListFilterAndSort
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Being a no-argument function lets the action be passed wherever a () -> Unit handler is
 * expected.
 */
class FilterDialogAction(private val fragment: ResultStepSearchResultFr) : () -> Unit {

    override fun invoke() {
        showFilterDialog()
    }

    fun showFilterDialog() {
        // With no context, nothing is shown and filterModel is left unchanged.
        val filterDialog = fragment.context?.let {
            FilterDialog(it)
        } ?: return
        if (fragment.filterModel == null) {
            fragment.filterModel = fragment.results.getFilterData()
        }
        fragment.filterModel?.let {
            filterDialog.setFilterModel(it)
        }
        // The callback clears the current stopover's ticket and selection right away, before the
        // coroutine rebuilds the list.
        filterDialog.getResultFilter {
            fragment.filterModel = it
            fragment.adapterTicketV3?.setLayoutStatus(0)
            fragment.stopoverAdapter?.currentItem()?.let {
                fragment.mCallBack?.removeTicket(it)
            }
            fragment.stopoverAdapter?.currentItem()?.let {
                fragment.partSelected[it] = null
                fragment.adapterTicketV3?.clearSelected()
            }

            fragment.mainScope.launch {

                // The list is rebuilt from viewModel.listTickets, not the list on screen, so a new
                // filter replaces the previous one instead of narrowing it; sortItem is kept.
                val filter = fragment.viewModel.listTickets.getListFilterAndSort(
                    it,
                    fragment.sortItem
                )

                val stopOverIndex = fragment.stopoverAdapter?.currentItem()
                stopOverIndex?.let {
                    fragment.partSelected[it] = null
                    fragment.adapterTicketV3?.clearSelected()
                    fragment.mCallBack?.removeTicket(it)
                    fragment.binding.rclvStopover.adapter?.notifyDataSetChanged()
                }
                fragment.mCallBack?.onSelectDateStart()
                // A null or empty result sets status 2 and height 0 and stops here; otherwise the
                // list is replaced and status 1 follows a 300 ms pause.
                if (null == filter || filter.isEmpty()) {
                    fragment.adapterTicketV3?.setLayoutStatus(2)
                    fragment.mCallBack?.let {
                        it.updateHeightChildFr(0)
                    } ?: run {
                        fragment.adapterTicketV3?.setLayoutStatus(2)
                        fragment.mCallBack?.updateHeightChildFr(0)
                    }
                    return@launch
                }
                fragment.adapterTicketV3?.listTicket?.clear()
                fragment.adapterTicketV3?.submit(filter.toMutableList())
                delay(300L)
                fragment.adapterTicketV3?.setLayoutStatus(1)
                fragment.mCallBack?.let {
                    it.updateHeightChildFr(0)
                } ?: run {
                    fragment.adapterTicketV3?.setLayoutStatus(2)
                    fragment.mCallBack?.updateHeightChildFr(0)
                }
            }
        }
        filterDialog.show()
    }
}
