/*
 * Carries three Gson-mapped optional strings, dv806, id and lang, in the same parcel layout as
 * Fd801. The parcel holds only these three strings, and they are written and read in that order.
 */
package com.fenrovio.data.entities.mongo.ticket.changePrice

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Fd801X(
    @SerializedName("dv806")
    private var dv806: String? = null,

    @SerializedName("id")
    private var id: String? = null,

    @SerializedName("lang")
    private var lang: String? = null
) : Parcelable {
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

    /**
     * Naming the companion CREATOR makes Kotlin emit the static CREATOR field that Android's
     * Parcelable lookup requires.
     */
    companion object CREATOR : Parcelable.Creator<Fd801X> {
        override fun createFromParcel(parcel: Parcel): Fd801X {
            return Fd801X(parcel)
        }

        override fun newArray(size: Int): Array<Fd801X?> {
            return arrayOfNulls(size)
        }
    }
}
