/*
 * Binding helper that assigns an itinerary to an ItineraryView.
 */
package com.fenrovio.ticket.binding

import com.fenrovio.ticket.result.itinerary.Itinerary
import com.fenrovio.ticket.result.itinerary.ItineraryView

object BindingAdapter {

    /**
     * Callable as a static method from Java.
     */
    @JvmStatic
    fun updateFlightEven(view: ItineraryView, itinerary: Itinerary) {
        view.itinerary = itinerary
    }

}
