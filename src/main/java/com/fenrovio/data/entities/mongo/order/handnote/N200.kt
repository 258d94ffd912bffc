/*
 * Gson mapping of a flat record of an id, integers and strings, every field private with a zero or
 * null default. Its keys overlap Updater's: both carry id, medty, nn132, nn230, nn235, nn236,
 * nn279, nn309, nv203, nv204 and nv205, while nv231 appears only here.
 */
package com.fenrovio.data.entities.mongo.order.handnote

import com.google.gson.annotations.SerializedName

class N200 {

    @SerializedName("nn309")
    private var nn309: Int = 0

    @SerializedName("nv231")
    private var nv231: String? = null

    @SerializedName("nn132")
    private var nn132: Int = 0

    @SerializedName("nn230")
    private var nn230: Int = 0

    @SerializedName("nn235")
    private var nn235: Int = 0

    @SerializedName("nv203")
    private var nv203: String? = null

    @SerializedName("nn236")
    private var nn236: Int = 0

    @SerializedName("id")
    private var id: String? = null

    @SerializedName("nn279")
    private var nn279: Int = 0

    @SerializedName("medty")
    private var medty: Int = 0

    @SerializedName("nv204")
    private var nv204: String? = null

    @SerializedName("nv205")
    private var nv205: String? = null

}
