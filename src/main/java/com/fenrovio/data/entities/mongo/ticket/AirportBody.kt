/*
 * Gson request body of two nullable strings sent under the keys lang and loc.
 */
package com.fenrovio.data.entities.mongo.ticket

import com.google.gson.annotations.SerializedName

/**
 * Asks for the popular international airports and cities in a language for a location.
 */
class AirportBody {
    @SerializedName("lang")
    var lang: String? = null

    @SerializedName("loc")
    var loc: String? = null
}
