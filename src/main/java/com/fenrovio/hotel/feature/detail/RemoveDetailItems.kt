/*
 * Removes the detail rows (amenity and rule, search form, room type and empty room type) from the
 * adapter builder's layout list, keeping every other row in its order.
 */
package com.fenrovio.hotel.feature.detail

import com.garnotor.component.view.adapter.AsyncAdapterV2
import com.garnotor.component.view.adapter.AsyncAdapterV2.BuildChange
import com.fenrovio.hotel.feature.detail.HotelDetailFragment.AmenityAndRuleItem
import com.fenrovio.hotel.feature.detail.HotelDetailFragment.ItemEmptyRoomType
import com.fenrovio.hotel.feature.detail.HotelDetailFragment.ItemFormSearch
import com.fenrovio.hotel.feature.detail.HotelDetailFragment.RoomTypeItem

suspend fun BuildChange.removeDetailItems(asyncAdapter: AsyncAdapterV2) {

    // filter builds a separate list before any removal, so changing layoutClassItem inside forEach
    // does not disturb the loop. Rows are matched by qualified class name, and a row with a null
    // classZ never matches.
    adapter.builder.layoutClassItem.filter {
        it.classZ?.qualifiedName.equals(AmenityAndRuleItem::class.qualifiedName)
    }.forEach {
        adapter.builder.layoutClassItem.remove(it)
    }

    adapter.builder.layoutClassItem.filter {
        it.classZ?.qualifiedName.equals(ItemFormSearch::class.qualifiedName)
    }.forEach {
        adapter.builder.layoutClassItem.remove(it)
    }

    adapter.builder.layoutClassItem.filter {
        it.classZ?.qualifiedName.equals(RoomTypeItem::class.qualifiedName)
    }.forEach {
        adapter.builder.layoutClassItem.remove(it)
    }

    adapter.builder.layoutClassItem.filter {
        it.classZ?.qualifiedName.equals(ItemEmptyRoomType::class.qualifiedName)
    }.forEach {
        adapter.builder.layoutClassItem.remove(it)
    }

}
