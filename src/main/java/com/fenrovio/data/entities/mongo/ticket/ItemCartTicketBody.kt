/*
 * Gson request body of five nullable strings. Any field left null is left out of the JSON, because
 * Gson skips nulls unless it is built with serializeNulls.
 */
package com.fenrovio.data.entities.mongo.ticket

import com.google.gson.annotations.SerializedName

/**
 * Asks for the flight cart item of an order (po200) at a booking step, priced in currency and
 * worded in lang.
 */
class ItemCartTicketBody {
    @SerializedName("uuid")
    var uuid: String? = null

    @SerializedName("currency")
    var currency: String? = null

    @SerializedName("lang")
    var lang: String? = null

    @SerializedName("po200")
    var po200: String? = null

    @SerializedName("step")
    var step: String? = null
}
