/*
 * Inherits everything from PaymentResponseEntity; the companion object is empty.
 */
package com.fenrovio.data.entities.mongo.payment.payment

class PaymentWebHookResponse : PaymentResponseEntity() {
    companion object {
    }
}
