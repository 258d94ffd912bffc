/*
 * Gson maps a JSON object onto six Int nn fields, medty, a Long dl146 and nullable Strings for the
 * nv keys, id, address, province and country. All are private vars with no accessors, so only
 * reflection reads or writes them.
 */
package com.fenrovio.data.entities.mongo.order.handnote

import com.google.gson.annotations.SerializedName

class Billing {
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

    @SerializedName("id")
    private var id: String? = null

    @SerializedName("medty")
    private var medty = 0

    /**
     * The field is a Long rather than an Int, so values beyond 2147483647 read without a Gson
     * JsonSyntaxException.
     */
    @SerializedName("dl146")
    private var dl146: Long = 0

    @SerializedName("nv203")
    private var nv203: String? = null

    @SerializedName("nv204")
    private var nv204: String? = null

    @SerializedName("nv208")
    private var nv208: String? = null

    @SerializedName("nv231")
    private var nv231: String? = null

    @SerializedName("address")
    private var address: String? = null

    @SerializedName("province")
    private var province: String? = null

    @SerializedName("country")
    private var country: String? = null

    @SerializedName("nv211")
    private var nv211: String? = null
}
