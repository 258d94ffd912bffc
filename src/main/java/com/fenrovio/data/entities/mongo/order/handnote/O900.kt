/*
 * Gson mapping of the object nested in HistoryInstallmentEntity under o900, mixing integers,
 * Double amounts, Long values, strings and lists. Every field is private with a zero or null
 * default, so Gson reflection is the only way in or out.
 */
package com.fenrovio.data.entities.mongo.order.handnote

import com.google.gson.annotations.SerializedName

class O900 {

    @SerializedName("on911")
    private var on911: Int = 0

    @SerializedName("on904")
    private var on904: Double = 0.0

    @SerializedName("on905")
    private var on905: Double = 0.0

    @SerializedName("id")
    private var id: String? = null

    /**
     * The dl146 to dl149 keys also appear in HistoryInstallmentEntity with the same types.
     */
    @SerializedName("dl146")
    private var dl146: Long = 0

    @SerializedName("dl147")
    private var dl147: String? = null

    @SerializedName("dl148")
    private var dl148: Long = 0

    @SerializedName("dl149")
    private var dl149: String? = null

    @SerializedName("act")
    private var act: Int = 0

    @SerializedName("on908")
    private var on908: Int = 0

    @SerializedName("ov901")
    private var ov901: String? = null

    @SerializedName("od902")
    private var od902: Long = 0

    /**
     * Gson converts each JSON number to Int; a fractional or out-of-range entry fails the parse.
     */
    @SerializedName("ov907")
    private var ov907: List<Int>? = null

    @SerializedName("on912")
    private var on912: Int = 0

    @SerializedName("on913")
    private var on913: Int = 0

    /**
     * Untyped lists like fo901 and fo902 come back as Gson's generic maps, lists, Doubles and
     * Strings.
     */
    @SerializedName("fo902")
    private var fo902: List<*>? = null

    @SerializedName("on910")
    private var on910: Int = 0

    @SerializedName("fo901")
    private var fo901: List<*>? = null

    @SerializedName("od903")
    private var od903: Long = 0

}
