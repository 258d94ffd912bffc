/*
 * Holds three optional strings that Gson fills from the JSON keys dv806, id and lang, and lets
 * Android pass them as a Parcelable. The parcel constructor reads the strings in exactly the order
 * writeToParcel writes them.
 */
package com.fenrovio.data.entities.mongo.ticket.changePrice

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Fd801(
    @SerializedName("dv806")
    private var dv806: String? = null,

    @SerializedName("id")
    private var id: String? = null,

    @SerializedName("lang")
    private var lang: String? = null
) : Parcelable {
    /**
     * Reads the strings in writeToParcel's order; a null string written there comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dv806)
        parcel.writeString(id)
        parcel.writeString(lang)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Fd801> {
        override fun createFromParcel(parcel: Parcel): Fd801 {
            return Fd801(parcel)
        }

        override fun newArray(size: Int): Array<Fd801?> {
            return arrayOfNulls(size)
        }
    }
}
