/*
 * Holds one event as parsed by Gson, plus derived flags and in-memory changes to attendance. The
 * time flags (happening, upcoming, enableInvite) compare the systemTimeInMinute snapshot against
 * the start and end iso strings, converted by DateUtils.getTimeEsFormat. Because the snapshot is
 * taken once, these flags do not move as real time passes. unJoin, onJoin and onInterest rewrite
 * attended.going and adjust nAttend locally. equals compares a chosen subset of fields, some only
 * through a sub-value.
 */
package com.fenrovio.data.entities.es.community

import android.text.TextUtils

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.data.entities.es.comment.CommentEntity
import com.fenrovio.data.entities.es.common.MediaEntity

class EventSource {
    @Expose
    @SerializedName("attended")
    var attended: Attended? = null

    @Expose
    @SerializedName("comm_deletable")
    private val commDeletable: Int = 0

    @Expose
    @SerializedName("comms")
    val comms: MutableList<CommentEntity>? = null

    @Expose
    @SerializedName("cover")
    val cover: String? = null

    @Expose
    @SerializedName("des")
    val des: String? = null

    @Expose
    @SerializedName("end")
    val end: EventTime? = null

    @Expose
    @SerializedName("id")
    val id: String? = null

    @Expose
    @SerializedName("liked_p")
    private val likedP: Int = 0

    @Expose
    @SerializedName("media")
    val media: MutableList<MediaEntity>? = null

    @Expose
    @SerializedName("n_attend")
    var nAttend: Int = 0
        /**
         * The private setter means only this class's join methods change the count after parsing.
         */
        private set

    @Expose
    @SerializedName("n_comms")
    val nComms: Int = 0

    @Expose
    @SerializedName("onav")
    private val onav: String? = null

    @Expose
    @SerializedName("onid")
    val onid: String? = null

    @Expose
    @SerializedName("onna")
    val onna: String? = null

    @Expose
    @SerializedName("onty")
    private val onty: String? = null

    @Expose
    @SerializedName("place")
    val place: Place? = null

    @Expose
    @SerializedName("scope")
    val scope: String? = null

    @Expose
    @SerializedName("start")
    val start: EventTime? = null

    @Expose
    @SerializedName("title")
    val title: String? = null

    @Expose
    @SerializedName("type")
    val type: String? = null

    @Expose
    @SerializedName("when")
    private val `when`: String? = null

    /**
     * The -1 defaults remain when the JSON lacks the key, which keeps an absent flag apart from an
     * explicit 0 or 1.
     */
    @Expose
    @SerializedName("pinned")
    val pinned: Int = -1

    @Expose
    @SerializedName("attendable")
    private val attendable: Int = -1

    @Expose
    @SerializedName("timezone")
    val timezone: Int = -1

    @Expose
    @SerializedName("ended")
    private val ended: Int = -1

    @Expose
    @SerializedName("invitable")
    val invitable: Int = -1

    /**
     * Despite its name, this holds epoch milliseconds from System.currentTimeMillis, taken once
     * when the object is built. Every time-based flag compares against this one snapshot.
     */
    val systemTimeInMinute = System.currentTimeMillis()

    class Attended {
        @Expose
        @SerializedName("invited")
        private val invited: Invited? = null

        @Expose
        @SerializedName("when")
        private val `when`: String? = null

        @Expose
        @SerializedName("going")
        var going: Int = -1
    }

    class EventTime {
        @Expose
        @SerializedName("date")
        val date: String? = null

        @Expose
        @SerializedName("hour")
        val hour: Int = -1

        @Expose
        @SerializedName("iso")
        val iso: String? = null

        @Expose
        @SerializedName("minute")
        val minute: Int = -1

    }

    class Invited {
        @Expose
        @SerializedName("onav")
        private val onav: String? = null

        @Expose
        @SerializedName("onna")
        private val onna: String? = null

        @Expose
        @SerializedName("user")
        private val user: String? = null

        @Expose
        @SerializedName("when")
        private val `when`: String? = null
    }

    class Place {
        @Expose
        @SerializedName("addr")
        val addr: String? = null

        @Expose
        @SerializedName("loca")
        val loca: String? = null

        /**
         * Returns the text before the first comma; for example, "10.5,106.7" gives "10.5" and
         * getLng gives "106.7". A null, blank or comma-free loca gives null.
         */
        fun getLat() = loca?.takeIf {
            it.isNotBlank() && it.contains(",")
        }?.run {
            substring(0, indexOf(","))
        }

        fun getLng() = loca?.takeIf {
            it.isNotBlank() && it.contains(",")
        }?.run {
            substring(indexOf(",") + 1)
        }
    }

    /**
     * media is compared by size only, start and end by iso only, place by addr only, and attended
     * by going only. Fields such as nAttend, nComms, comms and timezone are not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as EventSource
        if (id != other.id) return false
        if (onid != other.onid) return false
        if (pinned != other.pinned) return false
        if (attendable != other.attendable) return false
        if (start?.iso != other.start?.iso) return false
        if (end?.iso != other.end?.iso) return false
        if (media?.size != other.media?.size) return false
        if (title != other.title) return false
        if (`when` != other.`when`) return false
        if (cover != other.cover) return false
        if (onty != other.onty) return false
        if (des != other.des) return false
        if (scope != other.scope) return false
        if (ended != other.ended) return false
        if (invitable != other.invitable) return false
        if (place?.addr != other.place?.addr) return false
        if (attended?.going != other.attended?.going) return false
        return true
    }

    val happening: Boolean get() {
        val timeStart = DateUtils.getTimeEsFormat(start?.iso ?: "")
        val timeEnd = DateUtils.getTimeEsFormat(end?.iso ?: "")
        // Both bounds are inclusive. An ended value of -1 (absent) counts as not ended, just like
        // 0.
        return timeStart <= systemTimeInMinute && timeEnd >= systemTimeInMinute && ended != 1
    }

    val upcoming: Boolean get() {
        // The comparison is strict, so an event whose start equals the snapshot is not upcoming.
        return systemTimeInMinute < DateUtils.getTimeEsFormat(start?.iso ?: "")
                && ended != 1
    }


    val enableInvite: Boolean get() {
        // All four conditions must hold. A missing attended block, or -1 defaults for attendable
        // or invitable, makes this false.
        return (upcoming || happening)
                && attendable == 1
                && invitable == 1
                && attended?.going == 1
    }

    val enableAction: Boolean get() {
        return false
    }

    val enableShare: Boolean get() {
        // Only the exact scope "pub" enables sharing; a null scope is unequal to "pub".
        return TextUtils.equals(scope, "pub")
    }

    val timeStart: Long get() {
        return DateUtils.getTimeEsFormat(start?.iso ?: "")
    }

    val timeEnd: Long get() {
        return DateUtils.getTimeEsFormat(end?.iso ?: "")
    }

    // going: 1 = joined, 2 = interested, 3 = left
    fun unJoin() {
        // The count drops only if the user was joined and the count is above zero, so it never
        // goes below 0. If attended is null, the safe call skips the assignment and nothing
        // changes.
        if (attended?.going == 1) {
            if (nAttend > 0) {
                nAttend--
            }
        }
        attended?.going = 3
    }

    fun onJoin() {
        // Creates the attended block when it is absent so that going can be recorded, then raises
        // nAttend by one.
        if (attended != null) {
            attended?.going = 1
        } else {
            attended = Attended().apply {
                going = 1
            }
        }
        nAttend++
    }

    fun onInterest() {
        // Moving from joined to interested lowers the count. For example, nAttend 5 with going 1
        // becomes nAttend 4 with going 2. From any other state the count stays as it is.
        if (attended?.going == 1) {
            if (nAttend > 0) {
                nAttend--
            }
        }
        if (attended != null) {
            attended?.going = 2
        } else {
            attended = Attended().apply {
                going = 2
            }
        }
    }
}
