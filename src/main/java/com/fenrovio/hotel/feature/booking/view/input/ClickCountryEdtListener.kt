/*
 * Singleton zero-argument callback whose invoke body is empty, returning Unit.
 */
package com.fenrovio.hotel.feature.booking.view.input

internal object ClickCountryEdtListener : () -> Unit {
    override fun invoke() {

    }
}
