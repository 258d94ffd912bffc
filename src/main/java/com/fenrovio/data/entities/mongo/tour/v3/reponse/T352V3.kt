/*
 * Describes one level of a promotion's reductions; T350V3 holds a list of these in ft352, and
 * getters expose tn356, tn358 and tn361. All five fields are nullable boxed numbers. writeToParcel
 * prefixes each one with an int flag, and createFromParcel reads that flag before deciding whether
 * to read the value, in the same order as written.
 */
package com.fenrovio.data.entities.mongo.tour.v3.reponse

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class T352V3(
    @SerializedName("tn356") private val tn356: Double?,
    @SerializedName("tn358") private val tn358: Double?,
    @SerializedName("tn359") private val tn359: Int?,
    @SerializedName("tn360") private val tn360: Double?,
    @SerializedName("tn361") private val tn361: Int?,
) : Parcelable {

    val getPromotionValue: Double?
        get() = tn356

    val getMinValueApply: Double?
        get() = tn358

    val getMinPersonApply: Int?
        get() = tn361

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For tn356 = 10.0, tn358 = null, tn359 = 2, tn360 = null and tn361 = 3, the parcel gets
        // 1, 10.0, 0, 1, 2, 0, 1, 3, and the reader walks this sequence from the start.
        if (tn356 != null) {
            parcel.writeInt(1)
            parcel.writeDouble(tn356)
        } else {
            parcel.writeInt(0)
        }

        if (tn358 != null) {
            parcel.writeInt(1)
            parcel.writeDouble(tn358)
        } else {
            parcel.writeInt(0)
        }

        if (tn359 != null) {
            parcel.writeInt(1)
            parcel.writeInt(tn359)
        } else {
            parcel.writeInt(0)
        }

        if (tn360 != null) {
            parcel.writeInt(1)
            parcel.writeDouble(tn360)
        } else {
            parcel.writeInt(0)
        }

        if (tn361 != null) {
            parcel.writeInt(1)
            parcel.writeInt(tn361)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<T352V3> {
        override fun createFromParcel(parcel: Parcel): T352V3 {
            // Each argument reads its flag first. Reading a value without checking its flag would
            // shift every later field by one slot.
            return T352V3(
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<T352V3?> {
            return arrayOfNulls(size)
        }
    }
}
