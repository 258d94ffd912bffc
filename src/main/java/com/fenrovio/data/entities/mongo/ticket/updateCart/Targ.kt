/*
 * Wraps an optional Data in a Parcelable, writing a presence flag before the nested Data's own
 * fields.
 */
package com.fenrovio.data.entities.mongo.ticket.updateCart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Targ(
    @SerializedName("data")
    private val data: Data? = null
): Parcelable {
    /**
     * When the flag is zero, no Data bytes follow and data stays null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if(it != 0) Data.CREATOR.createFromParcel(parcel) else null }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data != null) {
            parcel.writeInt(1)
            // Data writes its fields inline after the flag, so Data's read order must match its
            // write order.
            data.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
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
