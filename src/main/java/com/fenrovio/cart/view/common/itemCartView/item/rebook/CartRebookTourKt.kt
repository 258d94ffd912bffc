/*
 * Binds one rebooking tour item into its layout binding by filling name, info text, logo and
 * status, then wiring taps to the controller callback. What a tap on the whole row does depends on
 * justEnableItemBookingAvailable. The detail, checkbox, delete and invalid-status listeners and
 * the isChosen observer are attached only when the binding has a lifecycle owner, and each
 * callback call runs through runJobMain.
 */
package com.fenrovio.cart.view.common.itemCartView.item.rebook

import android.widget.Toast
import com.fenrovio.cart.R
import com.fenrovio.cart.databinding.CartTourItemRebookingBinding
import com.fenrovio.cart.step_cart.isEnableClickDetail
import com.fenrovio.cart.view.common.common_view.bindView
import com.fenrovio.cart.view.common.common_view.setBottomPrice
import com.fenrovio.cart.view.common.spanBookingTourItemInfo
import com.fenrovio.cart.view.controller.CartBookingItemViewContact
import com.fenrovio.common.utils.runJobMain
import com.fenrovio.data.entities.mongo.order.O200V2
import com.garnotor.component.extention.order.getTour
import com.garnotor.component.extention.tour.name
import com.fenrovio.data.entities.mongo.tour.extention.getLogo

fun CartTourItemRebookingBinding.bindViewTour(
    bookingItem: O200V2,
    justEnableItemBookingAvailable: Boolean,
    callback: CartBookingItemViewContact
) {
    this.o200V2 = bookingItem
    this.logo = bookingItem.getTour().getLogo()

//conditionView
    this.isVisible = true
    this.IdBookingName.text = bookingItem.getTour()?.name
    this.IdExtrasInfo.text = bookingItem.spanBookingTourItemInfo(root.context)
    this.IdStatusView.bindView(4)
    IdCheckBox.isEnabled = !justEnableItemBookingAvailable
    // The initial state comes from the tour's isChosen value and falls back to false when the tour
    // or its value is null. The observer below keeps it updated afterwards.
    IdCheckBox.isChecked = bookingItem.getTour()?.isChosen?.value ?: false
    // When the flag is false, tapping the row only shows a toast. Otherwise it opens rebooking for
    // this item.
    if (!justEnableItemBookingAvailable) {
        root.setOnClickListener {
            Toast.makeText(
                root.context,
                root.context.getString(R.string.cart_cart_step2_alter_chosen_invalid),
                Toast.LENGTH_LONG
            ).show()
        }
    } else {
        root.setOnClickListener { runJobMain { callback.onClickItemReBookingTour(bookingItem) } }
    }

    // With a null lifecycle owner, none of the listeners or the observer below are set.
    lifecycleOwner?.apply {
        IdBookingName.setOnClickListener {
            runJobMain {
                if (isEnableClickDetail()) {
                    callback.onClickTourDetail(bookingItem)
                }
            }
        }
        // Tying the observer to the lifecycle owner stops updates once that owner is destroyed.
        bookingItem.getTour()?.isChosen?.observe(this) { checked ->
            IdCheckBox.isChecked = checked
        }
        IdCheckBox.setOnClickListener {
            runJobMain {
                // This reads isChecked after the click has already toggled the checkbox.
                callback.selectBookingItemTour(bookingItem, IdCheckBox.isChecked)
            }
        }

        IdBottomPrice.setBottomPrice(bookingItem) {
            runJobMain {
                val res = callback.deleteBookingItemTour(bookingItem)
                // A true result from the delete callback hides this item.
                this@bindViewTour.isVisible = !res
            }
        }
        IdStatusView.IdInvalidTv.setOnClickListener {
            runJobMain { callback.onClickItemReBookingTour(bookingItem) }
        }
    }

}
