/*
 * Outcomes a payment view reports back to its host screen.
 */
package com.garnotor.payment.version2.base.view

import android.content.Intent

interface OnHaloPaymentResult {
    fun onResultOk(intent: Intent?)
    fun onErrorPayment(message: String?)
    fun onErrorCurrencySupport()
    fun onPriceOrderChanged()
}
