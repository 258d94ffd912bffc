/*
 * Binds the invalid-tour row of the cart. It makes the row visible, fills the name and logo from
 * the booking's tour, and marks the row with status code 3. Tapping the status calls the
 * callback's invalid-tour handler. Tapping remove calls deleteBookingItemTour inside runJobMain
 * and hides the row when that returns true.
 */
package com.fenrovio.cart.view.common.itemCartView.item.unvalid

import com.garnotor.component.extention.order.getTour
import com.fenrovio.cart.databinding.CartTourItemInvalidBinding
import com.fenrovio.cart.view.common.common_view.bindView
import com.fenrovio.cart.view.controller.CartBookingItemViewContact
import com.fenrovio.common.utils.runJobMain
import com.fenrovio.data.entities.mongo.order.O200V2
import com.fenrovio.data.entities.mongo.tour.extention.getLogo

fun CartTourItemInvalidBinding.bindViewTour(
  itemBooking: O200V2, callback: CartBookingItemViewContact
) {
    // Reset on every bind, since a successful removal below sets the row invisible.
    this.setIsVisible(true)
    val itemTour = itemBooking.getTour()
    // When the booking has no tour, the row stays visible with no text, logo, status or listeners
    // set.
    itemTour?.let {
        this.IdBookingName.text = it.address
        this.setLogo(it.getLogo())
        this.IdStatusView.bindView(3)
        this.IdStatusView.IdContainer.setOnClickListener {
            runJobMain {
                callback.onClickItemInvalidTour(itemBooking)
            }
        }
        this.IdRemoveInvalidBookingItem.setOnClickListener {
            runJobMain {
                val result = callback.deleteBookingItemTour(itemBooking)
                this@bindViewTour.setIsVisible(!result)
            }
        }
    }
}
