/*
 * Groups an optional D400s, an optional list of FareRule and an optional PriceFlight, and parcels
 * them by handing each element to its own writeToParcel and CREATOR. Every part is preceded by a
 * 1/0 presence flag, and the reader must consume them in the same d400, fareRule, priceFlight
 * order.
 */
package com.fenrovio.data.entities.mongo.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Targ(
    @SerializedName("d400")
    val d400: D400s?,
    @SerializedName("fareRule")
    private val fareRule: List<FareRule>?,
    @SerializedName("priceFlight")
    private val priceFlight: PriceFlight?
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<Targ> {

            override fun createFromParcel(source: Parcel) = source.run {
                Targ(
                    if (readInt() != 0) D400s.CREATOR.createFromParcel(source) else null,
                if (readInt() != 0) {
                    val size = readInt()
                    ArrayList<FareRule>(size).apply {
                        repeat(size) { add(FareRule.CREATOR.createFromParcel(source)) }
                    }
                } else
                    null,
                if (readInt() != 0) PriceFlight.CREATOR.createFromParcel(source) else null)
            }

            override fun newArray(size: Int) = arrayOfNulls<Targ>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if(d400 != null){
            writeInt(1)
            d400.writeToParcel(dest, 0)
        }else writeInt(0)
        if (fareRule != null) {
            writeInt(1)
            writeInt(fareRule.size)
            fareRule.forEach {
                it.writeToParcel(dest, 0)
            }
        } else
            writeInt(0)
        if (priceFlight != null) {
            writeInt(1)
            priceFlight.writeToParcel(dest, 0)
        } else
            writeInt(0)
    }
}
