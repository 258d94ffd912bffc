/*
 * Gson mapping of an object with two string and four integer fields; T100 nests it under the m200
 * key.
 */
package com.fenrovio.data.entities.mongo.order.handnote

import com.google.gson.annotations.SerializedName

/**
 * Keys and types match M2002 field for field.
 */
class M200 {

    @SerializedName("mv206")
    private var mv206: String? = null

    @SerializedName("mn202")
    private var mn202: Int = 0

    @SerializedName("mn201")
    private var mn201: Int = 0

    @SerializedName("mv211")
    private var mv211: String? = null

    @SerializedName("mn214")
    private var mn214: Int = 0

    @SerializedName("mn215")
    private var mn215: Int = 0

}
