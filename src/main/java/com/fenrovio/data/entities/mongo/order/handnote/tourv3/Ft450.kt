/*
 * Ft450 is a Gson-mapped record of currency, name and numeric amounts that can also travel through
 * an Android Parcel. writeToParcel writes the three strings and then the three numbers, with each
 * number guarded by a presence marker. Creator reads the values back in the same sequence, and
 * CREATOR publishes that Creator to the framework.
 */
package com.fenrovio.data.entities.mongo.order.handnote.tourv3

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Ft450(
    @SerializedName("currency")
    private val currency: String? = null,
    @SerializedName("id")
    private val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("tn452")
    private val tn452: Double? = null,
    @SerializedName("tn453")
    val tn453: Int? = null,
    @SerializedName("total")
    val total: Double? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(currency)
        dest.writeString(id)
        dest.writeString(name)
        // Nullable values are preceded by a 1/0 presence marker.
        if (tn452 != null) {
            dest.writeInt(1)
            dest.writeDouble(tn452)
        } else {
            dest.writeInt(0)
        }
        if (tn453 != null) {
            dest.writeInt(1)
            dest.writeInt(tn453)
        } else {
            dest.writeInt(0)
        }
        if (total != null) {
            dest.writeInt(1)
            dest.writeDouble(total)
        } else {
            dest.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<Ft450> {

        override fun createFromParcel(dest: Parcel): Ft450 {
            // Named arguments fix which property each value goes to, but the reads still run top
            // to bottom, so the write order must match.
            return Ft450(
                currency = dest.readString(),
                id = dest.readString(),
                name = dest.readString(),
                tn452 = if (dest.readInt() != 0) dest.readDouble() else null,
                tn453 = if (dest.readInt() != 0) dest.readInt() else null,
                total = if (dest.readInt() != 0) {
                    dest.readDouble()
                } else {
                    null
                }
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<Ft450?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * Exposes CREATOR as a static field for the Parcelable lookup.
         */
        @JvmField
        val CREATOR = Creator()
    }
}
