package com.fenrovio.cart.cart_v2.feature.detail

import com.fenrovio.data.common.resource.SimpleResource

/**
 * Callback from the cart screen to its host, reporting the tour count and the end of a refresh.
 */
interface CartMainCallback {
    fun onTourCount(count: Int)

    /** The number of flight orders in the cart, shown on the flight tab. */
    fun onTicketCount(count: Int)

    fun onFinishRefresh()

    /**
     * A tab failed to load ([code] is the failure's code); the tab shows the message in its own
     * list, so a host only reacts when it needs to.
     */
    fun showError(code: Int?, failure: SimpleResource.Failure?) {}
}
