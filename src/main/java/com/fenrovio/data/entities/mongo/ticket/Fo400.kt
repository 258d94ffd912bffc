/*
 * A mutable Gson model in which each property matches the JSON key in its annotation. It has a
 * no-argument constructor, so the initial values below apply to keys missing from the JSON.
 */
package com.fenrovio.data.entities.mongo.ticket

import com.google.gson.annotations.SerializedName

class Fo400 {
    @SerializedName("on414")
    var on414: String? = null
    @SerializedName("ov407")
    var ov407: String? = null
    @SerializedName("ov418")
    var ov418: String? = null
    @SerializedName("od403")
    var od403: String? = null
    /**
     * Starts at 0 rather than null, so an absent key leaves 0.
     */
    @SerializedName("on406")
    var on406: Int? = 0
    /**
     * A nested list that Gson builds from Fd600 objects.
     */
    @SerializedName("fd600")
    var fd600: List<Fd600>? = null
    @SerializedName("ov423")
    var ov423: String? = null
    @SerializedName("ov424")
    var ov424: String? = null
    @SerializedName("ov425")
    var ov425: String? = null
    @SerializedName("ov426")
    var ov426: String? = null
    @SerializedName("ov404")
    var ov404: String? = null
    @SerializedName("od409")
    var od409: Long? = null
    @SerializedName("country")
    var country: String? = null
    @SerializedName("countryCd")
    var countryCd: String? = null
}
