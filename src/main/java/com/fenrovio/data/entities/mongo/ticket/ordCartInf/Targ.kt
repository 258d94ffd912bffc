/*
 * Wraps one optional Data value under the JSON key "data" and parcels it with a 1/0 presence flag
 * placed before Data's own record. This lets it be nested inside OrdCartInf's parcel.
 */
package com.fenrovio.data.entities.mongo.ticket.ordCartInf

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Targ(
    @SerializedName("data")
    val `data`: Data? = null
) : Parcelable {
    /**
     * Reads the flag written by writeToParcel. A flag of 0 gives a Targ with null data, and
     * nothing more is read.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) Data.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data != null) {
            parcel.writeInt(1)
            data.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Targ> {
            override fun createFromParcel(parcel: Parcel): Targ {
                return Targ(parcel)
            }

            override fun newArray(size: Int): Array<Targ?> {
                return arrayOfNulls(size)
            }
        }
    }
}
