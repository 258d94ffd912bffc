/*
 * Guest kind with type code 2 pairing an age range with a price and carrying both through a
 * Parcel.
 */
package com.fenrovio.tour.presentation.model.age

import android.os.Parcel
import android.os.Parcelable

class Child(
    override val rangeAge: RangeAge,
    val price: Double
) : TypeGuest(2), Parcelable {

    companion object CREATOR : Parcelable.Creator<Child> {
        override fun createFromParcel(parcel: Parcel): Child {
            // Reads back in write order, first the two ints of the range and then the price
            // double, so both sides must change together.
            return Child(
                RangeAge.CREATOR.createFromParcel(parcel),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<Child?> {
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
