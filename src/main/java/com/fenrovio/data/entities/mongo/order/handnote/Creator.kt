/*
 * Gson mapping keyed by id, medty, six nn Ints, nd206 as a Long and nv Strings, all private vars
 * with no accessors.
 */
package com.fenrovio.data.entities.mongo.order.handnote

import com.google.gson.annotations.SerializedName

class Creator {
    @SerializedName("id")
    private var id: String? = null

    @SerializedName("medty")
    private var medty = 0

    @SerializedName("nn230")
    private var nn230 = 0

    @SerializedName("nn132")
    private var nn132 = 0

    @SerializedName("nn235")
    private var nn235 = 0

    @SerializedName("nn236")
    private var nn236 = 0

    @SerializedName("nn279")
    private var nn279 = 0

    @SerializedName("nn309")
    private var nn309 = 0

    @SerializedName("nv205")
    private var nv205: String? = null

    @SerializedName("nv208")
    private var nv208: String? = null

    /**
     * Long here, whereas Creator2 types the same key as Any?. A quoted number such as "42" still
     * parses, since Gson's Long adapter reads numeric strings.
     */
    @SerializedName("nd206")
    private var nd206: Long = 0

    @SerializedName("nv203")
    private var nv203: String? = null

    @SerializedName("nv207")
    private var nv207: String? = null

    @SerializedName("nv204")
    private var nv204: String? = null
}
