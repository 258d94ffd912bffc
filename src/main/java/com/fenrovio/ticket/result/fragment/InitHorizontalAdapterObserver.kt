/*
 * Reacts to each week-search result by turning non-empty data into day items through the
 * fragment's handleDayWeek, then merging them into the view model's day list, at the front when
 * the adapter reports a leading load and at the end otherwise. It then resubmits the whole list,
 * sets a layout status, and, on the first successful load only, scrolls the horizontal list to the
 * selected day.
 */
package com.fenrovio.ticket.result.fragment

import androidx.lifecycle.Observer
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.data.entities.mongo.ticket.SearchWeekEntity
import com.fenrovio.widget.HaloLinearLayoutManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class InitHorizontalAdapterObserver(
    private val fragment: ResultStepSearchResultFr,
    private val layoutManager: HaloLinearLayoutManager
) : Observer<SimpleResource<List<SearchWeekEntity>>> {
    override fun onChanged(value: SimpleResource<List<SearchWeekEntity>>?) {
        // A result with no data, an empty list, or one that handleDayWeek maps to nothing leaves
        // listDayObj null and takes the final else branch.
        val listDayObj = value?.getOrNull()?.takeIf { it.isNotEmpty() }?.let {
            fragment.handleDayWeek(it, fragment.searchWeekBody?.departDate ?: "")
        }?.takeIf { it.isNotEmpty() }
        if (listDayObj != null) {
            if (fragment.adapter?.getIsLoadMoreFirst() == true) {
                fragment.viewModel.listDays.addAll(0, listDayObj)
                fragment.adapter?.apply {
                    // The selected index moves forward by 7 so it follows the items inserted ahead
                    // of it; a selection at 3 becomes 10.
                    itemSelected = (fragment.adapter?.itemSelected ?: 0).plus(7)
                }
            } else {
                fragment.viewModel.listDays.addAll(listDayObj)
            }

            if (fragment.viewModel.listDays.isNullOrEmpty().not()) {
                fragment.adapter?.submit(fragment.viewModel.listDays)
                fragment.adapter?.setLayoutStatus(1)

                if (!fragment.isFirstLoadSearchWeek) {
                    fragment.isFirstLoadSearchWeek = true
                    fragment.mainScope.launch {
                        // The short delay gives the submitted list time to lay out before
                        // scrolling, and the flag set above keeps later loads from re-centering.
                        delay(100)
                        fragment.adapter?.itemSelected?.let {
                            try {
                                fragment.scrollToCenter(layoutManager, fragment.binding.horizontalView, it)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }

            } else {
                fragment.adapter?.setLayoutStatus(4)
            }
        } else {
            fragment.adapter?.setLayoutStatus(1)
        }
    }
}
