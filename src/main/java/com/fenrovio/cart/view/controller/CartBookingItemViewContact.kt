/*
 * Lists the actions a booking row in the cart reports for its order: opening details, editing,
 * rebooking, invalid-tour taps, deletion and selection changes.
 */
package com.fenrovio.cart.view.controller

import com.fenrovio.data.entities.mongo.order.O200V2

interface CartBookingItemViewContact {
    suspend fun onClickTourDetail(bookingOrder: O200V2)
    suspend fun onClickEditBookingTour(bookingOrder: O200V2)
    suspend fun onClickItemReBookingTour(bookingOrder: O200V2)
    suspend fun onClickItemInvalidTour(bookingOrder: O200V2)
    suspend fun deleteBookingItemTour(bookingOrder: O200V2): Boolean
    suspend fun selectBookingItemTour(bookingOrder: O200V2, valueSelect: Boolean)

}
