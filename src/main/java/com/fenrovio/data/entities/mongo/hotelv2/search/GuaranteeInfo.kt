/*
 * Gson-mapped holder for a guarantee type string that can be passed through a Parcel. It carries
 * one nullable field, written and read as a plain string.
 */
package com.fenrovio.data.entities.mongo.hotelv2.search

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GuaranteeInfo(@SerializedName("guaranteeType") private var guaranteeType: String? = null

) : Parcelable {
    /**
     * Reads the one string written by writeToParcel, so a null guaranteeType survives the round
     * trip.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(guaranteeType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GuaranteeInfo> {
        override fun createFromParcel(parcel: Parcel): GuaranteeInfo {
            return GuaranteeInfo(parcel)
        }

        override fun newArray(size: Int): Array<GuaranteeInfo?> {
            return arrayOfNulls(size)
        }
    }
}
