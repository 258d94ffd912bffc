/*
 * Handles taps in the ticket list. Selecting a ticket records its id for the current leg in
 * partSelected. When that leg is the first one, tickerType is 1 and the next leg has no choice
 * yet, it advances the stopover list, clears tickets, days and filter, and starts fresh ticket and
 * week searches for the return way. The callback hears of each recorded selection and is always
 * asked to update height, while detail taps store the position and forward with the current leg.
 */
package com.fenrovio.ticket.result.fragment

import com.fenrovio.ticket.result.Result
import com.fenrovio.ticket.result.adapter.TicketListener

class InitTicketAdapterListener(private val fragment: ResultStepSearchResultFr) :
    TicketListener {
    override fun onSelectedTicket(position: Int, ticket: Result) {
        // This is a lambda so that it is evaluated after partSelected is updated, and it checks
        // the slot of the following leg.
        val canSelectNext = {
            (fragment.stopoverAdapter?.currentItem() == 0) and (fragment.ticketBookingData?.tickerType == 1) and (fragment.partSelected[(fragment.stopoverAdapter?.currentItem()
                ?: 0) + 1] == null)
        }
        // A missing stopover adapter or a negative index skips recording and the leg switch, but
        // the height update below still runs.
        val itemCurrent = fragment.stopoverAdapter?.currentItem()?.takeIf { it >= 0 }
        if (itemCurrent != null) {
            fragment.partSelected.set(itemCurrent, ticket.idTicket)
            if (canSelectNext()) {
                val currentPosition = fragment.stopoverAdapter?.currentItem() ?: 0
                fragment.stopoverAdapter?.setItemSelect(currentPosition + 1)
                fragment.binding.rclvStopover.scrollToPosition(currentPosition + 1)
                fragment.adapterTicketV3?.clearSelected()

                fragment.adapterTicketV3?.listTicket?.clear()
                fragment.viewModel.listDays.clear()
                fragment.adapter?.setLayoutStatus(0)
                fragment.adapter?.submit(fragment.viewModel.listDays)
                fragment.searchModel?.let {
                    fragment.searchBody = fragment.getSearchBody(
                        it,
                        ResultStepSearchResultFr.RoundTripType.RETURN
                    )
                    fragment.callListTicket(fragment.searchBody)
                }
                fragment.filterModel = null
                fragment.searchWeekBody?.apply {
                    val dep = fragment.searchModel?.ways?.lastOrNull()?.date?.date?.lastOrNull()
                    // The week search restarts from the last way's final date, converted by
                    // getDateSearchWeek, with offset 0 and a limit of 20.
                    departDate = dep?.let {
                        fragment.getDateSearchWeek(it)
                    }
                    limit = 20
                    offset = 0
                    startPoint = fragment.searchModel?.ways?.lastOrNull()?.itinerary?.origin?.airportCode
                    endPoint =
                        fragment.searchModel?.ways?.lastOrNull()?.itinerary?.destination?.airportCode

                    fragment.viewModel.callSearchWeekData(this)
                }
                // Resetting the selection index and both edge markers lets the observer re-center
                // on its next first load and lets the scroll listener fire again on the new list.
                fragment.adapter?.itemSelected = 3
                fragment.isFirstLoadSearchWeek = false
                fragment.sizeDayOld = null
                fragment.sizeDayOldFirst = null
            }
            fragment.mCallBack?.onSelectedTicket(itemCurrent, ticket)

        }
        fragment.mCallBack?.updateHeightChildFr(0)
    }

    override fun onClickDetail(position: Int, result: Result) {
        fragment.positionDetail = position
        fragment.stopoverAdapter?.currentItem()?.let {
            fragment.mCallBack?.onClickTicketDetail(it, result)
        }

    }
}
