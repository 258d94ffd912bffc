/*
 * Gson mapping of a flat JSON object with a nested HeaderRequest, id and session, nineteen dn Int
 * fields, dv402 and dv406 Strings, a Long dl146, a String dl147, and step, flightType, typeF,
 * minMonth and currency. Every field is a private var without an accessor, so reading them needs
 * reflection.
 */
package com.fenrovio.data.entities.mongo.order.handnote

import com.google.gson.annotations.SerializedName

class D400After {
    @SerializedName("step")
    private var step = 0

    @SerializedName("id")
    private var id: String? = null

    @SerializedName("session")
    private var session: String? = null

    @SerializedName("flightType")
    private var flightType = 0

    @SerializedName("headerRequest")
    private var headerRequest: HeaderRequest? = null

    @SerializedName("dl146")
    private var dl146: Long = 0

    @SerializedName("dn401")
    private var dn401 = 0

    @SerializedName("dn409")
    private var dn409 = 0

    @SerializedName("dn412")
    private var dn412 = 0

    @SerializedName("dn413")
    private var dn413 = 0

    @SerializedName("dn414")
    private var dn414 = 0

    @SerializedName("dn415")
    private var dn415 = 0

    @SerializedName("dn416")
    private var dn416 = 0

    @SerializedName("dn417")
    private var dn417 = 0

    @SerializedName("dn418")
    private var dn418 = 0

    @SerializedName("dn422")
    private var dn422 = 0

    @SerializedName("dn423")
    private var dn423 = 0

    @SerializedName("dn424")
    private var dn424 = 0

    @SerializedName("dv402")
    private var dv402: String? = null

    /**
     * dl147 is a String here while dl146 above is a Long. A JSON number under dl147 is still
     * accepted, because Gson's String adapter returns its text: 5 becomes "5".
     */
    @SerializedName("dl147")
    private var dl147: String? = null

    @SerializedName("typeF")
    private var typeF = 0

    @SerializedName("dn407")
    private var dn407 = 0

    @SerializedName("dn403")
    private var dn403 = 0

    @SerializedName("dn405")
    private var dn405 = 0

    @SerializedName("dn411")
    private var dn411 = 0

    @SerializedName("dn404")
    private var dn404 = 0

    @SerializedName("dv406")
    private var dv406: String? = null

    @SerializedName("dn408")
    private var dn408 = 0

    @SerializedName("dn410")
    private var dn410 = 0

    /**
     * An Int like the dn fields, so a fractional JSON value such as 1.5 makes Gson throw
     * JsonSyntaxException instead of rounding.
     */
    @SerializedName("minMonth")
    private var minMonth = 0

    @SerializedName("currency")
    private var currency: String? = null
}
