/*
 * Both adapters only copy a bound value into a custom view. @JvmStatic makes them static methods
 * that the generated bindings can call without the object instance.
 */
package com.fenrovio.hotel.feature

import com.garnotor.component.live.SingleLiveEvent
import com.fenrovio.data.entities.mongo.hotelv2.search.SearchCityBody
import com.fenrovio.hotel.feature.feed.view.TravelPortFormSearch
import com.fenrovio.hotel.feature.search.result.view.RateView

/**
 * Binding adapters of the hotel layouts. The generated bindings call them by their names as
 * internal members of the hotel module (`name$hotel_release`).
 */
object BindingAdapterHotel {

    /**
     * Shows the hotel's star rating; a missing rating shows no star.
     */
    @JvmStatic
    fun `ratingValue$hotel_release`(view: RateView, rating: Double?) {
        // A rating such as 4.5 passes through unchanged, while null becomes 0.0.
        view.setRate(rating ?: 0.0)
    }

    /**
     * Shows the form search body the event currently holds; without one the form keeps its text.
     */
    @JvmStatic
    fun `travelportSearchBody$hotel_release`(view: TravelPortFormSearch, searchBody: SingleLiveEvent<SearchCityBody>?) {
        // A null event and an event holding no value both assign null.
        view.body = searchBody?.value
    }
}
