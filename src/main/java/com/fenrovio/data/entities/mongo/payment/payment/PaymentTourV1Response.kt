/*
 * Pairs a status with the Order elements of a response; error builds one with a
 * StatusMongoEntity.error status and leaves elements null.
 */
package com.fenrovio.data.entities.mongo.payment.payment

import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity

data class PaymentTourV1Response(
    @SerializedName("status")
    val status: StatusMongoEntity? = null,
    @SerializedName("elements")
    val elements: List<Order>? = null
    ) {
    companion object {
        fun error(statusCode: Int): PaymentTourV1Response {
            return PaymentTourV1Response(StatusMongoEntity.error(statusCode))
        }
    }
}
