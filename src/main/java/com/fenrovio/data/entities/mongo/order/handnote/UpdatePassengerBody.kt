/*
 * Gson body extending BaseEntity that carries po500 and a typed list of Fo400 entries, both public
 * and nullable.
 */
package com.fenrovio.data.entities.mongo.order.handnote

import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.mongo.common.BaseEntity

class UpdatePassengerBody: BaseEntity() {
    @SerializedName("po500")
    var po500: String? = null

    @SerializedName("fo400")
    var fo400: List<Fo400>? = null

}
