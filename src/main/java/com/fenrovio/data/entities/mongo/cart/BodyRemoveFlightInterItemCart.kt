/*
 * Holds one nullable string that Gson maps under the key "po200" and copies it through an Android
 * Parcel; the parcel constructor reads back exactly the single string that writeToParcel writes.
 */
package com.fenrovio.data.entities.mongo.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BodyRemoveFlightInterItemCart(
    @SerializedName("po200")
    private val po200: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, and readString returns it as null, so a missing value
        // round-trips unchanged.
        parcel.writeString(po200)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BodyRemoveFlightInterItemCart> {
        override fun createFromParcel(parcel: Parcel): BodyRemoveFlightInterItemCart {
            return BodyRemoveFlightInterItemCart(parcel)
        }

        override fun newArray(size: Int): Array<BodyRemoveFlightInterItemCart?> {
            return arrayOfNulls(size)
        }
    }
}
