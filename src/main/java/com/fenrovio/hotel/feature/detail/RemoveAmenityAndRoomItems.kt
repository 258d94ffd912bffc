/*
 * Clears every AmenityAndRuleItem and RoomTypeItem entry from the layout list, matching by
 * qualified class name. It then inserts one AmenityAndRuleItem at position 2, whose callback is an
 * ItemChangeCallback holding this object.
 */
package com.fenrovio.hotel.feature.detail

import com.garnotor.component.util.runCachingStackTrace
import com.garnotor.component.view.adapter.AsyncAdapterV2

class RemoveAmenityAndRoomItems(
    private val outer: InitDataDrawViewStep2
) {

    suspend fun invoke(
        change: AsyncAdapterV2.BuildChange,
        it: AsyncAdapterV2
    ) {
        // Matches are collected into a separate list before removal, so the layout list is not
        // changed while it is being iterated.
        val amenityItems = change.adapter.builder.layoutClassItem.filter {
            it.classZ?.qualifiedName == HotelDetailFragment.AmenityAndRuleItem::class.qualifiedName
        }
        amenityItems.forEach {
            change.adapter.builder.layoutClassItem.remove(it)
        }

        val roomTypeItems = change.adapter.builder.layoutClassItem.filter {
            it.classZ?.qualifiedName == HotelDetailFragment.RoomTypeItem::class.qualifiedName
        }
        roomTypeItems.forEach {
            change.adapter.builder.layoutClassItem.remove(it)
        }

        // Position 2 needs at least two entries left after the removals; with only one left,
        // AddItemFromPositionLambda throws IllegalArgumentException.
        runCachingStackTrace(
            AddItemFromPositionLambda(
                change,
                2,
                1,
                callback = ItemChangeCallback(this)
            )
        )
    }

}
