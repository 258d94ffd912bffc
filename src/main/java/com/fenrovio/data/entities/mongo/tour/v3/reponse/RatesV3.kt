/*
 * Holds six optional rate values parsed by Gson, five numbers plus a currency string, and passes
 * them between Android components as a Parcelable. writeToParcel and createFromParcel must agree
 * on field order: each number carries a 1 or 0 presence flag, while the currency string is written
 * without one.
 */
package com.fenrovio.data.entities.mongo.tour.v3.reponse

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RatesV3(
        @SerializedName("adultRate")
        private val adultRate: Double? = null,
        @SerializedName("currency")
        private val currency: String? = null,
        @SerializedName("promRate")
        private val promRate: Double? = null,
        @SerializedName("total")
        val total: Double? = null,

        @SerializedName("totalBase")
        val totalBase: Double? = null,

        @SerializedName("promPerc")
        val promPerc: Double? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }


    /**
     * Fields are written in the order adultRate, currency, promRate, total, totalBase, promPerc,
     * which matches the constructor positions that createFromParcel fills. A null number writes
     * only the 0 flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        this.adultRate?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        // No flag is written because Parcel.writeString stores null itself, and readString in
        // createFromParcel restores it.
        this.currency.let {
            parcel.writeString(it)
        }
        this.promRate?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        this.total?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        this.totalBase?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        this.promPerc?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)

    }

    companion object CREATOR : Parcelable.Creator<RatesV3> {
        /**
         * Reads the second slot with readString and no flag, mirroring how currency was written;
         * every other slot reads a flag first.
         */
        override fun createFromParcel(parcel: Parcel): RatesV3 {
            return RatesV3(
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<RatesV3?> {
            return arrayOfNulls(size)
        }
    }


}
