/*
 * Binds an ItemFormSearch row by starting its search form view with the fragment's view model and
 * navigation callback, then runs pending bindings at once so the form shows current data.
 */
package com.fenrovio.hotel.feature.detail

import com.garnotor.component.view.adapter.Callback
import com.fenrovio.hotel.feature.detail.HotelDetailFragment.ItemFormSearch

class ItemFormSearchCallback(private val fragment: HotelDetailFragment) : Callback<ItemFormSearch> {
    override suspend fun bind(item: ItemFormSearch) {
        item.binding?.travelportFormSearchView?.run {
            initView(
                    fragment.getFragment.viewModel,
                    fragment.mNavigationCallback
            )
        }
        item.binding?.executePendingBindings()
    }
}
