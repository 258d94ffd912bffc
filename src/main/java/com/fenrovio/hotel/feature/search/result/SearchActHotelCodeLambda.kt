/*
 * When invoked, writes the given hotel's chain and code into the search body passed in at
 * construction, changing that body in place.
 */
package com.fenrovio.hotel.feature.search.result

import com.fenrovio.data.entities.mongo.hotelv2.search.Hotel
import com.fenrovio.data.entities.mongo.hotelv2.search.SearchHotelBody

class SearchActHotelCodeLambda(
    private val body: SearchHotelBody,
    private val hotel: Hotel
) : () -> Unit {
    override fun invoke() {
        body.hotlChain = hotel.hotelChain
        body.hotlCode = hotel.hotelCode
    }
}
