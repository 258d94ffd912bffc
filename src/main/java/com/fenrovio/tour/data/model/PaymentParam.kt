/*
 * Mutable payment parameters collected for an order. toPaymentBodyV3 converts them to a request
 * body that carries only the order id, gateway name, fo400s, o201 and o202.
 */
package com.fenrovio.tour.data.model

import com.fenrovio.data.entities.mongo.payment.payment.O201
import com.fenrovio.data.entities.mongo.payment.payment.O202
import com.fenrovio.data.entities.mongo.payment.payment.O400
import com.fenrovio.data.entities.mongo.payment.payment.PaymentBodyV3

data class PaymentParam(
    var orderId: String?,
    var pageId: String?,
    var isInstallment: Boolean = false,
    var isEnableInstallment: Boolean = false,
    var numAdult: Int = 0,
    var numChild: Int = 0,
    var numKid: Int = 0,
    var numBabies: Int = 0,
    var fo400s: List<O400>? = null,
    var services: List<Pair<String, Int>>? = null,
    var installment: InstallmentBody? = null,
    var gateWayName: String? = null,
    var o201: O201? = null,
    var o202: O202? = null,
) {
    /**
     * Passenger counts, services, installment and page fields are not copied. ph100 and on203
     * receive the same fixed values on every call.
     */
    fun toPaymentBodyV3(): PaymentBodyV3 {
        val newEntity = PaymentBodyV3()
        newEntity.o201 = o201
        newEntity.o202 = o202
        newEntity.id = orderId
        newEntity.fo400 = fo400s
        newEntity.ph100 = "H001"
        newEntity.ov204 = gateWayName
        newEntity.on203 = 0
        return newEntity
    }
}
