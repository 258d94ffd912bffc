/*
 * Holds three optional Double values under Gson keys and parcels them as entries of Fb501X's list.
 * Each value is written as an int flag, 1 then the double when present or just 0 when null, and
 * createFromParcel reads the same three flag-and-value pairs in the same order.
 */
package com.fenrovio.data.entities.mongo.order.handnote.tourv3

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Fb502X (
    @SerializedName("bn501") private val bn501: Double? = null,

    @SerializedName("bn502") private val bn502: Double? = null,

    @SerializedName("bn503") private val bn503: Double? = null
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes no start or end marker, since Fb501X streams entries back to back and relies on each
     * entry consuming exactly what it wrote.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        if (bn501 != null){
            parcel.writeInt(1)
            parcel.writeDouble(bn501)
        }else{
            parcel.writeInt(0)
        }

        if (bn502 != null){
            parcel.writeInt(1)
            parcel.writeDouble(bn502)
        }else{
            parcel.writeInt(0)
        }

        if (bn503 != null){
            parcel.writeInt(1)
            parcel.writeDouble(bn503)
        }else{
            parcel.writeInt(0)
        }

    }

    companion object CREATOR : Parcelable.Creator<Fb502X> {
        override fun createFromParcel(parcel: Parcel): Fb502X {

            val bn501 = if (parcel.readInt() != 0) {
                parcel.readDouble()
            } else {
                null
            }

            val bn502 = if (parcel.readInt() != 0) {
                parcel.readDouble()
            } else {
                null
            }

            val bn503 = if (parcel.readInt() != 0) {
                parcel.readDouble()
            } else {
                null
            }

            return Fb502X(bn501, bn502, bn503)
        }
        override fun newArray(i: Int): Array<Fb502X?> {
            return arrayOfNulls(i)
        }
    }
}
