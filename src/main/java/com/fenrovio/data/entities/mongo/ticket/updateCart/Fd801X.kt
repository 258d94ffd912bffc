/*
 * Carries three nullable strings that Gson fills from the JSON keys named in each annotation, and
 * lets Android pass them between components as a Parcelable by writing and reading them in one
 * fixed order.
 */
package com.fenrovio.data.entities.mongo.ticket.updateCart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Fd801X(
    @SerializedName("dv806") var dv806: String? = null,
    @SerializedName("id") var id: String? = null,
    @SerializedName("lang") var lang: String? = null,
) : Parcelable {
    /**
     * Reads the fields back in the same order writeToParcel wrote them, because a Parcel stores
     * values by position and keeps no field names; a null string passes through as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dv806)
        parcel.writeString(id)
        parcel.writeString(lang)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Fd801X> {
        override fun createFromParcel(parcel: Parcel): Fd801X {
            return Fd801X(parcel)
        }

        override fun newArray(size: Int): Array<Fd801X?> {
            return arrayOfNulls(size)
        }
    }
}
