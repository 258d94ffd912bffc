/*
 * Binds an ItemFormSearch by initializing its form search view with the fragment's view model and
 * navigation callback, then flushing pending data-binding updates; a null binding skips both
 * steps.
 */
package com.fenrovio.hotel.feature.detail

import com.garnotor.component.view.adapter.Callback
import com.fenrovio.hotel.TravelPortViewModel

class FormSearchCallback(
    private val outer: InitDataDrawViewStep3
) : Callback<HotelDetailFragment.ItemFormSearch> {

    override suspend fun bind(search: HotelDetailFragment.ItemFormSearch) {
        // The view model must be a TravelPortViewModel, or the cast throws.
        search.binding?.travelportFormSearchView?.initView(
            outer.outer.outer.outer.getFragment.viewModel as TravelPortViewModel,
            outer.outer.outer.outer.mNavigationCallback
        )
        search.binding?.executePendingBindings()
    }
}
