/*
 * Binds a tour booking item to a cart row. drawView always fills in the logo, name, extras text
 * and leader label. The click listeners and the checkbox observer are attached only when the
 * binding has a lifecycle owner. Each user action is forwarded to the CartBookingItemViewContact
 * callback inside runJobMain.
 */
package com.fenrovio.cart.view.common.itemCartView.item.valid

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.fenrovio.cart.R
import com.fenrovio.cart.databinding.CartTourItemBinding
import com.fenrovio.cart.step_cart.isEnableClickDetail
import com.fenrovio.cart.view.common.common_view.bindView
import com.fenrovio.cart.view.common.common_view.setBottomPrice
import com.fenrovio.cart.view.common.spanBookingTourItemInfo
import com.fenrovio.cart.view.controller.CartBookingItemViewContact
import com.fenrovio.common.utils.runJobMain
import com.fenrovio.data.entities.mongo.order.O200V2
import com.fenrovio.data.entities.mongo.tour.extention.getLogo
import com.garnotor.component.extention.order.getTour
import com.garnotor.component.extention.tour.name

fun CartTourItemBinding.bindViewTour(
    itemBooking: O200V2,
    callback: CartBookingItemViewContact
) {
    // Listeners and the checkbox observer are only attached when the binding has a lifecycle owner
    val handleAction: (LifecycleOwner?) -> Unit = { lifecycleOwner ->
        root.isClickable = true
        lifecycleOwner?.let { owner ->
            IdBookingName.setOnClickListener {
                runJobMain {
                    // Opening the detail is gated by isEnableClickDetail, so a tap on the name can
                    // do nothing.
                    if (isEnableClickDetail()) callback.onClickTourDetail(itemBooking)
                }
            }
            // Sets the checkbox from the current value at once, falling back to false when there
            // is no tour or no isChosen.
            IdCheckbox.isChecked = itemBooking.getTour()?.isChosen?.value ?: false
            itemBooking.getTour()?.isChosen?.observe(owner, Observer { isChosen ->
                IdCheckbox.isChecked = isChosen
            })
            IdCheckbox.setOnClickListener {
                runJobMain {
                    // The checkbox has already toggled when this listener runs, so the callback
                    // receives the new checked state.
                    callback.selectBookingItemTour(itemBooking, IdCheckbox.isChecked)
                }
            }
            IdBottomPrice.setBottomPrice(itemBooking) {
                runJobMain {
                    // The boolean result decides visibility: a successful delete hides the row.
                    callback.deleteBookingItemTour(itemBooking).let { isDeleted ->
                        isVisible = !isDeleted
                    }
                }
            }
            IdStatusView.IdInvalidTv.setOnClickListener {
                runJobMain {
                    callback.onClickEditBookingTour(itemBooking)
                }
            }
        }
    }
    // Static content is drawn first, so the row is filled in even without a lifecycle owner.
    drawView(this, itemBooking)
    handleAction(lifecycleOwner)
}

fun drawView(
    binding: CartTourItemBinding,
    v: O200V2
) {
    // Resets the visibility that a successful delete set to false.
    binding.isVisible = true
    binding.avatar = v.getTour()?.getLogo()
    binding.isLeaderIsTraveller = v.isLerderIsChecker()
    binding.IdBookingName.text = v.getTour().name
    binding.IdExtrasInfo.text = v.spanBookingTourItemInfo(binding.root.context)
    binding.IdTvLeaderIsTraveller.text = binding.root.context.getString(R.string.cart_common_leader_is_traveller)
    binding.IdStatusView.bindView(1)
}
