/*
 * Gson model whose readable fields are fa561, a list of Fa561, and the strings av564, ad565 and
 * dl146. The remaining fields, including the nullable Ints an561 and an568, are private and stay
 * null when the JSON lacks their key.
 */
package com.fenrovio.data.entities.mongo.ticket

import com.google.gson.annotations.SerializedName

class AffDetailV1Entity(
    @SerializedName("id") private var id: String? = null,
    @SerializedName("fa561") val fa561: List<Fa561>? = null,
    @SerializedName("av564") val av564: String? = null,
    @SerializedName("an561") private var an561: Int? = null,
    @SerializedName("an568") private var an568: Int? = null,
    @SerializedName("ad565") val ad565: String? = null,
    @SerializedName("dl146") val dl146: String? = null,
    @SerializedName("dl147") private var dl147: String? = null,
    @SerializedName("dl148") private var dl148: String? = null,
    @SerializedName("dl149") private var dl149: String? = null
)
