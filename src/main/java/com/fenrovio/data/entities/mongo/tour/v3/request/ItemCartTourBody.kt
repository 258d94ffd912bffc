/*
 * Pairs a currency with an ordId for a JSON request body keyed by SerializedName, and lets the
 * pair cross component boundaries as a Parcel.
 */
package com.fenrovio.data.entities.mongo.tour.v3.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ItemCartTourBody(
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("ordId")
    val ordId: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    /**
     * The Parcel constructor reads currency first and ordId second. Swapping the order on only one
     * side would swap the two values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currency)
        parcel.writeString(ordId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemCartTourBody> {
        override fun createFromParcel(parcel: Parcel): ItemCartTourBody {
            return ItemCartTourBody(parcel)
        }

        override fun newArray(size: Int): Array<ItemCartTourBody?> {
            return arrayOfNulls(size)
        }
    }

}
