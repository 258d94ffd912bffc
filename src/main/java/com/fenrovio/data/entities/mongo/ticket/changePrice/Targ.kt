/*
 * Wraps one optional Data value for Gson and Parcel. It writes a presence flag, then Data's own
 * fields inline. The parcel constructor checks that flag before calling Data.CREATOR, so both
 * sides must stay in step.
 */
package com.fenrovio.data.entities.mongo.ticket.changePrice

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Targ(
    @SerializedName("data") private var data:Data? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) Data.CREATOR.createFromParcel(parcel) else null
        ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Data is written in place with flags 0, not as a separately tagged parcelable.
        data?.let { parcel.writeInt(1); it.writeToParcel(parcel, 0) } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Targ> {
        override fun createFromParcel(parcel: Parcel): Targ {
            return Targ(parcel)
        }

        override fun newArray(size: Int): Array<Targ?> {
            return arrayOfNulls(size)
        }
    }
}
