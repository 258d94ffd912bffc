/*
 * Opens the sort dialog with the current sort value preselected and, on a new choice, stores it on
 * the fragment and rebuilds the ticket list from viewModel.listTickets with the stored filter and
 * the new sort. The current stopover's ticket and selection are cleared. The adapter is refilled
 * in the fragment's mainScope coroutine, and the adapter status and child height are updated the
 * same way as after filtering.
 */
package com.fenrovio.ticket.result.fragment

import com.fenrovio.ticket.result.utils.FilterModel
import com.fenrovio.ticket.result.utils.getListFilterAndSort
import com.fenrovio.ticket.sort.SortDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SortDialogAction(private val fragment: ResultStepSearchResultFr) : () -> Unit {

    override fun invoke() {
        showSortDialog()
    }

    fun showSortDialog() {
        // requireContext throws IllegalStateException if the fragment is not attached, where the
        // filter action returns silently.
        SortDialog(
            fragment.requireContext(),
            fragment.sortItem?.value
        ) {
            fragment.sortItem = it
            fragment.adapterTicketV3?.setLayoutStatus(0)
            fragment.stopoverAdapter?.currentItem()?.let {
                fragment.mCallBack?.removeTicket(it)
            }
            fragment.stopoverAdapter?.currentItem()?.let {
                fragment.partSelected[it] = null
                fragment.adapterTicketV3?.clearSelected()
            }

            fragment.mainScope.launch {
                // If no filter has been chosen yet, a default FilterModel is used for this call
                // only and is not stored on the fragment.
                val filter = fragment.viewModel.listTickets.getListFilterAndSort(
                    fragment.filterModel ?: FilterModel(),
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
                // A null or empty result gives status 2 and height 0; otherwise status 1 is set
                // 300 ms after the refilled list is submitted.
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
        }.show()
    }
}
