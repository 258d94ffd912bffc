/*
 * Holds one total price and writes it into a Parcel as a single double, which CREATOR reads back
 * the same way.
 */
package com.fenrovio.ticket.result.model

import android.os.Parcel
import android.os.Parcelable

class TicketPrice(var totalPrice: Double = 0.0) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(totalPrice)
    }

    /**
     * Parcelable requires this CREATOR object to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<TicketPrice> {
        override fun createFromParcel(parcel: Parcel): TicketPrice {
            return TicketPrice(parcel.readDouble())
        }

        override fun newArray(size: Int): Array<TicketPrice?> {
            return arrayOfNulls(size)
        }
    }

}
