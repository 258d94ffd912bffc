/*
 * Guest kind with type code 3 holding an age range and a price, written to and restored from a
 * Parcel by its companion CREATOR.
 */
package com.fenrovio.tour.presentation.model.age

import android.os.Parcel
import android.os.Parcelable

class Kid(
    override val rangeAge: RangeAge,
    val price: Double
) : TypeGuest(3), Parcelable {

    companion object CREATOR : Parcelable.Creator<Kid> {
        override fun createFromParcel(parcel: Parcel): Kid {
            return Kid(
                RangeAge.CREATOR.createFromParcel(parcel),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<Kid?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        rangeAge.writeToParcel(parcel, 0)
        // Written after the range, so createFromParcel must read the double last.
        parcel.writeDouble(price)
    }

    override fun describeContents(): Int {
        return 0
    }
}
