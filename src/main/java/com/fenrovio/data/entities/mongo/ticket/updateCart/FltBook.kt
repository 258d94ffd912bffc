/*
 * Holds one nullable Int and two nullable strings filled by Gson from JSON and copied through an
 * Android Parcel. A Parcel has no null Int, so writeToParcel puts a presence flag before the
 * number and the Parcel constructor reads that flag to decide whether a number follows.
 */
package com.fenrovio.data.entities.mongo.ticket.updateCart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FltBook(
    @SerializedName("dn401") var dn401: Int? = null,
    @SerializedName("dv116") var dv116: String? = null,
    @SerializedName("session") var session: String? = null,
) : Parcelable {
    /**
     * The flag read must come first; if it is 0, no number follows and the field stays null.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A value of 5 is written as 1 then 5, while null is written as a single 0.
        dn401?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(dv116)
        parcel.writeString(session)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FltBook> {
        override fun createFromParcel(parcel: Parcel): FltBook {
            return FltBook(parcel)
        }

        override fun newArray(size: Int): Array<FltBook?> {
            return arrayOfNulls(size)
        }
    }
}
