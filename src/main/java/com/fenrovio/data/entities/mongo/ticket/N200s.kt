/*
 * Maps one JSON object with Gson into twelve public, mutable nullable String fields, so other code
 * can read and set them directly. Any key missing from the JSON stays null.
 */
package com.fenrovio.data.entities.mongo.ticket

import com.google.gson.annotations.SerializedName

class N200s {

    @SerializedName("nv203")
    var nv203: String? = null
    @SerializedName("nv204")
    var nv204: String? = null
    @SerializedName("nv207")
    var nv207: String? = null
    @SerializedName("nv208")
    var nv208: String? = null
    @SerializedName("country")
    var country: String? = null
    @SerializedName("nv230")
    var nv230: String? = null
    @SerializedName("nv231")
    var nv231: String? = null
    @SerializedName("nv237")
    var nv237: String? = null
    @SerializedName("address")
    var address: String? = null
    @SerializedName("nv232")
    var nv232: String? = null
    /**
     * countryCd and country are mapped separately, and each keeps whatever string the JSON holds.
     */
    @SerializedName("countryCd")
    var countryCd: String? = null
    @SerializedName("nv209")
    var nv209: String? = null

}
