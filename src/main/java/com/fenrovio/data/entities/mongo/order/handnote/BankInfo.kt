/*
 * Maps a payment charge JSON object onto Kotlin fields through Gson, each key named in its
 * annotation, with nested Source and Outcome objects. Every field is private with no accessor, so
 * only reflection such as Gson's reads them.
 */
package com.fenrovio.data.entities.mongo.order.handnote

import com.google.gson.annotations.SerializedName

class BankInfo {
    @SerializedName("source")
    private var source: Source? = null

    @SerializedName("statusCode")
    private var statusCode = 0

    @SerializedName("id")
    private var id: String? = null

    @SerializedName("amount_refunded")
    private var amount_refunded: String? = null

    @SerializedName("amount")
    private var amount = 0.0

    @SerializedName("currency")
    private var currency: String? = null

    @SerializedName("captured")
    private var captured: String? = null

    @SerializedName("receipt_url")
    private var receipt_url: String? = null

    @SerializedName("outcome")
    private var outcome: Outcome? = null

    @SerializedName("livemode")
    private var livemode: String? = null

    @SerializedName("description")
    private var description: String? = null

    /**
     * A JSON number above 2147483647, for example 3000000000, makes Gson throw JsonSyntaxException
     * here because the field is an Int.
     */
    @SerializedName("created")
    private var created = 0

    @SerializedName("paid")
    private var paid: String? = null
}
