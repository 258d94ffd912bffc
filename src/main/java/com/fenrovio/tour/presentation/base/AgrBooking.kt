/*
 * Contract for booking parts that write into a given PaymentParam and answer onAvailable.
 */
package com.fenrovio.tour.presentation.base

import com.fenrovio.tour.data.model.PaymentParam

interface AgrBooking {

    fun updateBodyPayment(paymentParam: PaymentParam)

    fun onAvailable(): Boolean

}
