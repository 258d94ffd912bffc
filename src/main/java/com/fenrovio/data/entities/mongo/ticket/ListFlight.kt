/*
 * Acts as a Parcelable with no fields, so its whole parcel form is one int marker. writeToParcel
 * writes 1, and CREATOR turns a nonzero marker into a new instance and a zero into null.
 */
package com.fenrovio.data.entities.mongo.ticket

import android.os.Parcel
import android.os.Parcelable

class ListFlight : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No state; only a presence marker is written
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ListFlight> {
        override fun createFromParcel(parcel: Parcel): ListFlight? {
            // The nullable return type lets a zero marker come back as null; ListFareDatum adds
            // such results to a ListFlight? list.
            return if (parcel.readInt() != 0) ListFlight() else null
        }

        override fun newArray(size: Int): Array<ListFlight?> {
            return arrayOfNulls(size)
        }
    }
}
