/*
 * Maps a JSON record of one optional integer, five optional strings, an optional list of Fd801 and
 * an id through Gson, and lets Android pass it between components as a Parcelable. writeToParcel
 * and CREATOR.createFromParcel must walk the fields in one order: flagged dn805, dv801, dv802,
 * dv803, dv810, dv811, the flagged and counted fd801 list, then id. A field added or moved on only
 * one side shifts every later read.
 */
package com.fenrovio.data.entities.mongo.cart

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class D800(
    @SerializedName("dn805") var dn805: Int? = null,
    @SerializedName("dv801") var dv801: String? = null,
    @SerializedName("dv802") var dv802: String? = null,
    @SerializedName("dv803") var dv803: String? = null,
    @SerializedName("dv810") var dv810: String? = null,
    @SerializedName("dv811") var dv811: String? = null,
    @SerializedName("fd801") var fd801: List<Fd801>? = null,
    @SerializedName("id") var id: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are written as a presence flag followed by the value
        val dn805 = this.dn805
        if (dn805 != null) {
            parcel.writeInt(1)
            // For example, dn805 = 7 is written as 1 then 7, and null as a single 0.
            parcel.writeInt(dn805)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(dv801)
        parcel.writeString(dv802)
        parcel.writeString(dv803)
        parcel.writeString(dv810)
        parcel.writeString(dv811)
        val fd801 = this.fd801
        if (fd801 != null) {
            parcel.writeInt(1)
            // The count tells the reader how many elements follow; an empty list writes 1 then 0
            // and reads back as an empty list, not null.
            parcel.writeInt(fd801.size)
            for (fd in fd801) {
                fd.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<D800> {
        override fun createFromParcel(parcel: Parcel): D800 {
            val dn805 = if (parcel.readInt() != 0) parcel.readInt() else null
            val dv801 = parcel.readString()
            val dv802 = parcel.readString()
            val dv803 = parcel.readString()
            val dv810 = parcel.readString()
            val dv811 = parcel.readString()
            var fd801: ArrayList<Fd801>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                fd801 = ArrayList(size)
                repeat(size) {
                    // Each element reads its own part of the parcel, so Fd801's writer and CREATOR
                    // must also stay in step.
                    fd801.add(Fd801.CREATOR.createFromParcel(parcel))
                }
            }
            val id = parcel.readString()
            // Arguments are positional, so their order must match the constructor's declaration.
            return D800(dn805, dv801, dv802, dv803, dv810, dv811, fd801, id)
        }

        override fun newArray(size: Int): Array<D800?> {
            return arrayOfNulls(size)
        }
    }
}
