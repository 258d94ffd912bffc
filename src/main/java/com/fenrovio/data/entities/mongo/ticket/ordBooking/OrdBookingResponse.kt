/*
 * Ties the generic MongoResponseEntity to OrderBooking by passing its class.
 */
package com.fenrovio.data.entities.mongo.ticket.ordBooking

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity

open class OrdBookingResponse : MongoResponseEntity<OrderBooking>(OrderBooking::class.java){
    companion object{

    }
}
