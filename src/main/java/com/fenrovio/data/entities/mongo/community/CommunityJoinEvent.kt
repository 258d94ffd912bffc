/*
 * Gson payload of the join-event response, in which en202 is the only public field and reads -1
 * when its key is absent.
 */
package com.fenrovio.data.entities.mongo.community

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CommunityJoinEvent(
    @Expose
    @SerializedName("pe100")
    private val pe100: String? = null,
    @Expose
    @SerializedName("en202")
    val en202: Int = -1,
    @Expose
    @SerializedName("f_id")
    private val fId: List<String>? = null,
)
