/*
 * Fills the bottom price row of a cart booking item: the remove button calls the caller's
 * callback, and the price text comes from appInfo's promotion formatter, given the item's root
 * total, final total, promotion flag and currency.
 */
package com.fenrovio.cart.view.common.common_view

import com.garnotor.component.R
import com.garnotor.component.app.appInfo
import com.garnotor.component.extention.order.isHavePromotion
import com.garnotor.component.extention.span.formatPriceWithPromotion
import com.garnotor.component.extention.span.getFinalTotalPrice
import com.garnotor.component.extention.span.getRootTotalPrice
import com.fenrovio.cart.databinding.CartBookingItemBottomPriceBinding
import com.fenrovio.data.entities.mongo.order.O200V2

fun CartBookingItemBottomPriceBinding.setBottomPrice(
    bookingItem: O200V2,
    remove: () -> Unit
) {
    this.IdRemoveValidBookingItem.setOnClickListener {
        remove()
    }

    val rootTotalPrice = getRootTotalPrice(bookingItem)
    val finalTotalPrice = getFinalTotalPrice(bookingItem)
    val havePromotion = bookingItem.isHavePromotion()
    val currency = bookingItem.currency
    // If appInfo is null, the safe call yields null, so the price text view is cleared instead of
    // keeping an old price.
    IdPriceBookingItemTv.text = appInfo?.formatPriceWithPromotion(
        context = root.context,
        promoPrice = finalTotalPrice,
        price = rootTotalPrice,
        showPromotion = havePromotion,
        curr = currency,
        colorAttr = R.attr.text_primary_color
    )
}
