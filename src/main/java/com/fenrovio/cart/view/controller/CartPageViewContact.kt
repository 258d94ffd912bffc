package com.fenrovio.cart.view.controller

/**
 * Page-level callbacks; both suspend and so must be called from a coroutine.
 */
interface CartPageViewContact {
    suspend fun initView()
    suspend fun emptyItemBooking()
}
