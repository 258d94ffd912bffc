/*
 * Holds two nullable strings and parcels them as two consecutive strings; createFromParcel reads
 * them back in the same order, bv501 then lang, so swapping either side would swap the values.
 */
package com.fenrovio.data.entities.mongo.order.handnote.tourv3

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class B503X(
    @SerializedName("bv501") var bv501: String? = null,
    @SerializedName("lang") private var lang: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bv501)
        parcel.writeString(lang)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<B503X> {
        override fun createFromParcel(parcel: Parcel): B503X {
            // This relies on Kotlin evaluating the arguments left to right.
            return B503X(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<B503X?> {
            return arrayOfNulls(size)
        }
    }

}
