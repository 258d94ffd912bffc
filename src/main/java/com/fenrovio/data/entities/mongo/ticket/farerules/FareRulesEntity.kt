/*
 * Gson-mapped fare rule record with a language, an id and the dv706 and dv707 values, each null
 * when absent.
 */
package com.fenrovio.data.entities.mongo.ticket.farerules

import com.google.gson.annotations.SerializedName

data class FareRulesEntity(
    @SerializedName("lang") private var lang: String? = null,
    @SerializedName("dv706") val dv706: String? = null,
    @SerializedName("dv707") val dv707: List<String>? = null,
    @SerializedName("id") private var id: String? = null
)
