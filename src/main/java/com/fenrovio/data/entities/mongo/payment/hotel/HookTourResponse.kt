/*
 * Gson-mapped tour hook reply whose elements reuse PaymentResponseEntity.Element rather than plain
 * strings, with a factory for failure replies.
 */
package com.fenrovio.data.entities.mongo.payment.hotel

import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity
import com.fenrovio.data.entities.mongo.payment.payment.PaymentResponseEntity

data class HookTourResponse(
        @SerializedName("status") val status: StatusMongoEntity? = null,
        @SerializedName("elements") val elements: List<PaymentResponseEntity.Element>? = null) {

    companion object {
        /**
         * A failure reply sets only the status from the code, so callers must expect a null
         * element list.
         */
        fun error(code: Int): HookTourResponse = HookTourResponse(StatusMongoEntity.error(code), null)
    }
}
