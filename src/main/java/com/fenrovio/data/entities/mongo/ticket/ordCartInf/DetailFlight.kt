/*
 * Four optional fee and price amounts, filled by Gson from JSON and passed between Android
 * components as a Parcelable.
 */
package com.fenrovio.data.entities.mongo.ticket.ordCartInf

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DetailFlight(
    @SerializedName("feeTax") private var feeTax: Double? = null,
    @SerializedName("priceAdult") private var priceAdult: Double? = null,
    @SerializedName("priceChld") private var priceChld: Double? = null,
    @SerializedName("priceInf") private var priceInf: Double? = null
) : Parcelable {
    /**
     * Each amount is a presence flag and then, only when the flag is nonzero, a double. They are
     * read in the order feeTax, priceAdult, priceChld, priceInf. For example, a null feeTax and a
     * priceAdult of 120.5 begin the stream as 0, 1, 120.5.
     */
    constructor(parcel: Parcel) : this(
        if(parcel.readInt() != 0) parcel.readDouble() else null,
        if(parcel.readInt() != 0) parcel.readDouble() else null,
        if(parcel.readInt() != 0) parcel.readDouble() else null,
        if(parcel.readInt() != 0) parcel.readDouble() else null
    )

    /**
     * A null field writes only its 0 flag, while a present one writes the flag and a double. The
     * reader uses these flags to stay aligned.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        feeTax?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)

        priceAdult?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)

        priceChld?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)

        priceInf?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DetailFlight> {
        override fun createFromParcel(parcel: Parcel): DetailFlight {
            return DetailFlight(parcel)
        }

        override fun newArray(size: Int): Array<DetailFlight?> {
            return arrayOfNulls(size)
        }
    }
}
