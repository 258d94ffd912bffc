/*
 * Holds one event's fields and derives its timing from the start and end strings, judging
 * happening or upcoming against a time fixed when the instance is created.
 */
package com.fenrovio.feed.event

import com.fenrovio.common.utils.DateUtils

class EventModel(
    var id:String? = null,
    var onid: String? = null,
    var onty: String? = null,
    var cover: String? = null,
    var title: String? = null,
    var des: String? = null,
    var address: String? = null,
    var start: String? = null,
    var end :String? = null,
    var ended: Boolean = false,
    var invitable: Boolean = false,
    var invited: Boolean = false,
    var attendable: Boolean = false,
    var going: Int = -1) {

    /**
     * Captured in milliseconds once per instance, so the status does not change as the instance
     * ages.
     */
    val systemTimeInMinute = System.currentTimeMillis()
    val startTimeLong: Long
        get() = DateUtils.getTimeEsFormat(start)
    val endTimeLong: Long
        get() = DateUtils.getTimeEsFormat(end)
    val happening: Boolean
        get() = startTimeLong <= systemTimeInMinute && endTimeLong >= systemTimeInMinute
    val upcoming: Boolean
        get() = systemTimeInMinute < startTimeLong
}
