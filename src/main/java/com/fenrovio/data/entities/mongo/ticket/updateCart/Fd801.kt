/*
 * Holds three optional strings mapped from JSON by Gson and writes them to an Android Parcel in a
 * fixed order. The private constructor, reached through CREATOR, reads them back in that order.
 */
package com.fenrovio.data.entities.mongo.ticket.updateCart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@Suppress("PropertyName")
data class Fd801(
    @SerializedName("dv806")
    var dv806: String? = null,

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("lang")
    var lang: String? = null
) : Parcelable {

    /**
     * No presence flags are needed because writeString and readString carry null themselves. The
     * order must still match writeToParcel.
     */
    private constructor(parcel: Parcel) : this(
        dv806 = parcel.readString(),
        id = parcel.readString(),
        lang = parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dv806)
        parcel.writeString(id)
        parcel.writeString(lang)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Fd801> {
        override fun createFromParcel(parcel: Parcel): Fd801 = Fd801(parcel)
        override fun newArray(size: Int): Array<Fd801?> = arrayOfNulls(size)
    }
}
