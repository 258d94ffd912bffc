/*
 * Holds the record nested in D100, filled from JSON by Gson and flattened into a Parcel.
 * writeToParcel and the private Parcel constructor keep the same order: a flagged dn805, three
 * strings, a flagged and sized fd801 list, then id. Every property defaults to null, so D800()
 * builds an empty instance.
 */
package com.fenrovio.data.entities.mongo.ticket.createItem

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class D800(
    @SerializedName("dn805") val dn805: Int? = null,
    @SerializedName("dv801") val dv801: String? = null,
    @SerializedName("dv802") val dv802: String? = null,
    @SerializedName("dv810") val dv810: String? = null,
    @SerializedName("fd801") val fd801: List<Fd801>? = null,
    @SerializedName("id") val id: String? = null
): Parcelable {
    // Nullable values and lists are preceded by a 1/0 presence flag in the parcel
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // The size is read only when the flag is 1, because a null list wrote just 0.
            val size = parcel.readInt()
            ArrayList<Fd801>(size).apply {
                repeat(size) { add(Fd801.CREATOR.createFromParcel(parcel) as Fd801) }
            }
        } else null,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, dn805 = 3 writes 1 then 3, while null writes 0 alone.
        if (dn805 != null) {
            parcel.writeInt(1)
            parcel.writeInt(dn805)
        }
        else {
            parcel.writeInt(0)
        }
        parcel.writeString(dv801)
        parcel.writeString(dv802)
        parcel.writeString(dv810)
        if (fd801 != null) {
            parcel.writeInt(1)
            parcel.writeInt(fd801.size)
            // Each Fd801 writes its own part of the parcel, and Fd801.CREATOR reads it back in the
            // same position.
            fd801.forEach { detail ->
                detail.writeToParcel(parcel, 0)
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
            return D800(parcel)
        }

        override fun newArray(size: Int): Array<D800?> {
            return arrayOfNulls(size)
        }
    }
}
