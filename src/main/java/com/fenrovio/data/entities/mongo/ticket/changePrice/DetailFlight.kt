/*
 * Holds four nullable Double values named for a fee tax and for adult, child and infant prices,
 * and passes them as a Parcelable. Each value is written as an Int presence flag, followed by the
 * Double only when it is present. createFromParcel reads the four values back in the same order.
 */
package com.fenrovio.data.entities.mongo.ticket.changePrice

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DetailFlight(
    @SerializedName("feeTax")
    val feeTax: Double? = null,
    @SerializedName("priceAdult")
    val priceAdult: Double? = null,
    @SerializedName("priceChld")
    val priceChld: Double? = null,
    @SerializedName("priceInf")
    val priceInf: Double? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, feeTax 12.5 writes 1 then 12.5, while null writes only 0, so a parcel of
        // all nulls holds four ints and no doubles.
        if (feeTax != null) {
            parcel.writeInt(1)
            parcel.writeDouble(feeTax)
        } else {
            parcel.writeInt(0)
        }
        if (priceAdult != null) {
            parcel.writeInt(1)
            parcel.writeDouble(priceAdult)
        } else {
            parcel.writeInt(0)
        }
        if (priceChld != null) {
            parcel.writeInt(1)
            parcel.writeDouble(priceChld)
        } else {
            parcel.writeInt(0)
        }
        if (priceInf != null) {
            parcel.writeInt(1)
            parcel.writeDouble(priceInf)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<DetailFlight> {
        override fun createFromParcel(parcel: Parcel): DetailFlight {
            var tmpFeeTax: Double? = null
            // The flag must be read even for absent values; skipping it would shift every later
            // read onto the wrong bytes.
            if (parcel.readInt() != 0) {
                tmpFeeTax = parcel.readDouble()
            }
            val feeTax = tmpFeeTax
            var tmpPriceAdult: Double? = null
            if (parcel.readInt() != 0) {
                tmpPriceAdult = parcel.readDouble()
            }
            val priceAdult = tmpPriceAdult
            var tmpPriceChld: Double? = null
            if (parcel.readInt() != 0) {
                tmpPriceChld = parcel.readDouble()
            }
            val priceChld = tmpPriceChld
            var tmpPriceInf: Double? = null
            if (parcel.readInt() != 0) {
                tmpPriceInf = parcel.readDouble()
            }
            val priceInf = tmpPriceInf
            return DetailFlight(
                feeTax,
                priceAdult,
                priceChld,
                priceInf
            )
        }

        /**
         * Allocates an all-null array for parcel code that reads arrays of this class.
         */
        override fun newArray(size: Int): Array<DetailFlight?> {
            return arrayOfNulls(size)
        }
    }
}
