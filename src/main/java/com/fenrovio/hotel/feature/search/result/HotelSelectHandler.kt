/*
 * Handles selecting a hotel by turning the activity's city search body into a hotel search body.
 * It sets the hotel's chain, code and coordinates, then packs the city body with the hotel's name
 * and address into a destination detail. Finally it starts TravelPortAct with both, using slide
 * animations.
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

class HotelSelectHandler(val act: SearchAct) : (Int, Hotel) -> Unit {

    override fun invoke(position: Int, hotel: Hotel) {
        val body = act.searchCityBody?.transformToSearchHotelBody(SearchHotelBody())
        // A null city search body ends the handler without opening anything.
        if (null != body) {
            runCachingStackTrace {
                body.hotlChain = hotel.hotelChain
                body.hotlCode = hotel.hotelCode
            }
            // The identifier step and the navigation step sit in separate runCachingStackTrace
            // blocks, so each one is wrapped on its own.
            runCachingStackTrace {
                val detail = TravelPortDestination.Detail()
                body.latitude = act.searchCityBody?.latitude
                body.longitude = act.searchCityBody?.longitude
                runCachingStackTrace {
                    // The value stored is whatever LogTrace.logLineGson returns for the city body.
                    // It is null when there is no body.
                    detail.putBodySearchCity(act.searchCityBody?.let { LogTrace.logLineGson(it, "SearchAct") })
                    detail.putHotelName(hotel.name)
                    detail.putHotelAddress(hotel.address)
                }
                // The intent carries both the detail and the hotel search body built above.
                ActivityUtils.startActivity(act, TravelPortAct.getIntentSearchHotelBody(act, detail, body), R.anim.navigation_slide_in_right, R.anim.navigation_slide_out_right)
            }
        }
    }

}
