/*
 * Gson body for one reaction: an owner id and type, a like count, the target's type and id,
 * root-post ids and a scope, each under a short JSON key.
 */
package com.fenrovio.data.entities.mongo.like

import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.mongo.common.BaseEntity

/**
 * The defaults (like 0, scope "pub", root ids null) fill in only the arguments a Kotlin call
 * leaves out, and every call must pass ownerId and ownerType.
 */
data class ReactionBody(
        @SerializedName("onid")
        private var ownerId: String,

        @SerializedName("onty")
        private var ownerType: String,

        @SerializedName("like")
        var like: Int = 0,

        @SerializedName("waty")
        var typeOfTargetHasReaction: String?,

        @SerializedName("waid")
        var idOfTargetHasReaction: String?,

        @SerializedName("ooid")
        private var idOfRootPost: String? = null,

        @SerializedName("scope")
        private var scopeOfTargetHasReaction: String? = "pub",

        @SerializedName("ooidr")
        private var idOfRootPostTypeShare: String? = null
) : BaseEntity()
