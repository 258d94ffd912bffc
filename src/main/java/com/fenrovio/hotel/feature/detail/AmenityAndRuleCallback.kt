/*
 * Callback for AmenityAndRuleItem models that passes each bind to the object reached through four
 * outer links from InitDataDrawViewStep3.
 */
package com.fenrovio.hotel.feature.detail

import com.garnotor.component.view.adapter.Callback

class AmenityAndRuleCallback(
    private val outer: InitDataDrawViewStep3
) : Callback<HotelDetailFragment.AmenityAndRuleItem> {

    override suspend fun bind(item: HotelDetailFragment.AmenityAndRuleItem) {
        outer.outer.outer.outer.bind(item)
    }
}
