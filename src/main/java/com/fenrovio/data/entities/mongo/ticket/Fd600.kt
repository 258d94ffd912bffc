/*
 * Holds one Gson-parsed record with a currency, numeric fields and text fields. Because the class
 * has a no-argument constructor, the Int and Double fields stay 0 or 0.0 when their keys are
 * absent.
 */
package com.fenrovio.data.entities.mongo.ticket

import com.google.gson.annotations.SerializedName

class Fd600 {
    @SerializedName("currency")
    var currency: String? = null

    @SerializedName("dn603")
    var dn603 = 0

    @SerializedName("dn607")
    var dn607 = 0.0

    @SerializedName("dv602")
    var dv602: String? = null

    @SerializedName("dv604")
    var dv604: String? = null

    @SerializedName("dv605")
    var dv605: String? = null

    @SerializedName("dv606")
    var dv606: String? = null

    @SerializedName("dv608")
    var dv608: String? = null

    @SerializedName("num")
    var num = 0
}
