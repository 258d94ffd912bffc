/*
 * Bundles a list of opening-hour entries with an optional time type for parcelling. The list is
 * written as a size followed by its entries, and the nullable int is written as a presence flag
 * followed by the value.
 */
package com.fenrovio.presentation.wall.page.editinfo

import android.os.Parcel
import android.os.Parcelable

import com.fenrovio.data.entities.mongo.page.HoursEntity

class HoursInfo(
    var hours: List<HoursEntity>,
    var typeTime: Int?
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        hours= List(parcel.readInt()) { parcel.readParcelable<HoursEntity>(HoursInfo::class.java.classLoader)!! },
        typeTime = if(parcel.readInt() != 0) parcel.readInt() else null
    )

    override fun writeToParcel(parcel: Parcel, n: Int) {
        parcel.writeInt(hours.size)
        hours.forEach { hour ->
            parcel.writeParcelable(hour, n)
        }
        typeTime?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<HoursInfo> {
        override fun createFromParcel(parcel: Parcel): HoursInfo {
            return HoursInfo(parcel)
        }

        override fun newArray(size: Int): Array<HoursInfo?> {
            return arrayOfNulls(size)
        }
    }
}
