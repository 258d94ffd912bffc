/*
 * Callbacks that report whether a booking succeeded, with optional room info, and pass on a
 * created order.
 */
package com.fenrovio.hotel.feature.booking.main

import com.fenrovio.data.entities.mongo.hotelv2.booking.CreateOrder
import com.fenrovio.hotel.doman.RoomInfoParams

interface InteractionResultListener {

    fun onBookingSuccess(isSuccess: Boolean, info: RoomInfoParams?)

    fun getCreateOrder(order: CreateOrder?)
}
