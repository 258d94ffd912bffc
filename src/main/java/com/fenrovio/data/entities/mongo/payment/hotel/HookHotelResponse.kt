/*
 * Gson-mapped hotel hook reply holding a status and a list of string elements, with a factory for
 * building failure replies.
 */
package com.fenrovio.data.entities.mongo.payment.hotel

import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity

data class HookHotelResponse(
        @SerializedName("status") val status: StatusMongoEntity? = null,
        @SerializedName("elements") val elements: List<String>? = null) {

    companion object {
        /**
         * A failure reply carries only the status built from the code, and elements stays null.
         */
        fun error(code: Int): HookHotelResponse = HookHotelResponse(StatusMongoEntity.error(code), null)
    }
}
