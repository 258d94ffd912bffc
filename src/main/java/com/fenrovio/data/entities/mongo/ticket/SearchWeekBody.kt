/*
 * Mutable request body that Gson serializes under the listed keys; every property starts null, and
 * Gson's default settings leave unset ones out of the JSON.
 */
package com.fenrovio.data.entities.mongo.ticket

import com.google.gson.annotations.SerializedName

class SearchWeekBody {
    @SerializedName("dv104")
    var startPoint : String? = null

    @SerializedName("dv105")
    var endPoint : String? = null

    @SerializedName("dd106")
    var departDate : String? = null

    @SerializedName("limit")
    var limit: Int? = null

    @SerializedName("offset")
    var offset : Int? = null
}
