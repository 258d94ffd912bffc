/*
 * Gson payload for the join page, where act reads 1 and the other fields read null when their keys
 * are absent.
 */
package com.fenrovio.data.entities.mongo.community

import com.google.gson.annotations.SerializedName

data class CommunityJoinPage(
    @SerializedName("pp100")
    private val pp100: String? = null,
    @SerializedName("act")
    private val act: Int = 1,
    @SerializedName("fc300")
    private val fc300: List<C300>? = null
) {

    companion object
}
