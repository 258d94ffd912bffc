/*
 * One shared instance serves wherever a () -> Unit is required.
 */
package com.fenrovio.hotel.feature.detail

/**
 * A no-op function object. Invoking it only returns Unit.
 */
object HotelDetailNoOpAction : () -> Unit {
    override fun invoke() = Unit
}
