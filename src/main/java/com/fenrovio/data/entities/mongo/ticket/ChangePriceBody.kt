/*
 * Request body for a price-change step, serialized by Gson with the lang, step and uuid values
 * alongside a list of fo250 items and a list of fd600 price rows.
 */
package com.fenrovio.data.entities.mongo.ticket

import com.google.gson.annotations.SerializedName

class ChangePriceBody {
    @SerializedName("ov291")
    var ov291: String? = null

    @SerializedName("po200")
    var po200: String? = null

    @SerializedName("step")
    var step: Int? = null

    @SerializedName("lang")
    var lang: String? = null

    @SerializedName("fo250")
    private var fo250: List<Fo250>? = null

    @SerializedName("fd600")
    var fd600: List<Fd600>? = null

    @SerializedName("uuid")
    var uuid: String? = null

    /**
     * Each fo250 item pairs an id with its own ov291, which is separate from the body's top-level
     * ov291.
     */
    class Fo250 {
        @SerializedName("id")
        var id: String? = null

        @SerializedName("ov291")
        var ov291: String? = null
    }

    /**
     * Unlike the nullable fields, dn603 and dn607 are non-null numbers, so Gson always writes
     * them. A new Fd600 left unset goes out with dn603 as 0 and dn607 as 0.0.
     */
    class Fd600 {
        @SerializedName("dv602")
        var dv602: String? = null

        @SerializedName("dn603")
        var dn603: Int = 0

        @SerializedName("dv604")
        var dv604: String? = null

        @SerializedName("dv605")
        var dv605: String? = null

        @SerializedName("dv606")
        var dv606: String? = null

        @SerializedName("dn607")
        var dn607: Double = 0.0

        @SerializedName("dv608")
        var dv608: String? = null

        @SerializedName("currency")
        var currency: String? = null
    }

}
