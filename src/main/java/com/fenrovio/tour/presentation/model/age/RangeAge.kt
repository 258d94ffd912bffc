/*
 * Mutable age bounds in years, parcelled as two ints, that become calendar dates counted from the
 * current moment: upper gives the oldest date and lower the newest, so upper 30 passes 30 years
 * while upper 1200 passes 60.
 */
package com.fenrovio.tour.presentation.model.age

import android.os.Parcel
import android.os.Parcelable
import com.fenrovio.tour.presentation.adapter.minus
import java.util.Calendar

class RangeAge(
    var lower: Int,
    var upper: Int
) : Parcelable {
    /**
     * A new Calendar on every read, so each oldDate or newerDate reflects the moment it is read.
     */
    val calendarNow: Calendar
        get() = Calendar.getInstance()

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RangeAge> = object : Parcelable.Creator<RangeAge> {
            override fun createFromParcel(parcel: Parcel): RangeAge {
                return RangeAge(
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<RangeAge?> {
                return arrayOfNulls(size)
            }
        }

        // Returns a new 0 to 100 range on each call, so a caller can change its bounds without
        // affecting any other caller.
        fun defaultRange(): RangeAge {
            return RangeAge(
                0,
                100
            )
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(lower)
        parcel.writeInt(upper)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Upper bounds of 1000 or more are capped at 60 years
    val oldDate: Calendar
        get() = calendarNow.minus(Calendar.YEAR, if (upper < 1000) upper else 60)

    val newerDate: Calendar
        get() = calendarNow.minus(Calendar.YEAR, lower)

}
