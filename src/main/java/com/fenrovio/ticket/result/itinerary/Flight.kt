/*
 * Holds one flight's type code, time and number, and lets it pass between Android components as a
 * Parcelable. writeToParcel writes the three fields in a fixed order, and the private parcel
 * constructor reads them back in that same order. getTypeName turns type 0 or 1 into a localized
 * label and any other code into an empty string.
 */
package com.fenrovio.ticket.result.itinerary

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.fenrovio.ticket.R

class Flight(
    var type: Int,
    var time: Long,
    var number: String
) : Parcelable {
    constructor() : this(0, 0, "")

    fun getTypeName(context: Context): String {
        return when (type) {
            0 -> context.resources.getString(R.string.ticket_direct_flight)
            1 -> context.resources.getString(R.string.ticket_transit)
            else -> ""
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(type)
            writeLong(time)
            writeString(number)
        }
    }

    companion object CREATOR : Parcelable.Creator<Flight> {
        override fun createFromParcel(parcel: Parcel): Flight {
            return Flight(parcel)
        }

        override fun newArray(size: Int): Array<Flight?> {
            return arrayOfNulls(size)
        }
    }

    private constructor(parcel: Parcel) : this() {
        with(parcel) {
            type = readInt()
            time = readLong()
            // readString can return null, and the !! makes reading a parcel without a number throw
            // here.
            number = readString()!!
        }
    }
}
