/*
 * Reacts to a new resource by changing the hotel detail adapter. It first marks the fragment as
 * loading. A null or failed resource triggers the unauthorized check and the failure change. A
 * success applies the success change and then, 20 ms later, a second change that adds the
 * room-size and search-form rows.
 */
package com.fenrovio.hotel.feature.detail

import com.garnotor.component.util.runCachingStackTrace
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.hotel.feature.detail.HotelDetailFragment.AmenityAndRuleItem
import kotlinx.coroutines.delay

class ResourceChangeHandler(private val outer: DrawViewBinder) {

    suspend fun handle(resource: SimpleResource<*>?) {
        outer.fragment.mIsLoadingFlag = true
        // A null resource takes the failure path, and checkUnAuthored then receives null as the
        // error.
        if (resource == null || resource.isFailure()) {
            outer.fragment.checkUnAuthored(resource?.errorOrNull)
            outer.fragment.mAdapter?.applyNotifyAdapterChange(failureAdapterChange(outer))
        } else {
            outer.fragment.mAdapter?.applyNotifyAdapterChange(successAdapterChange())

            delay(20)
            outer.fragment.mAdapter?.applyNotifyAdapterChange { val change = this
                // toList copies the items, so rows added later in this block do not affect the
                // filter.
                change.adapter.builder.layoutClassItem.toList()
                    .filter { it.classZ?.qualifiedName == AmenityAndRuleItem::class.qualifiedName }
                    .apply {
                        // Only when no amenity item is in the list yet
                        if (this.isEmpty() && outer.fragment.viewModel.searchHotelUseCase.roomSize > 0) {
                            runCachingStackTrace(AddItemFromPositionLambda(change, 2, 1, RoomSizeCallback(outer)))
                        }
                    }
                // Runs on every success; the list needs at least 3 rows here, or the add action
                // throws.
                runCachingStackTrace(FormSearchAddAction(change, 3, 1, ItemFormSearchCallback(outer.fragment)))
            }
        }
    }
}
