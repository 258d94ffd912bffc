/*
 * Gson-mapped point record whose lockMinutes turns the lock_dura millisecond count into a
 * minutes:seconds string.
 */
package com.fenrovio.data.entities.mongo.point

import com.google.gson.annotations.SerializedName

/**
 *   lockMinutes(): thời gian lock
 */
data class Point(
    @SerializedName("onid") private val onid: String? = null,
    @SerializedName("waid") val waid: String? = null,
    @SerializedName("grad") val grad: Int                = -1,
    @SerializedName("amount") val amount: Int               = -1,
    @SerializedName("type") private val type: Int                = -1,
    @SerializedName("status") private val status: Int                = 0,
    @SerializedName("count") val count: Int                = 0,
    @SerializedName("lock_dura")
    private val lock_dura: Long               = 0L
) {
    fun lockMinutes(): String {
        val sec = lock_dura / 1000L
        val min = sec / 60L

        // Neither part is zero-padded and minutes wrap at 60, so 125000 gives "2:5", and 3725000
        // (sec 3725, min 62) also gives "2:5".
        return "${min % 60L}:${sec % 60L}"
    }
}
