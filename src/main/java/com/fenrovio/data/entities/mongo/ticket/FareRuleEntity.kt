/*
 * Holds a fare-rule result that Gson fills into private fields; the list's element type is left
 * open, so its items arrive untyped.
 */
package com.fenrovio.data.entities.mongo.ticket

import com.google.gson.annotations.SerializedName

class FareRuleEntity {
    @SerializedName("errorCode")
    private var errorCode: String? = null

    @SerializedName("itinerary")
    private var itinerary: Int? = null

    @SerializedName("listFareRules")
    private var listFareRules: List<*>? = null

    @SerializedName("status")
    private var status: Boolean? = null
}
