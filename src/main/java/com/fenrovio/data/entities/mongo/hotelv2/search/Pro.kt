/*
 * Holds a hotel promotion that Gson fills from search JSON and that can be parceled, with the
 * dates kept as the text the server sent.
 */
package com.fenrovio.data.entities.mongo.hotelv2.search

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Promotion on a hotel search result: its name and the dates it applies from and ends on.
 */
class Pro(
    @SerializedName("namePro") val namePro: String? = null,
    @SerializedName("dateApplyPro") val dateApplyPro: String? = null,
    @SerializedName("dateEndPro") val dateEndPro: String? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Writes the three strings in constructor order, and the parcel constructor reads them back in
     * that same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(namePro)
        parcel.writeString(dateApplyPro)
        parcel.writeString(dateEndPro)
    }

    override fun describeContents(): Int = 0

    /**
     * Being named CREATOR, the companion is the creator the framework finds.
     */
    companion object CREATOR : Parcelable.Creator<Pro> {
        override fun createFromParcel(parcel: Parcel): Pro = Pro(parcel)

        override fun newArray(size: Int): Array<Pro?> = arrayOfNulls(size)
    }
}
