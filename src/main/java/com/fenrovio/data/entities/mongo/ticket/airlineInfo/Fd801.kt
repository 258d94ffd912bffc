/*
 * Carries three optional strings that Gson fills from JSON, and moves them through an Android
 * Parcel. FltAirlineInfo nests a list of these.
 */
package com.fenrovio.data.entities.mongo.ticket.airlineInfo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Fd801(
    @SerializedName(value = "dv806") val dv806: String? = null,
    @SerializedName(value = "id") val id: String? = null,
    @SerializedName(value = "lang") val lang: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * None of the fields needs a presence flag, because Parcel's string methods carry null
     * themselves. The Parcel constructor must read the fields in this same order.
     */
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
