/*
 * Singleton two-Int callback whose invoke ignores both arguments and does nothing.
 */
package com.fenrovio.hotel.feature.booking.view.input

internal object TextChangedCallback : Function2<Int, Int, Unit> {
    override fun invoke(p1: Int, p2: Int) {

    }
}
