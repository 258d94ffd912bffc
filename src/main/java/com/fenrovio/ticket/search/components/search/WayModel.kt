/*
 * One search leg, written the same way as SearchModel: a presence flag per part, followed by that
 * part's own writeToParcel output. Itinerary and Date write their own fields.
 */
package com.fenrovio.ticket.search.components.search

import android.os.Parcel
import android.os.Parcelable
import com.fenrovio.ticket.search.components.date.Date
import com.fenrovio.ticket.search.components.itinerary.Itinerary

/**
 * One way (leg) of a flight search: its itinerary (origin and destination) and its date(s).
 */
class WayModel(
    var itinerary: Itinerary? = null,
    var date: Date? = null
) : Parcelable {

    /**
     * Each part is preceded by a presence flag; the order must match writeToParcel, itinerary
     * first.
     */
    constructor(parcel: Parcel) : this(
        parcel.let {
            // Reading in any other order would hand Date's data to Itinerary and shift everything
            // after it in the parcel, including later ways of a SearchModel.
            if (it.readInt() != 0) Itinerary.CREATOR.createFromParcel(it) else null
        },
        parcel.let {
            if (it.readInt() != 0) Date.CREATOR.createFromParcel(it) else null
        }
    )

    override fun toString(): String {
        return "WayModel(itinerary=$itinerary, date=$date)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        itinerary?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: run {
            // A missing part writes only the 0 flag and no body, so the reader must skip the body
            // as well.
            parcel.writeInt(0)
        }
        date?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WayModel> {
        override fun createFromParcel(parcel: Parcel): WayModel {
            return WayModel(parcel)
        }

        override fun newArray(size: Int): Array<WayModel?> {
            return arrayOfNulls(size)
        }
    }
}
