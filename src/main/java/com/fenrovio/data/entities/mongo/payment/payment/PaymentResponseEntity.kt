/*
 * Models the server response to a payment call, with each element's fields bound from JSON keys by
 * Gson and the element type handed to MongoResponseEntity as a Class. Element keeps most fields
 * private with no accessors. Only paymentUrl, checkoutUrl, po500 and orderIdV1 are readable from
 * outside, and their setters are private, so callers can only read them. The status constructor
 * and the error factory build a response from a status alone.
 */
package com.fenrovio.data.entities.mongo.payment.payment

import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.mongo.common.MongoResponseEntity
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity

/**
 * Passing Element::class.java gives the generic base the concrete element class at runtime, which
 * the type parameter alone does not carry because of type erasure.
 */
open class PaymentResponseEntity() : MongoResponseEntity<PaymentResponseEntity.Element>(Element::class.java) {
    /**
     * Declared inner, so each Element is tied to an enclosing PaymentResponseEntity instance.
     */
    inner class Element {
        @SerializedName("id")
        private var id: String? = null

        @SerializedName("balance_transaction")
        private var balanceTransaction: String? = null

        @SerializedName("receipt_url")

        private var receiptUrl: String? = null

        /**
         * Amounts are Doubles, so fractional values in the JSON are kept.
         */
        @SerializedName("amount_refunded")
        private var amountRefunded: Double = 0.0

        @SerializedName("amount")
        private var amount: Double = 0.0

        @SerializedName("created")
        private var created: Long = 0

        @SerializedName("code")
        private var code: String? = null

        @SerializedName("statusCode")
        private var statusCode: String? = null

        @SerializedName("requestId")
        private var requestId: String? = null

        @SerializedName("message_exception")
        private var messageException: String? = null

        @SerializedName("description")
        private var description: String? = null

        @SerializedName("bookingCode")
        private var bookingCode: String? = null

        @SerializedName("captured")
        private var currency: String? = null

        @SerializedName("body")
        private var body: String? = null

        @SerializedName("gateway")
        private var gateway: String? = null

        @SerializedName("order_id")
        private var orderId: String? = null

        /**
         * Readable from outside but settable only inside Element; Gson fills it by writing the
         * field reflectively.
         */
        @SerializedName("payment_url")
        var paymentUrl: String? = null
            private set

        @SerializedName("checkoutUrl")
        var checkoutUrl: String? = null
            private set

        @SerializedName("po500")
        var po500: String? = null
            private set

        /**
         * The JSON key ordId feeds orderIdV1, which is separate from the order_id key stored in
         * orderId.
         */
        @SerializedName("ordId")
        var orderIdV1: String? = null
            private set

        @SerializedName("ov536")
        private var policy: String? = null

        @SerializedName("po501")
        private var note: String? = null
    }

    /**
     * Runs the no-arg constructor first, then assigns the status property inherited from the base
     * class.
     */
    constructor(status: StatusMongoEntity) : this() {
        this.status = status
    }

    companion object {
        /**
         * Wraps StatusMongoEntity.error with the given code in a new response.
         */
        fun error(errorCode: Int): PaymentResponseEntity {
            return PaymentResponseEntity(StatusMongoEntity.error(errorCode))
        }
    }
}
