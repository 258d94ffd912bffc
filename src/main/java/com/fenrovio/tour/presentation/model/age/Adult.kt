/*
 * Guest kind with type code 1 holding an age range and a price, and moving both through a Parcel;
 * as a data class it also gets value equality.
 */
package com.fenrovio.tour.presentation.model.age

import android.os.Parcel
import android.os.Parcelable

data class Adult(
    override val rangeAge: RangeAge,
    val price: Double
) : TypeGuest(1), Parcelable {

    companion object CREATOR : Parcelable.Creator<Adult> {
        override fun createFromParcel(parcel: Parcel): Adult {
            // Reads fields in the order writeToParcel writes them: the range, then the price.
            return Adult(
                RangeAge.CREATOR.createFromParcel(parcel),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<Adult?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        rangeAge.writeToParcel(parcel, 0)
        parcel.writeDouble(price)
    }

    override fun describeContents(): Int {
        return 0
    }
}
