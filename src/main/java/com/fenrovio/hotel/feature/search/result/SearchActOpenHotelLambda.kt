/*
 * Opens the detail screen for one hotel. It copies the current city search coordinates into the
 * hotel search body and builds a destination detail holding the logged city search body and the
 * hotel's name and address. It then starts the travel-port activity with slide-right animations.
 */
package com.fenrovio.hotel.feature.search.result

import com.garnotor.component.R
import com.fenrovio.common.utils.ActivityUtils
import com.fenrovio.common.utils.LogTrace
import com.fenrovio.data.entities.mongo.hotelv2.search.Hotel
import com.fenrovio.data.entities.mongo.hotelv2.search.SearchHotelBody
import com.fenrovio.hotel.TravelPortAct
import com.fenrovio.hotel.TravelPortDestination

class SearchActOpenHotelLambda(
    private val searchAct: SearchAct,
    private val body: SearchHotelBody,
    private val hotel: Hotel
) : () -> Unit {
    override fun invoke() {
        val detail = TravelPortDestination.Detail()
        // If searchCityBody is null, both coordinates are set to null and the city body passed to
        // the detail is null too.
        body.latitude = searchAct.searchCityBody?.latitude
        body.longitude = searchAct.searchCityBody?.longitude
        detail.putBodySearchCity(searchAct.searchCityBody?.let { LogTrace.logLineGson(it, "SearchAct") })
        detail.putHotelName(hotel.name)
        detail.putHotelAddress(hotel.address)
        ActivityUtils.startActivity(
            searchAct, TravelPortAct.getIntentSearchHotelBody(searchAct, detail, body),
            R.anim.navigation_slide_in_right, R.anim.navigation_slide_out_right
        )
    }
}
