/*
 * Parcelable holder of one string, aarr, which is written after an int presence flag.
 */
package com.fenrovio.feed.tour

import android.os.Parcel
import android.os.Parcelable

class PartModel() : Parcelable {
    var aarr: String? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Always writes 1 here. createFromParcel treats a 0 in this slot as no part and returns
        // null.
        parcel.writeInt(1)
        parcel.writeString(aarr)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PartModel> {
        override fun createFromParcel(parcel: Parcel): PartModel? {
            return if (parcel.readInt() == 0) null else PartModel().apply { aarr = parcel.readString() }
        }

        override fun newArray(size: Int): Array<PartModel?> {
            return arrayOfNulls(size)
        }
    }
}
