/*
 * Holds a Gson-mapped record like D800 but without dv803, using read-only fields of which dn805,
 * dv801, dv811 and id are private, and passes it as a Parcelable. The private fields are still
 * written and read, so they survive parceling even though other classes cannot read them as
 * properties. Writer and CREATOR share one order: flagged dn805, dv801, dv802, dv810, dv811, the
 * flagged and counted fd801 list, then id.
 */
package com.fenrovio.data.entities.mongo.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * None of the parameters has a default, so every value must be passed when building one in code.
 */
data class D800s(
    @SerializedName("dn805") private val dn805: Int?,
    @SerializedName("dv801") private val dv801: String?,
    @SerializedName("dv802") val dv802: String?,
    @SerializedName("dv810") val dv810: String?,
    @SerializedName("dv811") private val dv811: String?,
    @SerializedName("fd801") val fd801: List<Fd801>?,
    @SerializedName("id") private val id: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are written as a presence flag followed by the value
        val dn805 = this.dn805
        if (dn805 != null) {
            parcel.writeInt(1)
            // For dn805 = 3 the parcel gets 1 then 3; for null it gets just 0.
            parcel.writeInt(dn805)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(dv801)
        parcel.writeString(dv802)
        parcel.writeString(dv810)
        parcel.writeString(dv811)
        val fd801 = this.fd801
        if (fd801 != null) {
            parcel.writeInt(1)
            // The size goes first so createFromParcel knows how many Fd801 records to read; an
            // empty list writes 1 then 0.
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

    companion object CREATOR : Parcelable.Creator<D800s> {
        override fun createFromParcel(parcel: Parcel): D800s {
            // The flag is read first, and a value is read only when the flag is nonzero.
            val dn805 = if (parcel.readInt() != 0) parcel.readInt() else null
            val dv801 = parcel.readString()
            val dv802 = parcel.readString()
            val dv810 = parcel.readString()
            val dv811 = parcel.readString()
            var fd801: ArrayList<Fd801>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                fd801 = ArrayList(size)
                repeat(size) {
                    fd801.add(Fd801.CREATOR.createFromParcel(parcel))
                }
            }
            val id = parcel.readString()
            // The arguments are positional and must match the constructor's order.
            return D800s(dn805, dv801, dv802, dv810, dv811, fd801, id)
        }

        override fun newArray(size: Int): Array<D800s?> {
            return arrayOfNulls(size)
        }
    }
}
