/*
 * Sends the user from a flight booking screen to the app's main search-flight tab through the
 * app-wide appInfo, using the context of the given binding's root view.
 */
package com.fenrovio.cart.cart_v2.feature.detail.ticket

import androidx.databinding.ViewDataBinding
import com.garnotor.component.app.appInfo

/**
 * Leads from a cart's international flight booking back to the flight search, to book it again
 * ("change" on the booking): the booking itself is removed by the caller first.
 */
object FlightInterSearchNavigator {

    /**
     * Opens the flight search tab from the screen of [binding]; [trip] (1 one way, 2 round trip) and
     * the cities of the booking being changed are the search the user starts from.
     */
    fun navigateToApplyBookingRoundTripFlightInterSearch(
        binding: ViewDataBinding,
        trip: Int,
        cityOfDeparture: String,
        cityOfArrival: String
    ) {
        // When appInfo is null the safe call skips navigation and raises no error; the binding
        // serves only to supply a context.
        appInfo?.navigationToMainTabSearchFlight(binding.root.context)
    }
}
