/*
 * Gson-mapped distance made of direction, units and value, all kept as nullable strings. They are
 * parceled in declaration order, and the constructor that takes a Parcel reads them back in that
 * same order.
 */
package com.fenrovio.data.entities.mongo.hotelv2.search

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Distance(@SerializedName("direction") private val direction: String? = null,
                    @SerializedName("units") val units: String? = null,
                    @SerializedName("value") val value: String? = null
) : Parcelable {
    /**
     * The read order must match writeToParcel. Swapping two reads would silently swap units and
     * value, because all three are strings.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(direction)
        parcel.writeString(units)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Distance> {
        override fun createFromParcel(parcel: Parcel): Distance {
            return Distance(parcel)
        }

        override fun newArray(size: Int): Array<Distance?> {
            return arrayOfNulls(size)
        }
    }

}
