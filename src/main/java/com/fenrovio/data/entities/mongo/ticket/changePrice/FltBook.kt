/*
 * Maps the JSON keys dn401, dv116 and session through Gson and makes the object Parcelable. The
 * nullable Int goes into the parcel with a presence flag ahead of it, followed by the two strings,
 * and the parcel constructor reads them back in that same sequence.
 */
package com.fenrovio.data.entities.mongo.ticket.changePrice

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FltBook(
    @SerializedName("dn401")
    private var dn401: Int? = null,

    @SerializedName("dv116")
    private var dv116: String? = null,

    @SerializedName("session")
    private var session: String? = null
) : Parcelable {
    /**
     * Arguments run left to right, so the flag is read before the value: dn401 = 7 is stored as 1,
     * 7 and reads back as 7, while null is stored as a lone 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (dn401 != null) {
            parcel.writeInt(1)
            // The !! is needed because dn401 is a var, so Kotlin does not smart-cast it after the
            // null check.
            parcel.writeInt(dn401!!)
        } else {
            parcel.writeInt(0)
        }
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
