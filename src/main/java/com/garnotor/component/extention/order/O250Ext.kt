package com.garnotor.component.extention.order

import com.fenrovio.data.entities.mongo.order.O250

/**
 * on237 = 0: the booked room itself is still valid.
 */
fun O250.isValidOrder(): Boolean = on237 == 0

/**
 * The room passed every check and can be paid.
 */
fun O250.isAvailableOrder(): Boolean = isCanPayment()

/**
 * The room is still valid but on238 failed (price or availability changed): it has to be booked
 * again.
 */
val O250.shouldReBooking: Boolean
    get() = isValidOrder() && on238 != 0

/**
 * The amount to pay for the room (totalItem).
 */
val O250.priceFinalPayment: Double?
    get() = totalPrice
