/*
 * Gson-mapped holder of public mutable fields, several of them with preset values.
 */
package com.fenrovio.data.entities.mongo.order.handnote

import com.google.gson.annotations.SerializedName

class Fo400 {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("od403")
    var od403: String? = null

    @SerializedName("on406")
    var on406: Int? = 1

    @SerializedName("ov402")
    var ov402: String? = ""

    @SerializedName("ov404")
    var ov404: String? = "M"
    var index: Int? = 1

    /**
     * This block runs at construction, before Gson writes the fields, so index copies the default
     * on406 of 1 and not the parsed value.
     */
    init {
        index = on406
    }
}
