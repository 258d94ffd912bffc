/*
 * Bundles a Flight, price, currency, booking class, ticket Result, fare breakdown and search date
 * into one Parcelable that the itinerary view displays. The derived getters read origin and
 * destination from the ticket and fall back to an empty string when it is null. When parcelled,
 * each nullable child goes behind a 1/0 presence marker, and the parcel constructor must read the
 * fields in exactly the order they were written.
 */
package com.fenrovio.ticket.result.itinerary

import android.os.Parcel
import android.os.Parcelable
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.common.utils.ktx.priceFormatWithCurr
import com.fenrovio.ticket.result.Result
import com.fenrovio.ticket.result.model.FareInfo
import com.fenrovio.ticket.search.components.date.Date

class Itinerary constructor(
    var even: Flight?,
    var price: Double = 0.0,
    var curr: String?,
    var bookingClass: Int = 1,
    var ticket: Result? = null,
    var fare: FareInfo = FareInfo(),
    var date: Date? = null
) : Parcelable {
    val originTime
        get() = ticket?.origin?.time ?: ""

    val originCode
        get() = ticket?.origin?.airportCode ?: ""

    val destinationTime
        get() = ticket?.destination?.time ?: ""

    val destinationCode
        get() = ticket?.destination?.airportCode ?: ""

    /**
     * Formats the flight's time through DateUtils, passing 0 when no flight is set and giving an
     * empty string if formatting returns null.
     */
    val totalTime
        get() = DateUtils.formatTime(
            even?.time ?: 0
        ) ?: ""

    /**
     * Returns false when even is null, because null never equals 0, and also for type 1, transit.
     */
    fun isDirect() = even?.type == 0

    /**
     * Uses VND when curr is null.
     */
    fun getPriceStr() = price.priceFormatWithCurr(curr ?: "VND")

    // 0 is business class, any other value is economy
    fun getBookingClassStr() = when (bookingClass) {
        0 -> "Business"
        else -> "Economy"
    }

    constructor() : this(null, 0.0, "VND")

    override fun toString(): String {
        return "FlightEven(origin=${ticket?.origin}, destination=${ticket?.destination}, even=$even, price=$price, curr=$curr, bookingClass=$bookingClass)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // The marker tells the reader whether a Flight follows, so a null leg costs only one
            // int.
            if (even != null) {
                writeInt(1)
                even!!.writeToParcel(parcel, 0)
            } else writeInt(0)

            writeDouble(price)
            writeString(curr)
            writeInt(bookingClass)

            if (ticket != null) {
                writeInt(1)
                ticket!!.writeToParcel(parcel, 0)
            } else writeInt(0)

            // fare can't be null, so it is written without a presence marker.
            fare.writeToParcel(parcel, 0)

            if (date != null) {
                writeInt(1)
                date!!.writeToParcel(parcel, 0)
            } else writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<Itinerary> {
        override fun createFromParcel(parcel: Parcel): Itinerary {
            return Itinerary(parcel)
        }

        override fun newArray(size: Int): Array<Itinerary?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Starts from the no-arg defaults and then overwrites every field in write order.
     */
    private constructor(parcel: Parcel) : this() {
        with(parcel) {
            even = if (readInt() != 0) Flight.CREATOR.createFromParcel(parcel) else null
            price = readDouble()
            curr = readString()
            bookingClass = readInt()
            ticket = if (readInt() != 0) Result.CREATOR.createFromParcel(parcel) as Result else null
            fare = FareInfo.CREATOR.createFromParcel(parcel)
            date = if (readInt() != 0) Date.CREATOR.createFromParcel(parcel) else null
        }
    }
}
