/*
 * Holds three optional strings that Gson maps to dv806, id and lang, and makes them Parcelable.
 * writeString and readString carry null themselves, so no flags are needed. The constructor reads
 * the strings in the order writeToParcel writes them.
 */
package com.fenrovio.data.entities.mongo.ticket.createItem

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Fd801(
    @SerializedName("dv806") val dv806: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("lang") val lang: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * This order must match the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            this.writeString(dv806)
            this.writeString(id)
            this.writeString(lang)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Fd801> = object : Parcelable.Creator<Fd801> {
            override fun createFromParcel(parcel: Parcel): Fd801 {
                return Fd801(parcel)
            }

            override fun newArray(size: Int): Array<Fd801?> {
                return arrayOfNulls(size)
            }
        }
    }
}
