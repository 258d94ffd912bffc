/*
 * Turns an O501 order into a PaymentInfo holding a formatted payment date and, in some cases, a
 * gateway name.
 */
package com.fenrovio.handnote.base.model

import com.garnotor.placecore.time.FormatTime
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.data.entities.mongo.order.handnote.all.O501

class PaymentInfo(var method: String? = null, var gateWay: String? = null, var date: String? = null) {
    companion object {
        /**
         * Always builds a fresh instance and never sets method, so method stays null. Both
         * branches format od527 the same way; they differ only in gateWay.
         */
        fun bindFromO501(o501: O501): PaymentInfo {
            val P100 = PaymentInfo()
            o501.let { order501 ->
                if (order501.on582 == 1) {
                    order501.od527?.toLong()?.let {
                        P100.date = DateUtils.formatTime(FormatTime.getDateFormatTimeV2, it)
                    }
                    order501.gateWayName?.let { P100.gateWay = it }
                } else {
                    P100.gateWay = null
                    // A null od527 leaves date null instead of an empty string.
                    P100.date = order501.od527?.toLong()?.let {
                        DateUtils.formatTime(FormatTime.getDateFormatTimeV2, it)

                    }
                }
            }


            return P100
        }
    }

    override fun toString(): String {
        return "PaymentInfo(method=$method, gateWay=$gateWay, date=$date)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentInfo) return false

        if (method != other.method) return false
        if (gateWay != other.gateWay) return false
        if (date != other.date) return false

        return true
    }

    override fun hashCode(): Int {
        var result = method?.hashCode() ?: 0
        result = 31 * result + (gateWay?.hashCode() ?: 0)
        result = 31 * result + (date?.hashCode() ?: 0)
        return result
    }
}
