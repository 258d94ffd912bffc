/*
 * Singleton Int callback whose invoke body is empty, returning Unit.
 */
package com.fenrovio.hotel.feature.booking.view.input

internal object ScrollListener : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
    }
}
