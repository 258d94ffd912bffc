package com.fenrovio.cart.view.controller

import androidx.lifecycle.LifecycleOwner

/**
 * Page-level callbacks; both suspend and so must be called from a coroutine.
 */
interface CartPageViewContact {
    /** The owner the page's rows observe their chosen state with. */
    var viewLifecycleOwner: LifecycleOwner

    suspend fun initView()
    suspend fun emptyItemBooking()
}
