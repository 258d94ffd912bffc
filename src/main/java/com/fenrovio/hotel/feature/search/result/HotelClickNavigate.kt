/*
 * Reads the activity from the handler and writes the city search's coordinates into the body. It
 * then fills a Detail destination and starts TravelPortAct with slide animations, using an intent
 * built from the destination and the body.
 */
package com.fenrovio.hotel.feature.search.result

import com.garnotor.component.R
import com.garnotor.component.util.runCachingStackTrace
import com.fenrovio.common.utils.ActivityUtils
import com.fenrovio.common.utils.LogTrace
import com.fenrovio.data.entities.mongo.hotelv2.search.Hotel
import com.fenrovio.data.entities.mongo.hotelv2.search.SearchHotelBody
import com.fenrovio.hotel.TravelPortAct
import com.fenrovio.hotel.TravelPortDestination

/**
 * Second step of a list click: opens the hotel's detail with the search body, the city search it
 * came from and the hotel's name and address.
 */
class HotelClickNavigate(val body: SearchHotelBody, val handler: HotelClickHandler, val hotel: Hotel) : () -> Unit {
    override fun invoke() {
        val act = handler.act
        val detail = TravelPortDestination.Detail()
        // Without a city search both coordinates become null, replacing earlier values.
        body.latitude = act.searchCityBody?.latitude
        body.longitude = act.searchCityBody?.longitude
        runCachingStackTrace {
            // Stores null when there is no city search, and otherwise stores what
            // LogTrace.logLineGson returns for it.
            detail.putBodySearchCity(act.searchCityBody?.let { LogTrace.logLineGson(it, "SearchAct") })
            detail.putHotelName(hotel.name)
            detail.putHotelAddress(hotel.address)
        }
        ActivityUtils.startActivity(act, TravelPortAct.getIntentSearchHotelBody(act, detail, body), R.anim.navigation_slide_in_right, R.anim.navigation_slide_out_right)
    }
}
