/*
 * Wraps a Calendar cut down to midnight so that comparing, equality and hashing all work on that
 * day's start millis, and it passes through a Parcel as that single long.
 */
package com.fenrovio.ticket.utils.pickdate

import android.os.Parcel
import android.os.Parcelable
import java.util.Calendar
import java.util.Date

/**
 * One calendar day, held as the start of that day in the default time zone; two dates are equal
 * when they fall on the same day.
 */
class CalendarDate(timeInMillis: Long) : Parcelable, Comparable<CalendarDate> {

    /**
     * Private and set only here, so every instance stays at midnight; inside apply, the
     * timeInMillis on the right is the constructor parameter.
     */
    private val calendar: Calendar = Calendar.getInstance().apply {
        this.timeInMillis = timeInMillis
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    constructor(date: Date) : this(date.time)

    val timeInMillis: Long get() = calendar.timeInMillis
    val date: Date get() = calendar.time
    val year: Int get() = calendar[Calendar.YEAR]
    /**
     * Zero-based as in Calendar, so March gives 2; toString adds one and prints 3.
     */
    val month: Int get() = calendar[Calendar.MONTH]
    val dayOfMonth: Int get() = calendar[Calendar.DAY_OF_MONTH]

    override fun compareTo(other: CalendarDate): Int = timeInMillis.compareTo(other.timeInMillis)

    /**
     * Both sides hold midnight, so dates made from 08:00 and 23:59 of one day are equal.
     */
    override fun equals(other: Any?): Boolean = other is CalendarDate && other.timeInMillis == timeInMillis

    override fun hashCode(): Int = timeInMillis.hashCode()

    override fun toString(): String = "CalendarDate($year-${month + 1}-$dayOfMonth)"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(timeInMillis)
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * A new value on each read, taken from the clock at that moment.
         */
        val today: CalendarDate get() = CalendarDate(System.currentTimeMillis())

        @JvmField
        val CREATOR = object : Parcelable.Creator<CalendarDate> {
            override fun createFromParcel(parcel: Parcel): CalendarDate = CalendarDate(parcel.readLong())

            override fun newArray(size: Int): Array<CalendarDate?> = arrayOfNulls(size)
        }
    }
}
