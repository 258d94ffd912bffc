/*
 * A display view of one tour sub-order: its name, logo URL and final price, plus guest text built
 * with a Context.
 */
package com.fenrovio.cart.cart_v2.doman

import android.content.Context

interface SubOrderTourView {
    val getTourName: String?
    val getTourLogoUrl: String?
    val getFinalPrice: CharSequence?

    fun getGuestText(context: Context?): CharSequence?
}
