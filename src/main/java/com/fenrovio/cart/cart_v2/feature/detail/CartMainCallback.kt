package com.fenrovio.cart.cart_v2.feature.detail

/**
 * Callback from the cart screen to its host, reporting the tour count and the end of a refresh.
 */
interface CartMainCallback {
    fun onTourCount(count: Int)

    fun onFinishRefresh()
}
