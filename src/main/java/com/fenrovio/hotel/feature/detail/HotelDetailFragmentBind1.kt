package com.fenrovio.hotel.feature.detail

/**
 * A no-op function object. Invoking it only returns Unit.
 */
object HotelDetailFragmentBind1 : () -> Unit {
    override fun invoke() = Unit
}
