/*
 * Gson-mapped holder for a single indicator string that can travel in a Parcel. Its one field is
 * written and read as a plain nullable string.
 */
package com.fenrovio.data.entities.mongo.hotelv2.search

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Commission(@SerializedName("indicator") private var indicator: String? = null
) : Parcelable {
    /**
     * Reads the single string that writeToParcel writes. A null indicator comes back as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(indicator)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Commission> {
        override fun createFromParcel(parcel: Parcel): Commission {
            return Commission(parcel)
        }

        override fun newArray(size: Int): Array<Commission?> {
            return arrayOfNulls(size)
        }
    }
}
