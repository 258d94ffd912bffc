/*
 * Groups an optional Int and two optional strings that Gson fills from the keys shown. It is
 * Parcelable, so Data can write and read lists of it inline. The Int is written with a presence
 * flag before it, while the strings rely on Parcel's own null handling.
 */
package com.fenrovio.data.entities.mongo.ticket.createItem

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FltBook(
    @SerializedName("dn401") val dn401: Int? = null,
    @SerializedName("dv116") val dv116: String? = null,
    @SerializedName("session") val session: String? = null
) : Parcelable {
    /**
     * A dn401 of 2 is read as 1, then 2. A lone 0 gives null, and then the two strings are read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            this.writeInt(dn401?.let { 1 } ?: 0)
            dn401?.let { this.writeInt(it) }
            this.writeString(dv116)
            this.writeString(session)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FltBook> = object : Parcelable.Creator<FltBook> {
            override fun createFromParcel(parcel: Parcel): FltBook {
                return FltBook(parcel)
            }

            override fun newArray(size: Int): Array<FltBook?> {
                return arrayOfNulls(size)
            }
        }
    }
}
