/*
 * Filters cart items, picks which tour orders and hotel rooms count as valid for the current cart
 * step, and sums the prices or collects the ids of the checked ones. It also wires observers for
 * check-state changes. Validity comes from the shared cartStepScreen. On step1Screen an order
 * passes if it is valid or marked for rebooking; on any other step it passes only if it is
 * available. The chosen-and-valid selectors feed the totals and id lists, so all of them judge by
 * the same step value. Several lookups catch any Throwable, log it and return null.
 */
package com.fenrovio.cart.view.common

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.garnotor.component.app.currencyApp
import com.garnotor.component.app.getPriceWithFormatApp
import com.garnotor.component.app.transformWithCurrency
import com.garnotor.component.extention.order.*
import com.garnotor.component.util.date.formatTimeOfAppAndDayOfWeek
import com.fenrovio.cart.R
import com.fenrovio.cart.step_cart.cartStepScreen
import com.fenrovio.cart.view.controller.CartNav
import com.fenrovio.common.utils.LogTrace
import com.fenrovio.common.utils.T
import com.fenrovio.data.entities.mongo.order.ItemCart
import com.fenrovio.data.entities.mongo.order.O200V2
import com.fenrovio.data.entities.mongo.order.O250
import com.fenrovio.data.entities.mongo.tour.extention.*
import com.fenrovio.widget.HaloSpanSimpleText
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Keeps the items whose ph100 equals type. A null list gives null, and so does any thrown error
 * after it is logged.
 */
fun getCartItem(list: List<ItemCart>?, type: String): List<ItemCart>? = try {
    list?.filter { it.ph100 == type }
} catch (e: Throwable) {
    LogTrace.traceE(T.TEST, "error : Throw ${e.message}")
    null
}

/**
 * Only the first hotel's rooms are looked at, and they are filtered by the step-dependent
 * getConditionExtras.
 */
fun getRoomsValidShouldGet(cart: ItemCart?): List<O250>? = try {
    cart?.hotels?.firstOrNull()?.lisRoom?.filter { getConditionExtras(it) }
} catch (e: Throwable) {
    LogTrace.traceE(T.TEST, "error : Throw ${e.message}")
    null
}

fun getToursValidShouldGet(cart: ItemCart?): List<O200V2>? = try {
    cart?.listOrderTour?.filter { getConditionExtras(it) }
} catch (e: Throwable) {
    LogTrace.traceE(T.TEST, "error : Throw ${e.message}")
    null
}

/**
 * Returns the result of o200V2s.remove only for tour carts. A non-tour cart or a thrown error
 * gives null, so null here differs from false (nothing removed).
 */
fun ItemCart.removeTour(itemBooking: O200V2): Boolean? = try {
    if (itemBooking.isOrderTour()) {
        o200V2s.remove(itemBooking)
    } else {
        null
    }
} catch (e: Throwable) {
    LogTrace.traceE(T.TEST, "error : Throw ${e.message}")
    null
}

/**
 * Builds the text as the start time with day of week, a blank line and the total days. Then it
 * adds one block per guest type, where the price substring is styled bold, size 13, in the price
 * colour. Example: 2 adults at priceAdult 50 give a line showing 100 formatted in price.currency.
 */
fun O200V2.spanBookingTourItemInfo(context: Context): HaloSpanSimpleText? =
    try {
        val tour = this.getTour()
        // A null timeStarts becomes 0 and is still formatted, and a null formatted result becomes
        // an empty string.
        val timePeriod = (this.timeStarts?.toLong() ?: 0).formatTimeOfAppAndDayOfWeek()
        val spanText =
            HaloSpanSimpleText(context, timePeriod ?: "").appendChar("\n\n").appendChar(
                context.getString(R.string.cart_common_tour_item_total_day, tour.totalDay())
            )
        // Without a price object only the time and day lines are produced.
        val price = this.price
        if (price != null) {
            //ADULT
            val priceStr1 = (price.priceAdult * this.countAdult).getPriceWithFormatApp(
                price.currency
            ) ?: ""
            val messAdult =
                context.getString(R.string.cart_common_guest_adult_extras_info, countAdult, priceStr1)
            spanText.appendChar("\n\n").appendChar(messAdult).first(priceStr1)
                .textColorAttr(R.attr.cart_text_price_primary).size(13).bold()

            //CHILD
            price.priceChild?.let {
                // takeIf drops the child line when countChild is 0, so a zero count adds nothing
                // even when a child price exists.
                val priceValue = it.takeIf { this.countChild != 0 }
                if (priceValue != null) {
                    val priceStr =
                        (priceValue.toDouble() * this.countChild).getPriceWithFormatApp(price.currency)
                            ?: ""
                    val messChild =
                        context.getString(R.string.cart_common_guest_child_extras_info, countChild, priceStr)
                    spanText.appendChar("\n\n").appendChar(messChild).first(priceStr)
                        .textColorAttr(R.attr.cart_text_price_primary).size(13).bold()
                }
            }

            //KID
            price.priceKid?.let {
                val priceValue = it.takeIf { this.countKid != 0 }
                priceValue?.let { _ ->
                    val priceStr =
                        (priceValue.toDouble() * this.countKid).getPriceWithFormatApp(price.currency)
                            ?: ""
                    // The kid line reuses the child string resource; only the count and price
                    // differ.
                    val messKid =
                        context.getString(R.string.cart_common_guest_child_extras_info, countKid, priceStr)
                    spanText.appendChar("\n\n").appendChar(messKid).first(priceStr)
                        .textColorAttr(R.attr.cart_text_price_primary).size(13).bold()
                }
            }

            //Baby
            price.priceBaby?.let {
                val priceValue = it.takeIf { this.countBaby != 0 }
                priceValue?.let { _ ->
                    val priceStr = (priceValue.toDouble() * this.countBaby!!).getPriceWithFormatApp(
                        price.currency
                    ) ?: ""
                    val messBaby =
                        context.getString(R.string.cart_common_guest_baby_extras_info, countBaby, priceStr)
                    spanText.appendChar("\n\n").appendChar(messBaby).first(priceStr)
                        .textColorAttr(R.attr.cart_text_price_primary).size(13).bold()
                }
            }
        }
        spanText
    } catch (e: Throwable) {
        LogTrace.traceE(T.TEST, "error : Throw ${e.message}")
        null
    }

/**
 * On step1Screen an order passes if it is valid or flagged for rebooking; on later steps it passes
 * only if it is available. The room overload below applies the same rule.
 */
internal fun getConditionExtras(order: O200V2): Boolean =
    if (cartStepScreen == CartNav.step1Screen) {
        order.isValidOrder() || order.shouldRebooking
    } else {
        order.isAvailableOrder()
    }

internal fun getConditionExtras(room: O250): Boolean =
    if (cartStepScreen == CartNav.step1Screen) {
        room.isValidOrder() || room.shouldReBooking
    } else {
        room.isAvailableOrder()
    }

fun getListTourChosenAndValid(cart: ItemCart?): List<O200V2>? {
    if (!cart.isOrderTour()) return null
    return cart?.listOrderTour?.filter { it.isTourBookingChecked() && getConditionExtras(it) }
}

/**
 * Elvis binds tighter than ==, so both sides default to 0 before comparing. The result is true
 * only when the count of non-valid tours equals the size of listOrder. Example: 3 orders with none
 * valid give 3 == 3, true; one valid gives 2 == 3, false.
 */
fun isAvailableTourStep1(cart: ItemCart?): Boolean {
    if (!cart.isOrderTour()) return false
    if (cart?.listOrder.isNullOrEmpty()) return false
    return cart?.listOrderTour?.count { !it.isValidOrder() } ?: 0 == cart?.listOrder?.size ?: 0
}

/**
 * Same count comparison as step 1, but it judges by isAvailableOrder.
 */
fun isAvailableTourStep2(cart: ItemCart?): Boolean {
    if (!cart.isOrderTour()) return false
    if (cart?.listOrder.isNullOrEmpty()) return false
    return cart?.listOrderTour?.count { !it.isAvailableOrder() } ?: 0 == cart?.listOrder?.size ?: 0
}

/**
 * A null cart gives null rather than false; otherwise the result follows cartStepScreen.
 */
fun isEnableCheckAllTour(cart: ItemCart?): Boolean? {
    return when {
        cart == null -> null
        cartStepScreen == CartNav.step1Screen -> isAvailableTourStep1(cart)
        else -> isAvailableTourStep2(cart)
    }
}

/**
 * Converts finalPrice from the order's currency, or the app currency when that is unset. A null
 * price is treated as 0.0 and a null conversion gives 0.0.
 */
fun O200V2.getFinalPriceWithAppCurr(): Double =
    transformWithCurrency((finalPrice ?: 0.0).toDouble(), currency ?: currencyApp)?.toDouble() ?: 0.0

fun O250.getFinalPriceWithAppCurr(): Double =
    transformWithCurrency((priceFinalPayment ?: 0.0).toDouble(), currency ?: currencyApp)?.toDouble() ?: 0.0

/**
 * Adds priceFinalPayment of the checked, valid rooms with no currency conversion. A null list
 * gives 0.0.
 */
fun getHotelPriceTotalChecked(list: List<ItemCart>?): Double {
    var result = 0.0
    list ?: return result
    list.map { getListHotelChosenAndValid(it) }
        .forEach { orderItems -> orderItems?.forEach { result += (it.priceFinalPayment ?: 0.0).toDouble() } }
    return result
}

fun getListHotelChosenAndValid(cart: ItemCart?): List<O250>? {
    if (!cart.isOrderHotel()) return null
    val order = cart?.hotels?.firstOrNull() ?: return null
    // isChecked.value must be exactly true, so a null value counts as unchecked.
    return order.getListRoomBooking()?.filter { it.isChecked.value == true && getConditionExtras(it) }
}

/**
 * Adds finalPrice of the checked, valid tours as is, without converting currency.
 */
fun getTourPriceTotalChecked(list: List<ItemCart>?): Double {
    var result = 0.0
    list ?: return result
    list.map { getListTourChosenAndValid(it) }
        .forEach { orderItems -> orderItems?.forEach { result += (it.finalPrice ?: 0.0).toDouble() } }
    return result
}

/**
 * True when no valid tour, or for non-tour carts no valid room, is left unchecked. It is also true
 * when the valid list is null or empty, since lastOrNull then yields null.
 */
fun isShouldCheckAll(cart: ItemCart?): Boolean {
    return if (cart.isOrderTour()) {
        getToursValidShouldGet(cart)?.lastOrNull { !it.isTourBookingChecked() }
    } else {
        getRoomsValidShouldGet(cart)?.lastOrNull { it.isChecked?.value != true }
    } == null
}

fun getItemChecked(list: List<ItemCart>?): List<String> {
    list ?: return emptyList()
    // addIfAbsent keeps each id once even when the same id appears under several carts.
    val listItems = CopyOnWriteArrayList<String>()
    list.forEach { cart ->
        when {
            // The tour check comes first, so a cart matching both isOrderTour and isHotel is
            // handled as a tour.
            cart.isOrderTour() -> getListTourChosenAndValid(cart)?.forEach {
                listItems.addIfAbsent(it.id)
            }
            cart.isHotel() -> getListHotelChosenAndValid(cart)?.forEach {
                listItems.addIfAbsent(it.id)
            }
        }
    }
    LogTrace.traceTest("list item checked Step All ${listItems.size}")
    return listItems
}

fun getItemTourChecked(list: List<ItemCart>?): List<String?> {
    list ?: return emptyList()
    val listItems = CopyOnWriteArrayList<String?>()
    list.map { getListTourChosenAndValid(it) }
        .forEach { orderItems -> orderItems?.forEach { listItems.addIfAbsent(it.getTourDetail?.id) } }
    LogTrace.traceTest("list item checked Step TOur ${listItems.size}")
    return listItems
}

fun getItemHotelChecked(list: List<ItemCart>?): List<String> {
    list ?: return emptyList()
    val listItems = CopyOnWriteArrayList<String>()
    list.map { getListHotelChosenAndValid(it) }
        .forEach { orderItems -> orderItems?.forEach { listItems.addIfAbsent(it.id) } }
    LogTrace.traceTest("list item checked Step Tour ${listItems.size}")
    return listItems
}

/**
 * Registers one observer per tour's isChosen for tour carts, or per room of the first order's
 * isChecked for hotel carts. Each change calls doOnChange with the whole cart. Observers follow
 * lifecycleOwner, and every call adds another set.
 */
fun spreadObservableToItem(
    cart: ItemCart?, lifecycleOwner: LifecycleOwner, doOnChange: (ItemCart) -> Unit
) {
    cart ?: return
    when {
        cart.isOrderTour() -> cart.listOrder.forEach {
            it.t100?.isChosen?.observe(lifecycleOwner, Observer { _ ->
                doOnChange.invoke(cart)
            })
        }
        cart.isHotel() -> cart.listOrder.firstOrNull()?.lisRoom?.forEach {
            it.isChecked?.observe(lifecycleOwner, Observer { _ ->
                doOnChange.invoke(cart)
            })
        }
    }
}

/**
 * Converts each price to the app currency before adding, so items in mixed currencies sum in one
 * unit. This differs from the hotel and tour totals above.
 */
fun getPriceTotalChecked(list: List<ItemCart>?): Double {
    var result = 0.0
    list ?: return result
    list.forEach { cart ->
        when {
            cart.isOrderTour() -> getListTourChosenAndValid(cart)?.forEach {
                result += it.getFinalPriceWithAppCurr()
            }
            cart.isHotel() -> getListHotelChosenAndValid(cart)?.forEach {
                result += it.getFinalPriceWithAppCurr()
            }
        }
    }
    return result
}

/**
 * Tours change only when they pass getConditionExtras, while hotels set every room of every hotel
 * whatever its validity.
 */
fun ItemCart.setChosenCheckAllItem(checked: Boolean) {
    when {
        isOrderTour() -> getToursValidShouldGet(this)?.forEach {
            it.getTourDetail?.isChosen?.value = checked
        }
        isHotel() -> hotels?.forEach { order -> order.lisRoom?.forEach { it.setChecked(checked) } }
    }
}
