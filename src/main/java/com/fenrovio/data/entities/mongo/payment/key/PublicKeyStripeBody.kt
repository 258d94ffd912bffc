/*
 * Gson request body with private, mutable type and ph100 fields, both null by default.
 */
package com.fenrovio.data.entities.mongo.payment.key

import com.google.gson.annotations.SerializedName

data class PublicKeyStripeBody(
    @SerializedName("type") private var type:String? = null,
    @SerializedName("ph100") private var ph100:String? =  null
)
