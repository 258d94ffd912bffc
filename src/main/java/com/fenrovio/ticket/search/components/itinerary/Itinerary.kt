/*
 * Parcelable pair of Airport values, origin and destination. Each airport is written as a 1
 * followed by the data Airport writes itself, or as a lone 0 when null, with origin before
 * destination. The Parcel constructor reads them back in that same order.
 */
package com.fenrovio.ticket.search.components.itinerary

import android.os.Parcel
import android.os.Parcelable
import com.fenrovio.ticket.airport.model.Airport

class Itinerary(
    var origin: Airport? = null,
    var destination: Airport? = null
) : Parcelable {

    /**
     * Not written to the parcel, so an Itinerary rebuilt from a Parcel always starts with false.
     */
    var success: Boolean = false
        private set

    /**
     * Constructor arguments are evaluated left to right, which keeps origin read before
     * destination to match writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.let {
            if (it.readInt() != 0) {
                Airport.CREATOR.createFromParcel(it)
            } else {
                null
            }
        },
        parcel.let {
            if (it.readInt() != 0) {
                Airport.CREATOR.createFromParcel(it)
            } else {
                null
            }
        }
    )

    override fun toString(): String {
        return "Itinerary(origin=$origin, destination=$destination, success=$success)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        origin?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: run {
            parcel.writeInt(0)
        }
        destination?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Itinerary> {
        override fun createFromParcel(parcel: Parcel): Itinerary {
            return Itinerary(parcel)
        }

        override fun newArray(size: Int): Array<Itinerary?> {
            return arrayOfNulls(size)
        }
    }
}
