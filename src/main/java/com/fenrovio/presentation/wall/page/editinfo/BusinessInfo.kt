/*
 * Holds a founding-date string and a mission text as a Parcelable, writing both strings in a fixed
 * order that the private constructor reads back in the same order.
 */
package com.fenrovio.presentation.wall.page.editinfo

import android.os.Parcel
import android.os.Parcelable

class BusinessInfo(var foundedOn: String, var missiom: String
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        foundedOn = parcel.readString() ?: "",
        missiom = parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(foundedOn)
        parcel.writeString(missiom)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<BusinessInfo> {
        override fun createFromParcel(parcel: Parcel): BusinessInfo {
            return BusinessInfo(parcel)
        }

        override fun newArray(size: Int): Array<BusinessInfo?> {
            return arrayOfNulls(size)
        }
    }
}
