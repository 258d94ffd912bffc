/*
 * Holds the airline-name filter for ticket results, defaulting to an empty name. It parcels the
 * name as a single String, which the Parcel constructor reads back and asserts is non-null.
 */
package com.fenrovio.ticket.result.model

import android.os.Parcel
import android.os.Parcelable

data class TicketFilterModel(var airlineName: String = "") : Parcelable {
    constructor(parcel: Parcel) : this(parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(airlineName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TicketFilterModel> =
            object : Parcelable.Creator<TicketFilterModel> {
                override fun createFromParcel(parcel: Parcel): TicketFilterModel {
                    return TicketFilterModel(parcel)
                }

                override fun newArray(size: Int): Array<TicketFilterModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
