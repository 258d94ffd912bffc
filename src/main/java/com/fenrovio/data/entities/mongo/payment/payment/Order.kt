/*
 * Holds two optional strings that Gson maps from the JSON keys po500 and po501.
 */
package com.fenrovio.data.entities.mongo.payment.payment

import com.google.gson.annotations.SerializedName

data class Order(
    @SerializedName("po500") val po500: String? = null,
    @SerializedName("po501") val po501: String? = null
)
