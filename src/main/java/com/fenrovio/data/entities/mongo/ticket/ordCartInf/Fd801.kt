/*
 * Three optional strings, set by Gson from the JSON keys dv806, id and lang, and passed between
 * Android components as a Parcelable.
 */
package com.fenrovio.data.entities.mongo.ticket.ordCartInf

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Fd801(
    @SerializedName("dv806") val dv806: String? = null,
    @SerializedName("id") private var id: String? = null,
    @SerializedName("lang") val lang: String? = null
) : Parcelable {
    /**
     * Strings carry their own null marker in a Parcel, so no presence flag is needed. The three
     * reads must match the write order dv806, id, lang.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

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
