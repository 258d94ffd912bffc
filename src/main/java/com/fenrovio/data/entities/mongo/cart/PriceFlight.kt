/*
 * Carries two nullable price values through Gson and Parcel, writing each one as a 1/0 presence
 * flag followed by the double when it is present.
 */
package com.fenrovio.data.entities.mongo.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PriceFlight(
    @SerializedName("priceAdt")
    private val priceAdt: Double?,
    @SerializedName("priceTax")
    private val priceTax: Double?
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<PriceFlight> {

            // Reads the priceAdt flag before the priceTax flag, mirroring writeToParcel; a null
            // priceAdt with a priceTax of 12.5 parcels as int 0, int 1, double 12.5.
            override fun createFromParcel(source: Parcel) = PriceFlight(
                if (source.readInt() != 0) source.readDouble() else null,
                if (source.readInt() != 0) source.readDouble() else null
            )

            override fun newArray(size: Int) = arrayOfNulls<PriceFlight>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (priceAdt != null) {
            writeInt(1)
            writeDouble(priceAdt)
        } else
            writeInt(0)
        if (priceTax != null) {
            writeInt(1)
            writeDouble(priceTax)
        } else
            writeInt(0)
    }
}
