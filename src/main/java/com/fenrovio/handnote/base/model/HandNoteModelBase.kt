/*
 * Extension and helper functions that turn tour and booking entities into display models:
 * formatted price strings, a localized Part from a T300, a Customer from each Fo400, and the tour
 * and hotel sub-orders of a BaseOrder. getPart first fills its text from the first ft301 entry,
 * then lets getItemWithLang replace it with the entry for the current language. getRooms hands
 * each hotel item to transformToOrderHotel, which in turn uses getCustomer and toStringPriceApp
 * for its customers and amounts.
 */
package com.fenrovio.handnote.base.model

import android.text.TextUtils
import android.util.Log

import com.garnotor.placecore.common.getCurrentLanguage
import com.garnotor.placecore.time.FormatTime
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.constant.type.Sex
import com.fenrovio.constant.type.Traveller
import com.fenrovio.data.entities.mongo.order.BookingBodyV2
import com.fenrovio.data.entities.mongo.tour.T101
import com.fenrovio.data.entities.mongo.tour.T300
import com.fenrovio.data.entities.mongo.tour.T301
import com.fenrovio.handnote.base.utils.toPrice

import java.util.Locale

/**
 * A null currency yields an empty string whatever the amount; otherwise a null amount counts as
 * 0.0 and the currency is trimmed and lowercased, so null.toStringPriceApp(" VND ") formats 0.0
 * with "vnd".
 */
internal fun Double?.toStringPriceApp(currency: String?): String {
    return when (currency) {
        null -> {
            ""
        }
        else -> {
            val lowerCaseCurrency = currency.trim().lowercase(Locale.getDefault())
            return (this ?: 0.0).toPrice(lowerCaseCurrency)
        }
    }
}

/**
 * The same formatting in the call form the order models use: toStringPriceApp(amount, currency).
 */
@JvmName("toStringPriceAppOf")
internal fun toStringPriceApp(amount: Double?, currency: String?): String = amount.toStringPriceApp(currency)

/**
 * Region falls back from address to regionName, cityName, country and finally "". The text fields
 * start from the first ft301 entry and are replaced below only when an entry for the current
 * language exists.
 */
fun getPart(e: T300): Part {
    return Part(
        region = e.address ?: e.regionName ?: e.cityName ?: e.country ?: "",
        tourNumber = e.tn305,
        lang = getCurrentLanguage,
        title = e.ft301?.firstOrNull()?.tv302 ?: "",
        description = e.ft301?.firstOrNull()?.tv303 ?: "",
        highLight = e.ft301?.firstOrNull()?.tv304?.run {
            // Duplicates are dropped before joining with " , ", so ["a", "b", "a"] gives "a , b".
            // indexOf is exact here because the list is distinct. An empty list gives "".
            return@run if (this.isNotEmpty()) {
                val strBuilder = StringBuilder()
                val arr = this.distinct()
                arr.forEach { inf ->
                    strBuilder.append(inf)
                    if (arr.indexOf(inf) != arr.size?.minus(1)) strBuilder.append(" , ")
                }
                strBuilder.toString()
            } else ""
        } ?: "",
        address = e.address ?: "",
        tourName = e.tv301 ?: ""
    ).let { part ->
        val currentLang = getCurrentLanguage
        // If no entry matches the current language, the part keeps the text taken from the first
        // entry.
        e.ft301.getItemWithLang(currentLang)?.let { its ->
            part.lang = currentLang
            part.title = its.tv302 ?: ""
            part.description = its.tv303 ?: ""
            part.highLight = its.tv304?.run {
                return@run if (this.isNotEmpty()) {
                    val strBuilder = StringBuilder()
                    val arr = this.distinct()
                    arr.forEach { inf ->
                        strBuilder.append(inf)
                        if (arr.indexOf(inf) != arr.size?.minus(1)) strBuilder.append(" , ")
                    }
                    strBuilder.toString()
                } else ""
            } ?: ""
            return part
        }
        return part
    }
}

/**
 * The type of the first element picks the branch: only T101 and T301 items are matched on lang,
 * and a null lang is compared as "". The result is the first match, or null for a null or empty
 * collection, any other element type, no match, or a collection that is not a List.
 */
fun <T> Collection<T>?.getItemWithLang(lang: String?): T? {
    if (this == null) return null

    return this.takeIf { it.isNotEmpty() }?.let { list ->
        when (list.first()) {
            is T101 -> {
                (list as? List<T>)?.filter { (it as T101).lang == (lang ?: "") }
                    ?.takeIf { it.isNotEmpty() }?.first()
            }
            is T301 -> {
                (list as? List<T>)?.filter { (it as T301).lang == (lang ?: "") }
                    ?.takeIf { it.isNotEmpty() }?.first()
            }
            else -> {
                null
            }
        }
    }

}


/**
 * The return inside apply leaves getCustomer with the filled Customer.
 */
internal fun getCustomer(o400: BookingBodyV2.Fo400): Customer {
    Customer().apply {
        this.fullName = o400.ov402 ?: ""
        this.dateBirthday = DateUtils.formatTime(FormatTime.getFormatTimeApp, o400.od403)
        // A null ov404 counts as "M"; any other value gives FEMALE.
        this.gender = if (TextUtils.equals(o400.ov404 ?: "M", "M")) Sex.MALE else Sex.FEMALE
        this.address = o400.ov405 ?: ""
        // on406 values 1, 2 and 3 are mapped; null or any other value gives INFANT.
        this.type = when (o400.on406) {
            1 -> Traveller.ADULT
            2 -> Traveller.CHILD
            3 -> Traveller.CHILDREN
            else -> {
                Traveller.INFANT
            }
        }
        // room and visa are true only when their flag equals exactly 1.
        this.room = o400.on411 == 1
        this.visa = o400.on410 == 1
        this.passport = o400.ov418 ?: ""
        this.expiryDate = try {
            o400.od409?.let {
                DateUtils.formatTime(
                    "dd/MM/yyyy",
                    it.toDouble().toLong()
                )
            } ?: ""
        } catch (e: Exception) {
            Log.e("===", "error message :" + e.message)
            ""
        }
        this.nationlity = o400.ov407 ?: ""
        // services is replaced only when ft450 has items; otherwise the Customer's own default
        // stays.
        o400.ft450?.takeIf { it.isNotEmpty() }?.let {
            this.services = it.toMutableList()
        }
        return this
    }
}

/**
 * Keeps fo501 items whose ph100 is null, empty or "H001", and copies the order-level ids, paging,
 * refund, totals and fee fields onto each. isInstallment is true only when on582 equals 3.
 */
fun BaseOrder.getTours(): List<SubTourOrder> = mutableListOf<SubTourOrder>().let { list ->
    this.fo501?.forEach {
        if (TextUtils.isEmpty(it.ph100) or TextUtils.equals(it.ph100, "H001")) {
            list.add(
                SubTourOrder.transform(it).also { itt ->
                    itt.orderIds = this.orderIds
                    itt.subOrderId = it.id ?: ""
                    itt.page = this.page
                    itt.priceRefund = this.refund
                    itt.priceRefundD = this.priceRefundD
                    itt.totalPro = this.totalProduct
                    itt.totalPayment = this.totalPayment
                    itt.feesCancel = this.feesCancel
                    itt.feesRule = this.feesRule
                    itt.feesStripe = this.feesStripe
                    itt.feesCancelS = this.feesCancelS
                    itt.feesRuleS = this.feesRuleS
                    itt.feesStripeS = this.feesStripeS
                    itt.isInstallment = it.on582?.let { inst -> inst == 3 } ?: false
                }
            )
        }
    }
    list
}

/**
 * "H003" items are always kept; an item with any other ph100 is kept only when h650 is non-null.
 * An item with an empty ph100 and a non-null h650 therefore appears in both getTours and getRooms.
 * Here, null orderIds and gateWayName become "".
 */
fun BaseOrder.getRooms(): List<SubHoltelOrder> = mutableListOf<SubHoltelOrder>().let { list ->
    this.fo501?.takeIf { it.isNotEmpty() }?.forEach {
        if (TextUtils.equals(it.ph100, "H003")) {
            list.add(
                transformToOrderHotel(it).also { itt ->
                    itt.page = this.page
                    itt.orderIds = this.orderIds ?: ""
                    itt.gateWayName = this.gateWayName ?: ""
                    itt.priceRefund = this.refund
                    itt.totalPro = this.totalProduct
                }
            )
        } else {
            it.h650?.let { _ ->
                list.add(
                    transformToOrderHotel(it).also { itt ->
                        itt.page = this.page
                        itt.orderIds = this.orderIds ?: ""
                        itt.gateWayName = this.gateWayName ?: ""
                        itt.priceRefund = this.refund
                        itt.totalPro = this.totalProduct
                    }
                )
            }
        }
    }
    list
}
