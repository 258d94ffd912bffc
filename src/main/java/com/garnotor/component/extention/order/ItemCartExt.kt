/*
 * Tells tour carts from hotel carts by comparing ph100 with MODULE_TOUR and MODULE_HOTEL. It hands
 * out listOrder only for the matching kind, and also exposes the cart page's name and logo.
 */
package com.garnotor.component.extention.order

import com.fenrovio.data.entities.mongo.order.ItemCart
import com.fenrovio.data.entities.mongo.order.O200V2

/**
 * A null cart, or a ph100 equal to neither code, counts as neither tour nor hotel, so both
 * listOrderTour and hotels give null.
 */
fun ItemCart?.isOrderTour(): Boolean = this?.ph100 == MODULE_TOUR

fun ItemCart?.isOrderHotel(): Boolean = this?.ph100 == MODULE_HOTEL

fun ItemCart?.isTour(): Boolean = isOrderTour()

fun ItemCart?.isHotel(): Boolean = isOrderHotel()

/**
 * The orders of a tour cart; null for any other cart.
 */
val ItemCart.listOrderTour: List<O200V2>?
    get() = if (isOrderTour()) listOrder else null

/**
 * The orders of a hotel cart; null for any other cart.
 */
val ItemCart.hotels: List<O200V2>?
    get() = if (isOrderHotel()) listOrder else null

/**
 * The cart's own order list, so removing an order removes it from the cart.
 */
@Suppress("UNCHECKED_CAST")
val ItemCart.o200V2s: MutableList<O200V2>
    get() = listOrder as MutableList<O200V2>

val ItemCart.getPageName: String?
    get() = page.pageName

val ItemCart.logo: String?
    get() = page.logo
