/*
 * Wraps a LocalDate as an immutable, parcelable day that is compared by its date. Instances come
 * only from the factory methods. The parcel holds three ints in year, month, day order, and
 * createFromParcel reads them back in that same order through from().
 */
package com.fenrovio.widget.materialcalendarview

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.LocalDate

/**
 * One day of the calendar. Months are 1-based (1 = January), as in LocalDate.
 */
class CalendarDay private constructor(val date: LocalDate) : Parcelable {

    val year: Int get() = date.year
    val month: Int get() = date.monthValue
    val day: Int get() = date.dayOfMonth

    fun isBefore(other: CalendarDay): Boolean = date.isBefore(other.date)

    fun isAfter(other: CalendarDay): Boolean = date.isAfter(other.date)

    override fun equals(other: Any?): Boolean = other is CalendarDay && other.date == date

    override fun hashCode(): Int = date.hashCode()

    override fun toString(): String = "CalendarDay{$year-$month-$day}"

    /** Parcelled as year, month and day, as the form models that keep a day are parcelled. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(year)
        dest.writeInt(month)
        dest.writeInt(day)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CalendarDay> {
            override fun createFromParcel(source: Parcel): CalendarDay =
                from(source.readInt(), source.readInt(), source.readInt())

            override fun newArray(size: Int): Array<CalendarDay?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun today(): CalendarDay = CalendarDay(LocalDate.now())

        @JvmStatic
        fun from(year: Int, month: Int, day: Int): CalendarDay = CalendarDay(LocalDate.of(year, month, day))

        @JvmStatic
        fun from(date: LocalDate?): CalendarDay? = date?.let { CalendarDay(it) }
    }
}
