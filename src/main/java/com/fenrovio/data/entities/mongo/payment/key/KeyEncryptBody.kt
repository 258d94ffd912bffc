/*
 * Gson request body carrying a client id, client secret and type, where the first two fall back to
 * fixed defaults when omitted.
 */
package com.fenrovio.data.entities.mongo.payment.key

import com.google.gson.annotations.SerializedName

data class KeyEncryptBody (
   @SerializedName("clientId") private val clientId:String? =  "YOUR_CLIENT_ID" ,
   @SerializedName("clientSecret") private val clientSecret:String? =  "YOUR_CLIENT_SECRET",
   @SerializedName("type") private val type:String? = null
)
