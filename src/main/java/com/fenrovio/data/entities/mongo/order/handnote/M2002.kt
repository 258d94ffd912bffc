/*
 * Gson mapping that repeats M200's keys and types exactly; T1002 nests this one under m200, so the
 * two must change together to parse the same JSON.
 */
package com.fenrovio.data.entities.mongo.order.handnote

import com.google.gson.annotations.SerializedName

class M2002 {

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
