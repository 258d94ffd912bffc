/*
 * A parcelable pair of calendar dates marking the start and end of a selected range; a range whose
 * two ends are equal counts as empty.
 */
package ru.dornevia.calendar

import android.os.Parcel
import android.os.Parcelable
import com.fenrovio.ticket.utils.pickdate.CalendarDate

internal data class DatesRange(val dateFrom: CalendarDate, val dateTo: CalendarDate) : Parcelable {

    /**
     * Reads dateFrom then dateTo, matching the write order in writeToParcel; a null entry makes
     * requireNotNull throw.
     */
    constructor(parcel: Parcel) : this(
        requireNotNull(parcel.readParcelable<CalendarDate>(CalendarDate::class.java.classLoader)),
        requireNotNull(parcel.readParcelable<CalendarDate>(CalendarDate::class.java.classLoader))
    )

    val isEmptyRange: Boolean
        get() = dateFrom == dateTo

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(dateFrom, flags)
        dest.writeParcelable(dateTo, flags)
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<DatesRange> {
            override fun createFromParcel(parcel: Parcel): DatesRange = DatesRange(parcel)

            override fun newArray(size: Int): Array<DatesRange?> = arrayOfNulls(size)
        }

        /**
         * Both ends are today's date, so isEmptyRange is true for the result.
         */
        fun emptyRange(): DatesRange {
            val date = CalendarDate.today
            return DatesRange(date, date)
        }

    }

}
