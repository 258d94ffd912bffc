/*
 * Mutates the body it is given in place, replacing any chain and code it held, so whoever holds
 * that body sees the chosen hotel.
 */
package com.fenrovio.hotel.feature.search.result

import com.fenrovio.data.entities.mongo.hotelv2.search.Hotel
import com.fenrovio.data.entities.mongo.hotelv2.search.SearchHotelBody

/** First step of a list click: the hotel search body takes the chosen hotel's chain and code. */
class HotelClickFill(val body: SearchHotelBody, val hotel: Hotel) : () -> Unit {
    override fun invoke() {
        body.hotlChain = hotel.hotelChain
        body.hotlCode = hotel.hotelCode
    }
}
