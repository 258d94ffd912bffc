/*
 * Same keys as Creator, read by Gson; nv205 is the one public val and the rest are private vars.
 */
package com.fenrovio.data.entities.mongo.order.handnote

import com.google.gson.annotations.SerializedName

class Creator2 {
    @SerializedName("id")
    private var id: String? = null

    @SerializedName("medty")
    private var medty = 0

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

    @SerializedName("nv208")
    private var nv208: String? = null

    /**
     * Any? lets Gson accept any JSON shape: a number arrives as Double (42 becomes 42.0), an
     * object as a LinkedTreeMap, an array as an ArrayList and a string as a String.
     */
    @SerializedName("nd206")
    private var nd206: Any? = null

    @SerializedName("nv203")
    private var nv203: String? = null

    @SerializedName("nv207")
    private var nv207: String? = null

    @SerializedName("nv204")
    private var nv204: String? = null
}
