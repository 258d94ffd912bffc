/*
 * Passenger counts that can travel in a Bundle or Intent. The parcel holds three ints in the order
 * adults, children, infants, and the Parcel constructor must read them back in that same order.
 */
package com.fenrovio.ticket.search.components.people

import android.os.Parcel
import android.os.Parcelable

/**
 * Passenger counts of a flight search: adults, children and infants.
 */
class People(
    var adults: Int = 0,
    var children: Int = 0,
    var infants: Int = 0
) : Parcelable {

    /**
     * Also reached through CREATOR when SearchModel rebuilds its people part.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun toString(): String {
        return "People(adults=$adults, children=$children, infants=$infants)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(adults)
        parcel.writeInt(children)
        parcel.writeInt(infants)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<People> {
        override fun createFromParcel(parcel: Parcel): People {
            return People(parcel)
        }

        override fun newArray(size: Int): Array<People?> {
            return arrayOfNulls(size)
        }
    }
}
