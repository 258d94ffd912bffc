/*
 * Gson-mapped response with a status and a list of maps from string keys to FareRulesEntity lists,
 * exposed read-only through getElements.
 */
package com.fenrovio.data.entities.mongo.ticket.farerules

import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity

data class FareRulesResponse(
    @SerializedName("status") val status: StatusMongoEntity? = null,
    @SerializedName("elements") private var elements: List<Map<String,List<FareRulesEntity>>>? = null
){
    fun getElements(): List<Map<String,List<FareRulesEntity>>>? {
        return elements
    }
}
