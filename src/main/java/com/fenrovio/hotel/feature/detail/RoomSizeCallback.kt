/*
 * Forwards the binding of this row to the fragment held by the DrawViewBinder.
 */
package com.fenrovio.hotel.feature.detail

import com.garnotor.component.view.adapter.Callback

/**
 * Binds the amenity-and-rule row that a hotel with rooms gets (ResourceChangeHandler adds it at
 * position 2): the screen binds it as it binds every amenity-and-rule row.
 */
class RoomSizeCallback(private val outer: DrawViewBinder) : Callback<HotelDetailFragment.AmenityAndRuleItem> {

    override suspend fun bind(holder: HotelDetailFragment.AmenityAndRuleItem) {
        // with puts the fragment in scope, so holder.bind() may resolve to a fragment member.
        with(outer.fragment) { holder.bind() }
    }
}
