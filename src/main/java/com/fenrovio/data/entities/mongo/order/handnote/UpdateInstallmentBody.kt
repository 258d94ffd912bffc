/*
 * Gson body with public nullable fields. Under Gson's default settings a property left null is
 * omitted, so only the values that were set are sent.
 */
package com.fenrovio.data.entities.mongo.order.handnote

import com.google.gson.annotations.SerializedName

class UpdateInstallmentBody {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("obj")
    var obj: Int? = null

    @SerializedName("ov815")
    var ov815: String? = null

    @SerializedName("act")
    var act: Int? = null

    @SerializedName("od837")
    var od837: Long? = null
}
