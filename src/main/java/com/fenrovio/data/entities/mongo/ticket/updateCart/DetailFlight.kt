/*
 * Holds four optional prices and a fee as Doubles, mapped from JSON by Gson, and copies them
 * through an Android Parcel. Each value is written as a presence flag and then the Double when
 * present, and the private constructor behind CREATOR reads them back in the same order.
 */
package com.fenrovio.data.entities.mongo.ticket.updateCart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DetailFlight(
    @SerializedName("feeTax")
    var feeTax: Double? = null,

    @SerializedName("priceAdult")
    var priceAdult: Double? = null,

    @SerializedName("priceChld")
    var priceChld: Double? = null,

    @SerializedName("priceInf")
    var priceInf: Double? = null
) : Parcelable {

    /**
     * Each field reads a flag Int first and reads the Double only when the flag is non-zero,
     * matching writeToParcel's order exactly.
     */
    private constructor(parcel: Parcel) : this(
        feeTax = parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
        priceAdult = parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
        priceChld = parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
        priceInf = parcel.readInt().let { if (it == 0) null else parcel.readDouble() }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, priceAdult = 120.5 writes 1 then 120.5, while a null priceAdult writes only
        // 0 and no Double, so the reader must check the flag before reading.
        parcel.writeInt(if (feeTax != null) 1 else 0)
        feeTax?.let { parcel.writeDouble(it) }
        parcel.writeInt(if (priceAdult != null) 1 else 0)
        priceAdult?.let { parcel.writeDouble(it) }
        parcel.writeInt(if (priceChld != null) 1 else 0)
        priceChld?.let { parcel.writeDouble(it) }
        parcel.writeInt(if (priceInf != null) 1 else 0)
        priceInf?.let { parcel.writeDouble(it) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DetailFlight> {
        override fun createFromParcel(parcel: Parcel): DetailFlight = DetailFlight(parcel)
        override fun newArray(size: Int): Array<DetailFlight?> = arrayOfNulls(size)
    }
}
