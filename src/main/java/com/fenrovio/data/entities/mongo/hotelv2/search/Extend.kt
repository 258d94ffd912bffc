/*
 * Holds three Gson-mapped strings, ez0 to ez2, and parcels them in that order. It is a plain
 * class, not a data class, so equality is by identity and no copy or toString is generated.
 */
package com.fenrovio.data.entities.mongo.hotelv2.search

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class Extend(@SerializedName("ez0") var ez0: String? = null,
             @SerializedName("ez1") var ez1: String? = null,
             @SerializedName("ez2") var ez2: String? = null
) : Parcelable {
    /**
     * Reads ez0, ez1 and ez2 in the same order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ez0)
        parcel.writeString(ez1)
        parcel.writeString(ez2)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Extend> {
        override fun createFromParcel(parcel: Parcel): Extend {
            return Extend(parcel)
        }

        override fun newArray(size: Int): Array<Extend?> {
            return arrayOfNulls(size)
        }
    }

}
