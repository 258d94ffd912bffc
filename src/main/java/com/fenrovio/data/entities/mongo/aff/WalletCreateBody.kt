/*
 * JSON request body whose private nn317 defaults to 0 and whose currency defaults to "VND" unless
 * the caller overrides it.
 */
package com.fenrovio.data.entities.mongo.aff

import com.google.gson.annotations.SerializedName

class WalletCreateBody(
    @SerializedName("nn317") private var nn317: Int? = 0,
    @SerializedName("nv301") var name: String? = null,
    @SerializedName("nv323") var email: String? = null,
    @SerializedName("currency") var currency: String? = "VND",
)
