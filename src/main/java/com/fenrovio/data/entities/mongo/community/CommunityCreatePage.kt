/*
 * Gson-mapped payload of the create-page response, with private fields that are nullable or
 * defaulted.
 */
package com.fenrovio.data.entities.mongo.community

import com.google.gson.annotations.SerializedName

data class CommunityCreatePage(
    @SerializedName("id")
    private val id: String? = null,
    @SerializedName("ph100")
    private val ph100: String? = null,
    @SerializedName("pv101")
    private val pv101: String? = null,
    @SerializedName("pn106")
    private val pn106: Int = 0,
    @SerializedName("fc100")
    private val fc100: List<String>? = null,
) {
    companion object
}
