/*
 * Gson mapping of ten private nullable string fields under snake_case keys, reached only by
 * reflection.
 */
package com.fenrovio.data.entities.mongo.order.handnote

import com.google.gson.annotations.SerializedName

class Source {

    @SerializedName("cvc_check")
    private var cvc_check: String? = null

    @SerializedName("country")
    private var country: String? = null

    /**
     * Backticks are needed because object is a Kotlin keyword.
     */
    @SerializedName("object")
    private var `object`: String? = null

    @SerializedName("last4")
    private var last4: String? = null

    @SerializedName("fingerprint")
    private var fingerprint: String? = null

    /**
     * Gson's string adapter also accepts a JSON number here and keeps its text, so a numeric year
     * still parses.
     */
    @SerializedName("exp_year")
    private var exp_year: String? = null

    @SerializedName("id")
    private var id: String? = null

    @SerializedName("exp_month")
    private var exp_month: String? = null

    @SerializedName("funding")
    private var funding: String? = null

    @SerializedName("brand")
    private var brand: String? = null

}
