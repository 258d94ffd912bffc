/*
 * Carries four Gson-mapped strings and writes them to, and reads them from, a Parcel in one fixed
 * order.
 */
package com.fenrovio.data.entities.es.promotion

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Share(
    @SerializedName("onid") private val onid: String,
    @SerializedName("onty") private val onty: String,
    @SerializedName("onna") private val onna: String,
    @SerializedName("onav") private val onav: String
): Parcelable {
    /**
     * Values are read by position, so this order must match writeToParcel; swapping two lines
     * would silently put values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(onid)
        parcel.writeString(onty)
        parcel.writeString(onna)
        parcel.writeString(onav)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this to rebuild Share instances and typed arrays of them from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Share> {
        override fun createFromParcel(parcel: Parcel): Share {
            return Share(parcel)
        }

        override fun newArray(size: Int): Array<Share?> {
            return arrayOfNulls(size)
        }
    }
}
