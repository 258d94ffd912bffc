/*
 * Models a page as Gson maps it from JSON, with member and like counts, a list of like entries and
 * the current user's membership and like state. Most fields can be read from outside but only Gson
 * sets them; the one thing that can change after mapping is the like state, through
 * toggleHahaPage.
 */
package com.fenrovio.data.entities.es.like

import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.es.community.Member

class LikePageEntity {
    @SerializedName("n_membs")
    var nMembs = 0
        private set

    @SerializedName("user")
    private val user: String? = null

    @SerializedName("mid_")
    private val mid: String? = null

    @SerializedName("id")
    var id: String? = null
        private set

    @SerializedName("name")
    private val name: String? = null

    @SerializedName("type")
    var type: String? = null
        private set

    @SerializedName("verified")
    private val verified = 0

    /**
     * Defaults to -1 when the key is absent: isMember is true only for 1, isJoinRequest only for
     * 0, and -1 or any other value is neither.
     */
    @SerializedName("u_memb")
    private var uMemb = -1

    @SerializedName("when")
    private val `when`: String? = null

    @SerializedName("membs")
    private val membs: List<Member>? = null

    @SerializedName("n_likes")
    var nLikes = 0
        private set

    @SerializedName("liked_p")
    private var likedP = 0

    @SerializedName("likes")
    var likes: List<LikePage>? = null
        private set

    fun isMember(): Boolean {
        return uMemb == 1
    }

    fun isJoinRequest(): Boolean {
        return uMemb == 0
    }

    /**
     * Maps any liked value from 1 to 6 (say 4) to 0, and any other value (0, -1, 7) to 1, so
     * values above 6 are treated as not liked.
     */
    fun toggleHahaPage() {
        likedP = if (!isHahaPage) 1 else 0
    }

    val isHahaPage: Boolean
        get() = likedP in 1..6

    /**
     * A single entry in the likes list; only onav and onna can be read from outside.
     */
    class LikePage {
        @SerializedName("onid")
        private val onid: String? = null

        @SerializedName("onav")
        val onav: String? = null

        @SerializedName("onty")
        private val onty: String? = null

        @SerializedName("like")
        private val like = 0

        @SerializedName("onna")
        val onna: String? = null
    }
}
