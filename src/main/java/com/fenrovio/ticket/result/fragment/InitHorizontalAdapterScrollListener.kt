/*
 * Watches horizontal scrolling of the day list and requests the adjacent week when either edge is
 * reached. Reaching the last item moves searchWeekBodyLast forward 7 days and requests it, while
 * reaching the first item, only after a leftward scroll and with at least 7 items, moves
 * searchWeekBodyFirst back 7 days, stores it as the fragment's current body and requests it. The
 * fragment's sizeDayOld and sizeDayOldFirst hold the list size at the last trigger, so an edge
 * cannot fire again until the list size changes.
 */
package com.fenrovio.ticket.result.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.data.entities.mongo.ticket.SearchWeekBody
import com.fenrovio.ticket.utils.disableFor1Sec
import kotlin.jvm.internal.Ref

class InitHorizontalAdapterScrollListener(
    private val fragment: ResultStepSearchResultFr,
    private val isScroll: Ref.BooleanRef,
    private val searchWeekBodyLast: SearchWeekBody,
    private val searchWeekBodyFirst: SearchWeekBody
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        recyclerView.disableFor1Sec()
        // isScroll is shared by reference and stays true after any leftward scroll; the first-page
        // check needs it so that starting at position 0 does not trigger a backward load.
        if (dx < 0) isScroll.element = true

        (recyclerView.layoutManager as LinearLayoutManager?)?.let {
            val isLastPage: (Int, Int) -> Boolean = { lastVisibleItemPosition, itemCount ->
                val isEqual =
                    fragment.sizeDayOld != null && fragment.sizeDayOld == itemCount
                (!isEqual && lastVisibleItemPosition == itemCount).also { reached ->
                    if (reached) fragment.sizeDayOld = itemCount
                }
            }
            val isFirstPage: (Int, Int) -> Boolean = { firstVisibleItemPosition, itemCount ->
                val isEqual =
                    fragment.sizeDayOldFirst != null && fragment.sizeDayOldFirst == itemCount
                (!isEqual && (firstVisibleItemPosition == 0) && (itemCount >= 7) && isScroll.element).also { reached ->
                    if (reached) fragment.sizeDayOldFirst = itemCount
                }
            }

            val lastVisibleItemPosition = it.findLastVisibleItemPosition()
            val listSize = fragment.viewModel.listDays.size

            // The last index is passed as itemCount, so with 14 days the check fires when position
            // 13 is the last visible item, and sizeDayOld then becomes 13.
            if (isLastPage(lastVisibleItemPosition, listSize - 1)) {
                fragment.adapter?.setLayoutStatus(0)
                searchWeekBodyLast.apply {
                    departDate = departDate?.let { it1 -> fragment.getPlusDate(it1, 7) }
                }
                fragment.viewModel.callSearchWeekData(searchWeekBodyLast)
            }

            val firstVisibleItemPosition = it.findFirstVisibleItemPosition()
            val listSizeOld = fragment.viewModel.listDays.size

            if (isFirstPage(firstVisibleItemPosition, listSizeOld)) {
                searchWeekBodyFirst.apply {
                    departDate =
                        departDate?.let { it1 -> fragment.getPlusDate(it1, -7) } ?: ""
                }
                fragment.adapter?.setLayoutStatus(0, true)
                fragment.searchWeekBody = searchWeekBodyFirst
                fragment.viewModel.callSearchWeekData(searchWeekBodyFirst)
            }

        }
    }
}
