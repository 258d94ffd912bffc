/*
 * Base payment view that sends a failure message either to the price-change callback or to the
 * generic error callback.
 */
package com.garnotor.payment.version2.base.view

import android.content.Context
import android.util.AttributeSet
import com.garnotor.payment.ticket.PaymentMessage

abstract class BaseMessagePaymentIncludeView @JvmOverloads
constructor(context: Context, attributeSet: AttributeSet? = null, def: Int = 0, defRes: Int = 0)
    : HaloPaymentIncludeView(context, attributeSet, def, defRes) {

    fun isNeedPriceChangeCode(code: String?): Boolean {
        // Compares against the code's string form, so a null message never matches.
        return code == PaymentMessage.PriceTicketChange.code.toString()
    }

    fun catchErrorPayment(message: String?) {
        when {
            // Nothing happens on either branch while onResultCallback is unset.
            isNeedPriceChangeCode(message) -> {
                onResultCallback?.onPriceOrderChanged()
            }
            else -> {
                onResultCallback?.onErrorPayment(message)
            }
        }
    }
}
