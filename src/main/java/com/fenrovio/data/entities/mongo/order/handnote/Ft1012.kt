/*
 * Gson mapping for a JSON object of mostly optional strings. A missing key leaves a string null,
 * while the primitive dl148 stays at 0.
 */
package com.fenrovio.data.entities.mongo.order.handnote

import com.google.gson.annotations.SerializedName

class Ft1012 {

    @SerializedName("dl149") private var dl149: String? = null
    @SerializedName("dl148") private var dl148: Long = 0

    @SerializedName("lang") val lang: String? = null
    @SerializedName("tv152") private var tv152: String? = null
    @SerializedName("tv153") private var tv153: String? = null
    @SerializedName("tv154") private var tv154: String? = null
    @SerializedName("tv155") private var tv155: String? = null
    @SerializedName("tv151") val tv151: String? = null
    @SerializedName("tv159") private var tv159: String? = null
}
