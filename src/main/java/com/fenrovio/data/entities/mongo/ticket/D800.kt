/*
 * Holds an immutable record of vals that Gson maps by their @SerializedName keys and that travels
 * as a Parcelable, with CREATOR.createFromParcel reading fields in the same order writeToParcel
 * writes them. The nullable dn805 and the fd801 list are each preceded by a 1 or 0 presence flag,
 * and strings go through writeString.
 */
package com.fenrovio.data.entities.mongo.ticket

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

open class D800(
    @field:SerializedName("dn805")
    private val dn805: Int? = null,
    @field:SerializedName("dv801")
    val dv801: String? = null,
    @field:SerializedName("dv802")
    private val dv802: String? = null,
    @field:SerializedName("dv803")
    val dv803: String? = null,
    @field:SerializedName("dv810")
    val dv810: String? = null,
    @field:SerializedName("fd801")
    val fd801: List<Fd801>? = null,
    @field:SerializedName("id")
    private val id: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<D800> {
        override fun createFromParcel(parcel: Parcel): D800 {
            return D800(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    val listSize = parcel.readInt()
                    val fd801 = ArrayList<Fd801>(listSize)
                    // Each Fd801 is read inline by its own CREATOR with no per-item null marker,
                    // so a list of three arrives as 1, 3 and then three records.
                    for (i in 0 until listSize) fd801.add(Fd801.createFromParcel(parcel))
                    fd801
                } else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<D800?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel?, flags: Int) {
        // Because these are vals, dn805 and fd801 are smart-cast after the null check and need no
        // !!.
        if (dn805 != null){
            dest!!.writeInt(1)
            dest.writeInt(dn805)
        } else dest!!.writeInt(0)
        dest.writeString(dv801)
        dest.writeString(dv802)
        dest.writeString(dv803)
        dest.writeString(dv810)
        if (fd801 != null) {
            dest.writeInt(1)
            dest.writeInt(fd801.size)
            fd801.forEach {
                // Elements are written by their own writeToParcel without a class name, which
                // matches the direct Fd801.createFromParcel calls on the read side.
                it.writeToParcel(dest, 0)
            }
        } else dest.writeInt(0)
        dest.writeString(id)
    }
}
