/*
 * Carries an id and an optional Int tn453 as a JSON body keyed by SerializedName and as a Parcel.
 * writeToParcel and the Parcel constructor keep the same field order.
 */
package com.fenrovio.data.entities.mongo.tour.v3.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Ft450(
    @SerializedName("id")
    val id: String?,
    @SerializedName("tn453")
    val tn453: Int?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { if (it != 0) parcel.readInt() else null }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // The nullable Int is written as a flag followed by the value. For example, null writes
        // only 0, and 7 writes 1 and then 7, which is how the constructor reads it back.
        if (tn453 != null) {
            parcel.writeInt(1)
            parcel.writeInt(tn453)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Ft450> {
        override fun createFromParcel(parcel: Parcel): Ft450 {
            return Ft450(parcel)
        }

        override fun newArray(size: Int): Array<Ft450?> {
            return arrayOfNulls(size)
        }
    }

}
