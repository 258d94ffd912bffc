/*
 * Gson payload of two nullable private strings, both null when their keys are absent; Expose
 * matters only if Gson excludes fields without it.
 */
package com.fenrovio.data.entities.mongo.community

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CommunityRemoveMemberEvent(
    @Expose
    @SerializedName("pe100")
    private val pe100: String? = null,
    @Expose
    @SerializedName("pn100")
    private val pn100: String? = null,
)
