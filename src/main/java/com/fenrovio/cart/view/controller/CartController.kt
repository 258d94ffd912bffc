/*
 * Defines what the cart screen's controller handles: switching between loading, error, reloading
 * and content states, price updates, removing a booking with a reason, and moving on to tour
 * editing, payment methods, a payment page URL and tour details.
 */
package com.fenrovio.cart.view.controller

import com.fenrovio.data.entities.mongo.order.N200
import com.fenrovio.data.entities.mongo.order.O200V2
import com.fenrovio.feed.tour.TourModel

interface CartController {
    suspend fun onLoading():Boolean
    suspend fun onError(code:Int)
    suspend fun onReloading()
    suspend fun onContent():Boolean
    suspend fun onNavigationToStep1Next2()
    suspend fun onPriceChange()
    suspend fun onRemoveItemBooking(bookingOrder: O200V2, reason:String):Boolean
    suspend fun onStartEditTour(itemTour: TourModel, itemBooking: O200V2)
    suspend fun onStartPaymentMethod(orderId:List<String>,customerProfile: N200,codeCurrency:String?,amountPoint:Double?,isHasPaymentLater:Boolean)
    suspend fun onStartPageWall(paymentUrl:String)
    suspend fun onStartTourDetail(itemTour: TourModel)

}
