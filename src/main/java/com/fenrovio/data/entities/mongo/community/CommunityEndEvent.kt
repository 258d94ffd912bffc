package com.fenrovio.data.entities.mongo.community

import com.google.gson.annotations.SerializedName

/**
 * The second field reads JSON key "en122" into en122, defaulting to 1 when absent.
 */
data class CommunityEndEvent(
    @SerializedName("id")
    private val id: String? = null,
    @SerializedName("en122")
    private val en122: Int = 1
)
