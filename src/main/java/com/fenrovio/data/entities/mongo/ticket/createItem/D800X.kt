/*
 * Matches D800 key for key and in parcel order, except that the fd801 list holds Fd801X elements.
 * writeToParcel writes a flagged dn805, then dv801, dv802 and dv810, then a flagged and sized
 * fd801 list, then id. The private constructor, reached through CREATOR, reads them back in that
 * order, and all properties default to null.
 */
package com.fenrovio.data.entities.mongo.ticket.createItem

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class D800X(
    @SerializedName("dn805") val dn805: Int? = null,
    @SerializedName("dv801") val dv801: String? = null,
    @SerializedName("dv802") val dv802: String? = null,
    @SerializedName("dv810") val dv810: String? = null,
    @SerializedName("fd801") val fd801: List<Fd801X>? = null,
    @SerializedName("id") val id: String? = null
): Parcelable {
    // Nullable values and lists are preceded by a 1/0 presence flag in the parcel
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // A flag of 0 means the list was null and no size follows, so the size is read only
            // inside this branch.
            val size = parcel.readInt()
            ArrayList<Fd801X>(size).apply {
                // A present empty list reads back as an empty ArrayList, because the flag is 1,
                // the size is 0, and the loop never runs.
                repeat(size) { add(Fd801X.CREATOR.createFromParcel(parcel) as Fd801X) }
            }
        } else null,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, dn805 = 5 writes 1 then 5, while null writes only 0, which the constructor
        // reads as its signal to skip the value.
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
            // Elements are written one after another with no separators, so each Fd801X must read
            // back exactly what it wrote.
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

    companion object CREATOR : Parcelable.Creator<D800X> {
        override fun createFromParcel(parcel: Parcel): D800X {
            return D800X(parcel)
        }

        override fun newArray(size: Int): Array<D800X?> {
            return arrayOfNulls(size)
        }
    }
}
