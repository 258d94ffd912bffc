/*
 * Binds a room-type row through the fragment's bindView and then flushes pending data bindings;
 * does nothing while binding is null.
 */
package com.fenrovio.hotel.feature.detail

import com.garnotor.component.view.adapter.Callback
import com.fenrovio.hotel.feature.detail.HotelDetailFragment.RoomTypeItem

class RoomTypeCallback(private val binder: RoomTypeBinder) :
    Callback<RoomTypeItem> {
    override suspend fun bind(item: RoomTypeItem) {
        item.binding?.let { binder.fragment.bindView(it, item) }
        item.binding?.executePendingBindings()
    }
}
