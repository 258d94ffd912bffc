/*
 * Binds one cart page row, meaning a page header and its tour bookings, to a CartPageItemBinding
 * and returns a CartPageViewContact that the caller drives through initView. Inside bindView, a
 * single CartBookingItemViewContact is shared by every tour row, which calls back into it to
 * choose, edit, open or delete a booking. Rows are tagged with their booking id so a deletion can
 * find its view again. Choice changes and completed removals finish by asking
 * cartController.onPriceChange to recompute totals.
 */
package com.fenrovio.cart.view.common.itemCartView.order

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.garnotor.component.extention.animation.itemLayoutTransitions
import com.garnotor.component.extention.order.getPageName
import com.garnotor.component.extention.order.getTourDetail
import com.garnotor.component.extention.order.isAvailableOrder
import com.garnotor.component.extention.order.isHotel
import com.garnotor.component.extention.order.isTour
import com.garnotor.component.extention.order.listOrderTour
import com.garnotor.component.extention.order.logo
import com.garnotor.component.extention.order.shouldRebooking
import com.garnotor.component.extention.order.toTourModelFee
import com.garnotor.component.util.getFirstOrNull
import com.fenrovio.cart.databinding.CartPageItemBinding
import com.fenrovio.cart.databinding.CartTourItemBinding
import com.fenrovio.cart.databinding.CartTourItemInvalidBinding
import com.fenrovio.cart.databinding.CartTourItemRebookingBinding
import com.fenrovio.cart.step_cart.isEnableClickDetail
import com.fenrovio.cart.view.common.isEnableCheckAllTour
import com.fenrovio.cart.view.common.isShouldCheckAll
import com.fenrovio.cart.view.common.itemCartView.item.rebook.bindViewTour
import com.fenrovio.cart.view.common.itemCartView.item.unvalid.bindViewTour
import com.fenrovio.cart.view.common.itemCartView.item.valid.bindViewTour
import com.fenrovio.cart.view.common.removeTour
import com.fenrovio.cart.view.common.setChosenCheckAllItem
import com.fenrovio.cart.view.common.spreadObservableToItem
import com.fenrovio.cart.view.controller.CartBookingItemViewContact
import com.fenrovio.cart.view.controller.CartController
import com.fenrovio.cart.view.controller.CartPageViewContact
import com.fenrovio.common.utils.JobUtil
import com.fenrovio.common.utils.runJobMain
import com.fenrovio.data.entities.mongo.order.ItemCart
import com.fenrovio.data.entities.mongo.order.O200V2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * A null itemCart makes initView and expand return early; justEnableItemBookingAvailable is only
 * handed to rebooking rows.
 */
fun CartPageItemBinding.bindView(
    cartController: CartController,
    itemCart: ItemCart?,
    lifecycleOwner: LifecycleOwner,
    justEnableItemBookingAvailable: Boolean
): CartPageViewContact {
    // One Glide request manager, tied to the page root, is shared by the header and every booking
    // row.
    val reqManager = Glide.with(root)
    requestManager = reqManager
    this.IdGroupBookingItem.itemLayoutTransitions()
    // Turning off parent-hierarchy animation keeps the add/remove transitions inside the booking
    // group instead of animating enclosing layouts too.
    this.IdGroupBookingItem.layoutTransition.setAnimateParentHierarchy(false)
    val itemTour = object : CartBookingItemViewContact {

        override suspend fun selectBookingItemTour(itemBooking: O200V2, isCheck: Boolean) {
            runJobMain {
                // If the booking has no tour detail or chosen flag, nothing is set, but the price
                // is still recomputed.
                itemBooking.getTourDetail?.isChosen?.value = isCheck
                cartController.onPriceChange()
            }
        }

        override suspend fun onClickItemInvalidTour(itemBooking: O200V2) {
            // Invalid bookings open their detail only when detail clicks are enabled; a booking
            // that cannot become a tour model is ignored.
            if (isEnableClickDetail()) {
                val itemTourCart = itemBooking.toTourModelFee
                if (itemTourCart != null) {
                    cartController.onStartTourDetail(itemTour = itemTourCart)
                }
            }
        }

        override suspend fun onClickItemReBookingTour(itemBooking: O200V2) {
            val itemTourCart = itemBooking.toTourModelFee
            if (itemTourCart != null) {
                // Rebooking opens the same edit screen with the same arguments as a normal edit.
                cartController.onStartEditTour(itemTour = itemTourCart, itemBooking = itemBooking)
            }
        }

        override suspend fun onClickEditBookingTour(itemBooking: O200V2) {
            val itemTourCart = itemBooking.toTourModelFee
            if (itemTourCart != null) {
                cartController.onStartEditTour(itemTour = itemTourCart, itemBooking = itemBooking)
            }
        }

        override suspend fun deleteBookingItemTour(itemBooking: O200V2): Boolean {
            val idItem = itemBooking.id
            // The controller decides first; when it returns false, neither the cart data nor the
            // views change and false is returned.
            val isDelete = cartController.onRemoveItemBooking(itemBooking, idItem)
            if (isDelete) {
                runJobMain {
                    // The booking is removed from the cart data on the Default dispatcher, and
                    // view work resumes on the main thread.
                    val isRemove = withContext(Dispatchers.Default) {
                        itemCart?.removeTour(itemBooking)
                    }
                    if (isRemove == true) {
                        // The lookup relies on the root tag set to the booking id in createTour.
                        val viewRemove = this@bindView.IdGroupBookingItem.findViewWithTag<View>(itemBooking.id)
                        if (viewRemove != null) {
                            this@bindView.IdGroupBookingItem.removeView(viewRemove)
                            // Removing the last row marks the page as empty and clears the whole
                            // content area.
                            if (this@bindView.IdGroupBookingItem.childCount == 0) {
                                this@bindView.isEmptyBooking = true
                                this@bindView.IdContent.removeAllViews()
                            }
                        }
                        // The price is recomputed whenever the data removal succeeded, even if no
                        // tagged view was found.
                        cartController.onPriceChange()
                    }
                }
            }
            return isDelete
        }

        override suspend fun onClickTourDetail(itemBooking: O200V2) {
            val itemTourCart = itemBooking.toTourModelFee
            if (itemTourCart != null) {
                cartController.onStartTourDetail(itemTour = itemTourCart)
            }
        }
    }
    return object : CartPageViewContact {

        override var viewLifecycleOwner: LifecycleOwner = lifecycleOwner

        /**
         * Clears existing rows before building, so repeated calls do not duplicate views; all rows
         * are bound first and added to the group afterwards.
         */
        fun createTour(cartBookingItemViewContact: CartBookingItemViewContact) {
            this@bindView.isUnValidAll = isEnableCheckAllTour(itemCart)
            clearBookingItem()
            itemCart?.listOrderTour?.let {
                val listView = mutableListOf<ViewDataBinding>()
                it.forEach { itemBooking ->
                    if (itemBooking.isAvailableOrder()) {
                        val itemOrderTourCartBinding = CartTourItemBinding.inflate(LayoutInflater.from(this@bindView.root.context))
                        itemOrderTourCartBinding.requestManager = reqManager
                        itemOrderTourCartBinding.lifecycleOwner = lifecycleOwner
                        itemOrderTourCartBinding.root.tag = itemBooking.id
                        itemOrderTourCartBinding.bindViewTour(itemBooking, cartBookingItemViewContact)
                        listView.add(itemOrderTourCartBinding)
                    } else {
                        if (itemBooking.shouldRebooking) {
                            val itemOrderTourCartBinding = CartTourItemRebookingBinding.inflate(LayoutInflater.from(this@bindView.root.context))
                            itemOrderTourCartBinding.requestManager = reqManager
                            itemOrderTourCartBinding.lifecycleOwner = lifecycleOwner
                            itemOrderTourCartBinding.root.tag = itemBooking.id
                            itemOrderTourCartBinding.bindViewTour(itemBooking, justEnableItemBookingAvailable, cartBookingItemViewContact)
                            listView.add(itemOrderTourCartBinding)
                        } else {
                            val itemOrderTourCartBinding = CartTourItemInvalidBinding.inflate(LayoutInflater.from(this@bindView.root.context))
                            itemOrderTourCartBinding.requestManager = reqManager
                            itemOrderTourCartBinding.lifecycleOwner = lifecycleOwner
                            itemOrderTourCartBinding.root.tag = itemBooking.id
                            itemOrderTourCartBinding.bindViewTour(itemBooking, cartBookingItemViewContact)
                            listView.add(itemOrderTourCartBinding)
                        }
                    }
                }
                listView.forEach { viewBinding ->
                    IdGroupBookingItem.addView(viewBinding.root)
                }
            }
        }

        /**
         * Sets the header checkbox and the chosen flag of every item together, then recomputes the
         * price.
         */
        fun checkAll(turnOn: Boolean) {
            runJobMain {
                IdIcChechboxPage.isChecked = turnOn
                itemCart?.setChosenCheckAllItem(turnOn)
                cartController.onPriceChange()
            }
        }

        fun expand(turnOn: Boolean) {
            itemCart ?: return
            // Rotate the toggle arrow first, then show or hide the booking items
            JobUtil.doJobNotCancelable(Dispatchers.Main, lifecycleOwner) {
                // Expanding rotates the arrow to 0 degrees and collapsing to -180, so the two
                // states are half a turn apart.
                val value = if (turnOn) 0.0f else -180.0f
                val arrow = async {
                    IdToogle
                            .animate()
                            .rotation(value)
                            .setDuration(500L)
                            .start()
                    // The delay matches the 500 ms animation so arrow.await completes only after
                    // the rotation. Both blocks start at once, though, so the visibility loop runs
                    // when the arrow block suspends here rather than after it finishes.
                    delay(500L)
                    true
                }

                val content = async {
                    for (i in 0 until IdGroupBookingItem.childCount) {
                        val child = IdGroupBookingItem.getChildAt(i)
                        child.visibility = if (turnOn) View.VISIBLE else View.GONE

                    }
                    true
                }
                if (arrow.await()) {
                    content.await()
                }
            }
        }

        /**
         * Page info is filled before rows are built. Tour carts get rows, hotel carts are shown
         * empty, and any other kind builds nothing.
         */
        override suspend fun initView() {
            itemCart ?: return
            initPageInfo(itemCart)
            when {
                itemCart.isTour() -> {
                    createTour(itemTour)
                }

                itemCart.isHotel() -> {
                    emptyItemBooking()
                }

            }
            IdIcChechboxPage.setOnClickListener {
                runJobMain {
                    // The header checkbox pushes its new checked state to every item in the cart.
                    itemCart.setChosenCheckAllItem(IdIcChechboxPage.isChecked)
                    cartController.onPriceChange()
                }
            }
            IdToogle.setOnClickListener {
                // The first row's visibility stands for the whole group: visible collapses and
                // gone expands. With no rows the click does nothing.
                IdGroupBookingItem.getFirstOrNull()?.let { firstItem ->
                    val isShowContent = !(firstItem.visibility == View.VISIBLE)
                    expand(turnOn = isShowContent)
                }
            }

            IdPageTV.setOnClickListener {
                runJobMain {
                    // The page wall opens only when detail clicks are enabled.
                    if (isEnableClickDetail())
                        cartController.onStartPageWall(itemCart.page.id)
                }
            }
            // Every initialised page starts with the header and all items unchosen, and the price
            // is recomputed.
            checkAll(false)
        }

        /**
         * Marks the page empty and removes the whole content area, header rows included, not just
         * the booking rows.
         */
        override suspend fun emptyItemBooking() {
            isEmptyBooking = true
            IdContent.removeAllViews()
        }

    }
}

/**
 * Removes only the booking rows; the header views and isEmptyBooking are left as they are.
 */
fun CartPageItemBinding.clearBookingItem() {
    IdGroupBookingItem.removeAllViews()
}

fun CartPageItemBinding.initPageInfo(cart: ItemCart) {
    IdPageTV.text = cart.getPageName
    this.avatar = cart.logo
    // The non-null assertion requires the binding's lifecycleOwner to be set before this runs.
    // After that, the header checkbox follows isShouldCheckAll whenever an observed item changes.
    spreadObservableToItem(cart, lifecycleOwner!!) {
        this@initPageInfo.IdIcChechboxPage.isChecked = isShouldCheckAll(it)
    }
}
