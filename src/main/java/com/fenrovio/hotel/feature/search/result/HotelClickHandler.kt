/*
 * On a hotel click, the activity's city search body is turned into a fresh hotel search body. A
 * fill step and then a navigate step each run inside their own runCachingStackTrace call.
 */
package com.fenrovio.hotel.feature.search.result

import com.garnotor.component.util.runCachingStackTrace
import com.fenrovio.data.entities.mongo.hotelv2.search.Hotel
import com.fenrovio.data.entities.mongo.hotelv2.search.SearchHotelBody

class HotelClickHandler(val act: SearchAct) : (Int, Hotel) -> Unit {

    override fun invoke(position: Int, hotel: Hotel) {
        val body = act.searchCityBody?.transformToSearchHotelBody(SearchHotelBody())
        // With no city search body, neither step runs.
        if (null != body) {
            runCachingStackTrace(HotelClickFill(body, hotel))
            runCachingStackTrace(HotelClickNavigate(body, this, hotel))
        }
    }

}
