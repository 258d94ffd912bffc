/*
 * Gson model of a live stream record: its stream id and key, the RTMPS, display and record URLs, a
 * status, owner fields, a time and an id. The property whenLive maps to the JSON key "when"
 * because that word is reserved in Kotlin.
 */
package com.fenrovio.data.entities.mongo.livestream

import com.google.gson.annotations.SerializedName

class LiveStreamEntity(
        @SerializedName("stream_id") private var streamId: String? = null,
        @SerializedName("stream_key") private var streamKey: String? = null,
        @SerializedName("rtmps_url") private var rtmpsUrl: String? = null,
        @SerializedName("display_url") var displayUrl: String? = null,
        @SerializedName("record_url") private var recordUrl: String? = null,
        @SerializedName("status") private var status: String? = null,
        @SerializedName("onid") private var onid: String? = null,
        @SerializedName("onty") private var onty: String? = null,
        @SerializedName("when") private var whenLive: Long = 0L,
        @SerializedName("id") var id: String? = null,
        @SerializedName("dl146") private var dl146: Long = 0L
) {

    /**
     * Joins rtmpsUrl and streamKey with a slash, so "a" and "b" give "a/b", and a null part prints
     * as the text "null".
     */
    fun getLiveStreamUrl() = "$rtmpsUrl/$streamKey"

    /**
     * A plain class gets no generated toString, so this one is written out and lists all eleven
     * fields in declaration order.
     */
    override fun toString(): String {
        return "LiveStreamEntity(streamId=$streamId, streamKey=$streamKey, rtmpsUrl=$rtmpsUrl, displayUrl=$displayUrl, recordUrl=$recordUrl, status=$status, onid=$onid, onty=$onty, whenLive=$whenLive, id=$id, dl146=$dl146)"
    }
}
