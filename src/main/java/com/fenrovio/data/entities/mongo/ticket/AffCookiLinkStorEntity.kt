/*
 * Gson model with an id and seven coded fields, of which only av802 is readable outside the class.
 * Because every parameter has a default, an805 is a non-null Int that stays 0 when the JSON omits
 * it.
 */
package com.fenrovio.data.entities.mongo.ticket

import com.google.gson.annotations.SerializedName

class AffCookiLinkStorEntity(
    @SerializedName("id") private var id: String? = null,
    @SerializedName("ad803") private var ad803: String? = null,
    @SerializedName("an805") private var an805: Int = 0,
    @SerializedName("av806") private var av806: String? = null,
    @SerializedName("ph100") private var ph100: String? = null,
    @SerializedName("pa400") private var pa400: String? = null,
    @SerializedName("av801") private var av801: String? = null,
    @SerializedName("av802") val av802: String? = null
)
