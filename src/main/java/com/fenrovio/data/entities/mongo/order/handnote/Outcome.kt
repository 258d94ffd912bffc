/*
 * Gson mapping of five private string fields whose snake_case property names equal their JSON
 * keys; each stays null when its key is absent.
 */
package com.fenrovio.data.entities.mongo.order.handnote

import com.google.gson.annotations.SerializedName

class Outcome {

    @SerializedName("seller_message")
    private var seller_message: String? = null

    @SerializedName("network_status")
    private var network_status: String? = null

    @SerializedName("risk_score")
    private var risk_score: String? = null

    @SerializedName("type")
    private var type: String? = null

    @SerializedName("risk_level")
    private var risk_level: String? = null

}
