/*
 * Gson body that holds a user, one src and a list of dsts under those JSON keys, and any of them
 * may be null.
 */
package com.fenrovio.data.entities.mongo.like

import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.mongo.common.BaseEntity

class InviteLikePageHandleEntityBody(
        @SerializedName("user") private var user: String? = null,
        @SerializedName("src") private var src: String? = null,
        @SerializedName("dsts") private var dsts: List<String>? = null
) : BaseEntity()
