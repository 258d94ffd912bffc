/*
 * Helpers for the ticket booking screens: field checks that report failures with a toast, writing
 * passenger entries with accent-stripped names, formatting prices and totalling a booking's
 * itinerary, briefly disabling a view, and reformatting date and time strings. The functions share
 * no state and can be called in any order.
 */
package com.fenrovio.ticket.utils

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.common.utils.ktx.priceFormatWithCurr
import com.fenrovio.ticket.result.model.PassengerInfo
import com.fenrovio.ticket.result.model.TicketBookingData
import com.fenrovio.ticket.result.utils.getNumberDay
import com.fenrovio.widget.common.VNCharacterUtils
import com.fenrovio.widget.materialcalendarview.CalendarDay
import java.text.NumberFormat
import java.util.Calendar
import java.util.Date

/**
 * java.sql.Date.valueOf needs the text in yyyy-mm-dd form and throws IllegalArgumentException
 * otherwise.
 */
fun CalendarDay.toDate(): Date = java.sql.Date.valueOf(date.toString())

/**
 * Builds the result by passing a fresh InteractionIsValidField to the lambda; when it reports
 * isError the message is toasted only if showToast is set, and false is returned either way.
 */
fun Context.isValidField(showToast: Boolean, result: (InteractionIsValidField) -> InteractionIsValidField): Boolean {
    val interactionIsValidField = result.invoke(InteractionIsValidField())
    return if (interactionIsValidField.isError) {
        if (showToast) {
            Toast.makeText(this, interactionIsValidField.message, Toast.LENGTH_LONG).show()
        }
        false
    } else {
        true
    }
}

/**
 * Same check as the overload above, but a failure is always toasted.
 */
fun Context.isValidField(result: (InteractionIsValidField) -> InteractionIsValidField): Boolean {
    val interactionIsValidField = result.invoke(InteractionIsValidField())
    return if (interactionIsValidField.isError) {
        Toast.makeText(this, interactionIsValidField.message, Toast.LENGTH_LONG).show()
        false
    } else {
        true
    }
}

fun String.toast(context: Context) {
    Toast.makeText(context, this, Toast.LENGTH_SHORT).show()
}

/**
 * Returns true if any argument is null or empty. With no arguments it returns false.
 */
fun isEmpty(vararg value: String?): Boolean {
    var isEmpty = false
    for (it in value) {
        if (it.isNullOrEmpty()) {
            isEmpty = true
        }
    }
    return isEmpty
}

/**
 * With notCheckNull, the fields of value are copied into the list's first element, which is
 * mutated in place, or into a new PassengerInfo if there is none. The first element changes even
 * when index is out of range. Names are trimmed and accent-stripped.
 */
fun MutableList<PassengerInfo>?.setSafety(index: Int, value: PassengerInfo, notCheckNull: Boolean = false) {
    val temValue = if (notCheckNull) {
        val adInfo = this?.firstOrNull()
        if (this != null && adInfo != null) {
            adInfo.also {
                it.lastName = value.lastName.removeAccent()
                it.firstName = value.firstName.removeAccent()
                it.email = value.email
                it.phone = value.phone
                it.address = value.address
                it.gender = value.gender
                it.baggage = value.baggage
                it.numberMember = value.numberMember
            }
        } else {
            PassengerInfo().also {
                it.lastName = value.lastName.removeAccent()
                it.firstName = value.firstName.removeAccent()
                it.email = value.email
                it.phone = value.phone
                it.address = value.address
                it.gender = value.gender
                it.baggage = value.baggage
                it.numberMember = value.numberMember
            }
        }
    } else {
        value
    }
    // Only replaces an existing element; out-of-range indexes are ignored
    this?.takeIf { it.isNotEmpty() && it.size > index }?.set(index, temValue)
}

/**
 * A null receiver throws NullPointerException because of the non-null assertion.
 */
fun String?.removeAccent(): String {
    return VNCharacterUtils.removeAccent(this!!.trim())
}

fun getPriceWith(price: Double, curr: String?): String {
    var priceFormat = ""
    try {
        priceFormat = priceFormatWithCurr(price, curr
                ?: "VND")
        // Fallback when the currency formatter yields nothing: plain digits without grouping, so
        // 1234.5 prints as "1234.5" in an English locale.
        if (TextUtils.isEmpty(priceFormat)) {
            val fmt = NumberFormat.getInstance()
            fmt.isGroupingUsed = false
            fmt.maximumIntegerDigits = 999
            fmt.maximumFractionDigits = 999
            priceFormat = fmt.format(price)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return priceFormat
}

fun TicketBookingData.getTotalPrice(): String {
    // curr is overwritten on each item, so the total is labelled with the last item's currency. An
    // empty itinerary gives 0.0 in "VND".
    var curr = "VND"
    val totalPrice = this.itineraryInfo.sumByDouble { item ->
        val price = item.ticket?.price?.takeIf { item.ticket != null && it != null } ?: 0.0
        curr = item.ticket?.curr ?: "VND"
        price
    }
    return com.fenrovio.ticket.result.utils.getPriceWith(totalPrice, curr)
}

fun TicketBookingData.isShowBottomView(): Boolean {
    val totalPrice = this.itineraryInfo.sumByDouble { item ->
        item.ticket?.price?.takeIf { item.ticket != null && it != null } ?: 0.0
    }
    return totalPrice > 0.0
}

fun View.disableFor1Sec() {
    try {
        this.isEnabled = false
        this.alpha = 0.5f
        // Re-enabling runs through the view's message queue after 1000 ms.
        this.postDelayed({
            try {
                this.isEnabled = true
                this.alpha = 1f
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 1000)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun String.getHour(): String {
    // Unparsable input falls back to epoch 0 instead of failing.
    val date = DateUtils.getDate(this, "HH:mm:ss") ?: Date(0L)
    return DateUtils.formatTime("HH:mm", date.time)
}

fun String.getDateFormat(context: Context, showDayOfWeek: Boolean): String {
    val date = DateUtils.getDate(this, "yyyy-MM-dd") ?: Date(0L)
    return Calendar.getInstance().apply {
        time = date
    }.let { calendar ->
        val dayOfWeek = if (showDayOfWeek) "${getNumberDay(calendar.get(Calendar.DAY_OF_WEEK), context)}, " else ""
        "$dayOfWeek${DateUtils.formatTime("dd/MM/yyyy", date.time)}"
    }
}

fun isValidBirthDay(birthDay: String, age: Int?, fromBirthDay: Long?, error: (String) -> Unit, context: Context): Boolean {
    return true
}

fun Number.getPriceWith(curr: String?): String = getPriceWith(toDouble(), curr)
