/*
 * A mutable Gson request body for a cart item that combines scalar values with nested lists of
 * Fo250 and Fo400 items and an N200s object.
 */
package com.fenrovio.data.entities.mongo.ticket

import com.google.gson.annotations.SerializedName

class ItemCartBody {
    @SerializedName("ph100")
    var ph100: String? = null

    /**
     * Is a non-null Int that starts at 0, so it is always sent.
     */
    @SerializedName("on235")
    var on235 = 0

    @SerializedName("lang")
    var lang: String? = null

    @SerializedName("uuid")
    var uuid: String? = null

    @SerializedName("fo250")
    var fo250: List<ChangePriceBody.Fo250>? = null

    @SerializedName("fo400")
    var fo400: List<Fo400>? = null

    /**
     * The Kotlin name n200 differs from its JSON key o201, and Gson uses the key.
     */
    @SerializedName("o201")
    var n200: N200s? = null

    /**
     * Sent and read under the JSON key po200.
     */
    @SerializedName("po200")
    var id: String? = null
}
