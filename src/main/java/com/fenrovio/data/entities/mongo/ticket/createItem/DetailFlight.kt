/*
 * Holds four optional Int amounts that Gson fills from the keys in the annotations, and lets them
 * travel through a Parcel. Each field is written as a presence flag and then, when it is non-null,
 * its value. The Parcel constructor reads the fields back in the same order.
 */
package com.fenrovio.data.entities.mongo.ticket.createItem

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DetailFlight(
    @SerializedName("feeTax") val feeTax: Int? = null,
    @SerializedName("priceAdult") val priceAdult: Int? = null,
    @SerializedName("priceChld") val priceChld: Int? = null,
    @SerializedName("priceInf") val priceInf: Int? = null
) : Parcelable {
    /**
     * With only priceAdult = 500 set, the parcel holds 0, 1, 500, 0, 0, which decodes back to an
     * equal object.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // A null writes only its 0 flag, so the reader never reads a value slot for it.
            this.writeInt(feeTax?.let { 1 } ?: 0)
            feeTax?.let { this.writeInt(it) }
            this.writeInt(priceAdult?.let { 1 } ?: 0)
            priceAdult?.let { this.writeInt(it) }
            this.writeInt(priceChld?.let { 1 } ?: 0)
            priceChld?.let { this.writeInt(it) }
            this.writeInt(priceInf?.let { 1 } ?: 0)
            priceInf?.let { this.writeInt(it) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DetailFlight> = object : Parcelable.Creator<DetailFlight> {
            override fun createFromParcel(parcel: Parcel): DetailFlight {
                return DetailFlight(parcel)
            }

            override fun newArray(size: Int): Array<DetailFlight?> {
                return arrayOfNulls(size)
            }
        }
    }
}
