/*
 * Gson payload where pe100 stays null and en202 stays 0 when their keys are absent.
 */
package com.fenrovio.data.entities.mongo.community

import com.google.gson.annotations.SerializedName

data class CommunityRepInvitedEvent(
    @SerializedName("pe100")
    private val pe100: String? = null,
    @SerializedName("en202")
    private val en202: Int = 0,
)
