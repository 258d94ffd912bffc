/*
 * Mutable point request body for Gson, with the pin sent under the JSON key pwd and amount
 * defaulting to 1.
 */
package com.fenrovio.data.entities.mongo.point

import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.mongo.common.BaseEntity

data class PointBodyEntity(
    @SerializedName("onid") var onid: String? = null,
    @SerializedName("waid") var waid: String? = null,
    @SerializedName("pwd") var pin: String? = null,
    @SerializedName("grad") var grad: Int = -1,
    @SerializedName("amount") var amount: Int = 1,
) : BaseEntity() {
    /**
     * Declared in the body, so name and avatar are left out of the data class equals, hashCode and
     * copy.
     */
    var name: String? = null
    var avatar: String? = null
}
