/*
 * Gson mapping with the same keys as Billing plus nv205. Unlike Billing, dl146, nv208, nv231,
 * address and nv205 are public vals, so other code can read them through getters but cannot assign
 * them. The rest stay private vars.
 */
package com.fenrovio.data.entities.mongo.order.handnote

import com.google.gson.annotations.SerializedName

class BillingBefore {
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
     * When the JSON has no dl146 key, the initializer leaves 0, and Gson skips an explicit JSON
     * null for this primitive, which also leaves 0.
     */
    @SerializedName("dl146")
    val dl146: Long = 0

    @SerializedName("nv203")
    private var nv203: String? = null

    @SerializedName("nv204")
    private var nv204: String? = null

    @SerializedName("nv208")
    val nv208: String? = null

    @SerializedName("nv231")
    val nv231: String? = null

    @SerializedName("address")
    val address: String? = null

    @SerializedName("province")
    private var province: String? = null

    @SerializedName("country")
    private var country: String? = null

    @SerializedName("nv211")
    private var nv211: String? = null

    @SerializedName("nv205")
    val nv205: String? = null
}
