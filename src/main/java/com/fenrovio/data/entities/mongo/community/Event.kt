/*
 * Holds one community event that Gson maps from short JSON keys and that passes between Android
 * components as a Parcelable. When it is built with no start or end date or time, init fills in
 * defaults. updateStartDate then keeps the end date within a 27-day span of the start.
 * shouldCreateEvent checks that the required fields are set and that the end comes after the
 * start. writeToParcel and CREATOR must handle the same fields in the same order, with an int
 * presence flag before each nullable nested object or list.
 */
package com.fenrovio.data.entities.mongo.community

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.data.entities.es.comment.CommentEntity
import com.fenrovio.data.entities.mongo.media.M200
import kotlinx.parcelize.parcelableCreator
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import timber.log.Timber

/**
 * @property scope: 1. mem (member of group); 2. pub (public).
 */
class Event constructor(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("pp100")
    var pp100: String? = null,
    @SerializedName("en101")
    var scope: Int = 1,
    @SerializedName("ev102")
    var eventName: String? = null,
    @SerializedName("en103")
    var eventType: Int = 1,
    @SerializedName("ev104")
    var cover: String? = null,
    @SerializedName("ev105")
    var coverThumb: String? = null,
    @SerializedName("ev106")
    var des: String? = null,
    @SerializedName("ed107") // Format 'yyyy-MM-dd'
    var startDate: String? = null,
    @SerializedName("ev108") // Format 'HH:mm'
    var startTime: String? = null,
    @SerializedName("ed109") // Format 'yyyy-MM-dd'
    var endDate: String? = null,
    @SerializedName("ev110") // Format 'HH:mm'
    var endTime: String? = null,
    @SerializedName("en120")
    var timeZone: Int = 0,
    @SerializedName("ev111")
    var timeZoneCode: String? = null,
    @SerializedName("en112")
    var joinType: Int = 1,
    @SerializedName("ev113")
    var registrationUrl: String? = null,
    @SerializedName("en114")
    var joinFee: Int = 1,
    @SerializedName("en116")
    var allowGuestInviteFriend: Int = 2,
    @SerializedName("en117")
    var pinEvent: Int = 2,
    @SerializedName("address")
    var address: Address? = null,
    @SerializedName("fm200")
    var mediasOfEvent: List<M200>? = null,
    @SerializedName("currency")
    var currency: String? = null,
    @SerializedName("comms")
    var comms: List<CommentEntity>? = null,
    @SerializedName("fm200V1")
    var mediasOfEventV1: List<M200>? = null

) : Parcelable {
    // These four are set only after construction and are not written to the parcel, so an Event
    // rebuilt by CREATOR has all four null; coverUri counts as a cover in shouldCreateEvent.
    var coverUri: String? = null
    var mediaUri: Set<String>? = null
    var mediasOfEventUploaded: List<M200>? = null
    var mediasOfEventUploadedV1: List<M200>? = null

    // Defaults apply only when all four date and time strings are null or empty, so an event that
    // is even partly filled is left as it is. endDate is still null when updateStartDate runs, so
    // that call compares the start with itself; updateEndDate then sets tomorrow explicitly.
    // Created at 13:50, the event gets a startTime of 14:05 and an endTime of "00:00".
    init {
        if (startDate.isNullOrEmpty() && endDate.isNullOrEmpty() && startTime.isNullOrEmpty()
            && endTime.isNullOrEmpty()
        ) {
            updateStartDate(getDateInMillis(0)) // Set today as default
            updateEndDate(getDateInMillis(1)) // Set tomorrow as default
            startTime = DateUtils.formatTime("HH:mm", System.currentTimeMillis() + 15 * 60 * 1000)
            endTime = "00:00"
        }
    }

    // Writes the date part only; startTime is untouched. Example: with the end on the 5th, moving
    // the start to the 10th gives a negative span, so the end becomes the 11th. With the start on
    // the 1st and the end on the 30th, the span of 29 is at least 28, so the end becomes the 28th.
    fun updateStartDate(timeInMillis: Long) {
        startDate = DateUtils.formatTime("yyyy-MM-dd", timeInMillis)

        val startTimeLong = timeInMillis
        val endTimeLong = getEndTimeMillis() ?: timeInMillis

        val dayBetween = DateUtils.getCountDayBetween(startTimeLong, endTimeLong)
        // End Time - Start Time < 0
        // Set EndTime = ( StartTime + 1 )
        if (dayBetween < 0) {
            // Calendar.getInstance uses the default time zone, and adding DAY_OF_YEAR rolls over
            // month and year ends.
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = timeInMillis
            calendar.add(Calendar.DAY_OF_YEAR, 1)
            updateEndDate(calendar.timeInMillis)
        }
        // Nếu range >= 28 ngày
        // Set EndTime = ( StartTime + 27 )
        else if (dayBetween >= 28) {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = timeInMillis
            // Adding 27 rather than 28 leaves a span that still passes shouldCreateEvent's
            // dayBetween < 28 check.
            calendar.add(Calendar.DAY_OF_YEAR, 28 - 1)
            updateEndDate(calendar.timeInMillis)
        }
    }

    // No check against the start date here, so a bad range set directly is caught only by
    // shouldCreateEvent.
    fun updateEndDate(timeInMillis: Long) {
        endDate = DateUtils.formatTime("yyyy-MM-dd", timeInMillis)
    }

    // Returns null when startDate is null; otherwise it parses only the "yyyy-MM-dd" date, and any
    // time of day comes from startTime.
    fun getStartTimeMillis(): Long? {
        return startDate?.let { DateUtils.getTime("yyyy-MM-dd", it) }
    }

    fun getEndTimeMillis(): Long? {
        return endDate?.let { DateUtils.getTime("yyyy-MM-dd", it) }
    }

    // Zero-pads by splitting each value into tens and ones digits: hour 9 and minute 5 give
    // "09:05", and null parts count as 0.
    fun updateStartTime(hour: Int?, minute: Int?) {
        startTime = String.format("%s%s:%s%s", (hour ?: 0) / 10, (hour ?: 0) % 10, (minute ?: 0) / 10, (minute ?: 0) % 10)
    }

    // Same digit-split formatting as updateStartTime, stored in endTime.
    fun updateEndTime(hour: Int?, minute: Int?) {
        endTime = String.format("%s%s:%s%s", (hour ?: 0) / 10, (hour ?: 0) % 10, (minute ?: 0) / 10, (minute ?: 0) % 10)
    }

    // Checks run in a fixed order, and each failed check logs once and returns false, so only the
    // first missing piece is logged. The required fields are a non-empty pp100, any one of cover,
    // coverThumb or coverUri, an address, and all four date and time strings.
    val shouldCreateEvent: Boolean
        get() {
            if (pp100.isNullOrEmpty()) {
                Timber.i("PP100 Null")
            }

            if (pp100.isNullOrEmpty()) return false

            if (cover == null && coverThumb == null && coverUri == null) {
                Timber.i("Cover Null")
            }

            if (cover == null && coverThumb == null && coverUri == null) return false

            if (address == null) {
                Timber.i("Address Null")
            }

            if (address == null) return false

            if (startDate.isNullOrEmpty()) {
                Timber.i("Start date Null")
            }

            if (startDate.isNullOrEmpty()) return false

            if (startTime.isNullOrEmpty()) {
                Timber.i("Start time Null")
            }

            if (startTime.isNullOrEmpty()) return false

            if (endDate.isNullOrEmpty()) {
                Timber.i("End Date Null")
            }

            if (endDate.isNullOrEmpty()) return false

            if (endTime.isNullOrEmpty()) {
                Timber.i("End time Null")
            }

            if (endTime.isNullOrEmpty()) return false

            if (getStartTimeMillis() == null || getEndTimeMillis() == null) {
            }

            val startTimeLong = getStartTimeMillis()!!
            val endTimeLong = getEndTimeMillis()!!

            // Số ngày chênh lệch (range time)
            val dayBetween = DateUtils.getCountDayBetween(startTimeLong, endTimeLong)
            // Matches the 27-day clamp in updateStartDate: a start on the 1st with an end on the
            // 28th gives 27 and passes, while an end on the 29th gives 28 and fails.
            val validRange = dayBetween < 28
            if (!validRange) {
                Timber.i("Event time range > 28 day ")
            }
            if (!validRange) return false

            // End (date + time) must be after start (date + time)
            val dateCompare = endDate!!.compareTo(startDate!!)
            // The "yyyy-MM-dd" strings compare lexicographically in date order because the year
            // comes first and every field is zero-padded. On the same day the end time must be
            // strictly later, so a start of 10:00 and an end of 10:00 is rejected.
            if (dateCompare < 0 || (dateCompare == 0 && convertTime(endTime) <= convertTime(startTime))
            ) {
                Timber.i("End time < Start time")
                return false
            }

            return true
        }

    // Shifts the current moment by field days and keeps the current time of day: 0 gives now and 1
    // gives the same time tomorrow.
    fun getDateInMillis(field: Int): Long {
        val calender = Calendar.getInstance()
        calender.add(Calendar.DAY_OF_YEAR, field)
        return calender.timeInMillis
    }

    // Any string other than "pub", "mem" included, maps to 1, and getScopeType reads every value
    // except 2 back as "mem".
    fun updateScope(type: String) {
        this.scope = if (type == "pub") 2 else 1
    }

    fun getScopeType(): String {
        return if (scope == 2) "pub" else "mem"
    }

    // Parses "HH:mm" as a moment on the epoch day in the default time zone; under UTC, "14:30"
    // gives 52,200,000. The result is only compared with another convertTime result, so the zone
    // offset is shared by both sides. It returns 0 for null or unparseable input.
    @SuppressLint("SimpleDateFormat")
    fun convertTime(time: String?): Int {

        if (time != null) {
            val dateFormat = SimpleDateFormat("HH:mm")
            val resultDate: Date?
            var timeInMilliseconds: Long = 0
            try {
                resultDate = dateFormat.parse(time)
                timeInMilliseconds = resultDate?.time ?: 0;
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return timeInMilliseconds.toInt()
        } else {
            return 0
        }
    }

    // Only id, pp100, scope, eventName, eventType and currency count, so events that differ only
    // in dates, cover, address, media or comments are equal. The exact-class check makes
    // subclasses unequal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != Event::class.java) return false

        other as Event

        if (id != other.id) return false
        if (pp100 != other.pp100) return false
        if (scope != other.scope) return false
        if (eventName != other.eventName) return false
        if (eventType != other.eventType) return false
        if (currency != other.currency) return false

        return true
    }

    // Uses the same six fields as equals, so equal events hash alike.
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (pp100?.hashCode() ?: 0)
        result = 31 * result + scope
        result = 31 * result + (eventName?.hashCode() ?: 0)
        result = 31 * result + eventType
        result = 31 * result + (currency?.hashCode() ?: 0)
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    // The order must mirror createFromParcel. A nested object is preceded by a 1/0 flag, and a
    // list by a flag, then its size, then its elements.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(pp100)
        parcel.writeInt(scope)
        parcel.writeString(eventName)
        parcel.writeInt(eventType)
        parcel.writeString(cover)
        parcel.writeString(coverThumb)
        parcel.writeString(des)
        parcel.writeString(startDate)
        parcel.writeString(startTime)
        parcel.writeString(endDate)
        parcel.writeString(endTime)
        parcel.writeInt(timeZone)
        parcel.writeString(timeZoneCode)
        parcel.writeInt(joinType)
        parcel.writeString(registrationUrl)
        parcel.writeInt(joinFee)
        parcel.writeInt(allowGuestInviteFriend)
        parcel.writeInt(pinEvent)
        parcel.writeInt(if (address != null) 1 else 0)
        address?.writeToParcel(parcel, 0)
        parcel.writeInt(if (mediasOfEvent != null) 1 else 0)
        mediasOfEvent?.let {
            parcel.writeInt(it.size)
            it.forEach { media ->
                media.writeToParcel(parcel, 0)
            }
        }
        parcel.writeString(currency)
        parcel.writeInt(if (comms != null) 1 else 0)
        comms?.let {
            parcel.writeInt(it.size)
            it.forEach { cmt ->
                cmt.writeToParcel(parcel, 0)
            }
        }

        parcel.writeInt(if (mediasOfEventV1 != null) 1 else 0)
        mediasOfEventV1?.let {
            parcel.writeInt(it.size)
            it.forEach { mm ->
                mm.writeToParcel(parcel, 0)
            }
        }

    }

    // Lists the constructor fields only; the four properties declared in the class body are left
    // out.
    override fun toString(): String {
        return "Event(id=$id, pp100=$pp100, scope=$scope, eventName=$eventName, eventType=$eventType, cover=$cover, coverThumb=$coverThumb, des=$des, startDate=$startDate, startTime=$startTime, endDate=$endDate, endTime=$endTime, timeZone=$timeZone, timeZoneCode=$timeZoneCode, joinType=$joinType, registrationUrl=$registrationUrl, joinFee=$joinFee, allowGuestInviteFriend=$allowGuestInviteFriend, pinEvent=$pinEvent, address=$address, mediasOfEvent=$mediasOfEvent, currency=$currency, comms=$comms, mediasOfEventV1=$mediasOfEventV1)"
    }

    // Reads the fields back in write order and passes them to the constructor. init keeps the
    // restored values unless all four date and time strings came back empty.
    companion object CREATOR : Parcelable.Creator<Event> {
        override fun createFromParcel(parcel: Parcel): Event {
            val id = parcel.readString()
            val pp100 = parcel.readString()
            val scope = parcel.readInt()
            val eventName = parcel.readString()
            val eventType = parcel.readInt()
            val cover = parcel.readString()
            val coverThumb = parcel.readString()
            val des = parcel.readString()
            val startDate = parcel.readString()
            val startTime = parcel.readString()
            val endDate = parcel.readString()
            val endTime = parcel.readString()
            val timeZone = parcel.readInt()
            val timeZoneCode = parcel.readString()
            val joinType = parcel.readInt()
            val registrationUrl = parcel.readString()
            val joinFee = parcel.readInt()
            val allowGuestInviteFriend = parcel.readInt()
            val pinEvent = parcel.readInt()
            val address = if (parcel.readInt() != 0) Address.CREATOR.createFromParcel(parcel) else null
            val mediasOfEvent = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                ArrayList<M200>(size).apply {
                    // Each element is read with the creator that parcelableCreator finds for the
                    // element type, and the ArrayList is sized by the written count.
                    repeat(size) { add(parcelableCreator<M200>().createFromParcel(parcel) as M200) }
                }
            } else null
            val currency = parcel.readString()
            val comms = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                ArrayList<CommentEntity>(size).apply {
                    repeat(size) { add(CommentEntity.CREATOR.createFromParcel(parcel)) }
                }
            } else null
            val mediasOfEventV1 = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                ArrayList<M200>(size).apply {
                    repeat(size) { add(parcelableCreator<M200>().createFromParcel(parcel) as M200) }
                }
            } else null
            return Event(
                id, pp100, scope, eventName, eventType, cover, coverThumb, des, startDate, startTime,
                endDate, endTime, timeZone, timeZoneCode, joinType, registrationUrl, joinFee,
                allowGuestInviteFriend, pinEvent, address, mediasOfEvent, currency, comms, mediasOfEventV1
            )
        }

        /**
         * Required by Parcelable.Creator to build typed arrays, such as those used by Parcel's
         * array readers.
         */
        override fun newArray(size: Int): Array<Event?> {
            return arrayOfNulls(size)
        }
    }

}
