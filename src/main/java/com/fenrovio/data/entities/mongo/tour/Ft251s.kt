/*
 * Holds three nullable strings that Gson fills from the JSON keys lang, tv251 and tv252. It makes
 * them Parcelable by writing and reading them as strings in one fixed order.
 */
package com.fenrovio.data.entities.mongo.tour

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Ft251s(
    @SerializedName("lang") val lang: String?,
    @SerializedName("tv251") val tv251: String?,
    @SerializedName("tv252") private val tv252: String?,
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them, and a null string written there
     * comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(lang)
        parcel.writeString(tv251)
        parcel.writeString(tv252)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Ft251s> {
        override fun createFromParcel(parcel: Parcel): Ft251s {
            return Ft251s(parcel)
        }

        override fun newArray(size: Int): Array<Ft251s?> {
            return arrayOfNulls(size)
        }
    }
}
