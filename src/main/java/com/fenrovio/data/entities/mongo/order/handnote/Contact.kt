/*
 * Gson maps a JSON object onto six Int nn fields, medty and nullable Strings for countryCd, the nv
 * keys, address, country and id. Only nv205, nv208, nv231 and address are public read-only vals;
 * everything else is private.
 */
package com.fenrovio.data.entities.mongo.order.handnote

import com.google.gson.annotations.SerializedName

class Contact {
    @SerializedName("nn132")
    private var nn132 = 0

    @SerializedName("nn230")
    private var nn230 = 0

    @SerializedName("nn235")
    private var nn235 = 0

    @SerializedName("nn236")
    private var nn236 = 0

    @SerializedName("nn279")
    private var nn279 = 0

    @SerializedName("nn309")
    private var nn309 = 0

    @SerializedName("nv205")
    val nv205: String? = null

    /**
     * Bound to the camel-case key countryCd, which is separate from the country key below; Gson
     * reads each independently.
     */
    @SerializedName("countryCd")
    private var countryCd: String? = null

    @SerializedName("nv207")
    private var nv207: String? = null

    @SerializedName("nv208")
    val nv208: String? = null

    @SerializedName("nv209")
    private var nv209: String? = null

    @SerializedName("nv231")
    val nv231: String? = null

    @SerializedName("nv232")
    private var nv232: String? = null

    @SerializedName("address")
    val address: String? = null

    @SerializedName("country")
    private var country: String? = null

    @SerializedName("id")
    private var id: String? = null

    @SerializedName("medty")
    private var medty = 0
}
