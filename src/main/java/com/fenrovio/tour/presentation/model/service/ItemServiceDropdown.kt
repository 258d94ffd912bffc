/*
 * List row model for the service dropdown, pairing a service with its id; it reports one fixed row
 * layout and keeps the position passed to setItemPosition.
 */
package com.fenrovio.tour.presentation.model.service

import androidx.databinding.BaseObservable
import com.fenrovio.tour.R
import com.fenrovio.tour.utils.reyclerview.ItemViewModel

class ItemServiceDropdown(
    var serviceId: String,
    var content: ServiceView
) : BaseObservable(), ItemViewModel {

    private val layoutId = R.layout.layout_tour_booking_screen_services_drop_down_item
    private var itemPosition = 0

    override fun setItemPosition(itemPosition: Int) {
        this.itemPosition = itemPosition
    }
    override fun getLayoutId(): Int = layoutId
}
