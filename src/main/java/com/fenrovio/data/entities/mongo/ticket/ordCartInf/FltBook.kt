/*
 * One flight booking entry, with dn401, dv116 and session mapped from JSON by Gson. Data writes a
 * list of these into its parcel, one after another.
 */
package com.fenrovio.data.entities.mongo.ticket.ordCartInf

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FltBook(
    @SerializedName("dn401") val dn401: Int? = null,
    @SerializedName("dv116") val dv116: String? = null,
    @SerializedName("session") val session: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if(parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes 1 followed by the value when present, a single 0 otherwise
        val value = dn401?.let {
            parcel.writeInt(1)
            it
        } ?: 0

        parcel.writeInt(value)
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
