/*
 * Builds the hotel sub-order display model from an O501, turning amounts into price strings, epoch
 * values into date strings, and fo400 entries into customers. Most amounts fall back to the first
 * fo400 entry or to zero when missing, and the status, cancel and prepaid flags come from on582,
 * s300 and status.
 */
package com.fenrovio.handnote.base.model

import com.garnotor.placecore.common.getCurrentLanguage
import com.garnotor.placecore.time.FormatTime
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.constant.type.statusOrder
import com.fenrovio.data.entities.mongo.order.handnote.all.O501

/**
 * One Customer per fo400 entry, in order; a null list gives an empty result.
 */
internal fun O501.getCustomerInfo(): MutableList<Customer> = mutableListOf<Customer>().let { list ->
    this.fo400?.forEach {
        list.add(getCustomer(it))
    }
    list
}

internal fun transformToOrderHotel(o501: O501): SubHoltelOrder {
    val mOder = SubHoltelOrder()
    mOder.apply {
        // The stored currency defaults to "VND", but most price strings below pass the raw
        // o501.currency, so with a null currency they become "". Only totalPriceServices and vat
        // fall back to "VND".
        this.currency = o501.currency ?: "VND"
        o501.ov501?.let {
            this.childCode = it
        }
        o501.id?.let {
            this.subOrderId = it
        } ?: run { this.subOrderId = "" }
        o501.prepaid?.let {
            subPrepay = it.toDouble()
            subPrepays = subPrepay.toStringPriceApp(currency = o501.currency)
        }
        // Sums hn808 × hn806 over fh800, counting null fields as 0: items 100.0×2 and 50.0×1 give
        // 250.0. A null fh800 formats as 0.0.
        this.totalPriceServices = o501.fh800?.let {
            var r = .0
            it.forEach { item ->
                r += (item.hn808 ?: .0) * (item.hn806 ?: 0)
            }
            r
        }.toStringPriceApp(currency = o501.currency ?: "VND")
        this.vat = (o501.on559
            ?: .0).toStringPriceApp(currency = o501.currency ?: "VND")
        // The text fields become "" when their value is null, while the numeric priceRefundD and
        // priceFeeD fall back to 0.0.
        this.cancelFee = o501.on506?.toStringPriceApp(currency = o501.currency)
            ?: ""
        this.priceRefundD = o501.refund ?: 0.0
        this.priceRefund = o501.refund?.toStringPriceApp(currency = o501.currency)
            ?: ""
        this.priceFeeD = o501.on506 ?: 0.0
        o501.od525?.let {
            dateCheckIn = DateUtils.formatTime(FormatTime.getDateFormatTimeV2, it.toLong())
        }
        o501.od526?.let {
            dateCheckOut = DateUtils.formatTime(FormatTime.getDateFormatTimeV2, it.toLong())
        }
        // Promotion, total payment and subtotal each fall back to the first fo400 entry's value
        // when the order's own value is null.
        subPromotions = (o501.on557
            ?: o501.fo400?.firstOrNull()?.on557).toStringPriceApp(
            currency = o501.currency
        )
        subTotalPayments = (o501.on555
            ?: o501.fo400?.firstOrNull()?.on555).toStringPriceApp(
            currency = o501.currency
        )
        subTotalPrices = (o501.on556
            ?: o501.fo400?.firstOrNull()?.on556).toStringPriceApp(
            currency = o501.currency
        )
        o501.od527?.let {
            dateOder = DateUtils.formatTime(FormatTime.getDateFormatTimeV2, it.toLong())
        }
        // The when has only an else branch: percentPrepaid is 100 when on582 equals 1, otherwise
        // 0, and it is set only when s300 is non-null.
        o501.s300?.let {
            when (it.sn305) {
                else -> if (o501.on582?.let { inst -> inst == 1 } == true) percentPrepaid =
                    100 else percentPrepaid = 0
            }
        }
        o501.fo400?.firstOrNull()?.let {
            this.guestPriceRule = GuestPriceRule.transform(it)
        }
        this.roomTypes = SubHoltelOrder.RoomInfo(o501)
        this.paymentInfo = PaymentInfo.bindFromO501(o501)
        this.customers = o501.getCustomerInfo()
        this.isPrepaid = o501.on582?.let { inst -> inst == 1 } ?: false
        // orderStatus is set only when status is non-null; a null period is passed as 0 with the
        // fixed type "H003".
        o501.status?.let { stt ->
            o501.on549.let { std ->
                o501.period.let { pd ->
                    this.orderStatus = statusOrder(
                        stt.toInt(),
                        std,
                        "H003",
                        pd ?: 0
                    )
                }
            }
        }
        o501.period?.let {
            this.period = it.toInt()
        }
        // isCancel and isAllowCancel are both false only when sn309 equals 1, and true when s300
        // or sn309 is null.
        this.isCancel = o501.s300?.sn309?.let { it != 1 } ?: true
        o501.n200?.let {
            representativesDetailInfo = RepresentativeInfo().transformRepresentatives(it)
        }
        o501.o507?.let {
            bankInfo = it
        }
        this.isAllowCancel = o501.s300?.sn309?.let { it == 1 }?.not() ?: true
        this.isStripe = o501.gateWayName == "STRIPE"
        this.status = o501.status?.toInt() ?: 0

        val currentLang = getCurrentLanguage
        // Uses the name for the current language, else the first entry's name, else "".
        hotelName = o501.h500?.fh501?.find {
            it.lang == currentLang
        }?.hv501 ?: o501.h500?.fh501?.firstOrNull()?.hv501 ?: ""

        gateWayPayment = o501.gateWayName

        return this
    }
}
