/*
 * Holds a Gson-mapped record of one nullable int, three nullable strings, an Fd801 list and an id,
 * and makes it Parcelable. D100 embeds it inline in its own parcel. writeToParcel and the private
 * Parcel constructor must keep the same field order. The int and the list are preceded by a
 * presence flag.
 */
package com.fenrovio.data.entities.mongo.ticket.ordCartInf

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class D800(
    @SerializedName("dn805")
    private val dn805: Int? = null,

    @SerializedName("dv801")
    val dv801: String? = null,

    @SerializedName("dv802")
    private val dv802: String? = null,

    @SerializedName("dv810")
    private val dv810: String? = null,

    @SerializedName("fd801")
    val fd801: MutableList<Fd801>? = null,

    @SerializedName("id")
    private val id: String? = null
) : Parcelable {

    // Nullable values are preceded by a presence flag (1 = present, 0 = null)
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // With a flag of 1, a count is read and that many Fd801 records are read in a row.
            // Flag 1 with count 0 gives an empty list, and flag 0 gives null.
            var count = parcel.readInt()
            val list = ArrayList<Fd801>(count)
            while (count != 0) {
                list.add(Fd801.CREATOR.createFromParcel(parcel))
                count--
            }
            list
        } else null,
        parcel.readString()
    )

    /**
     * The write order is dn805, dv801, dv802, dv810, fd801, id. This matches the constructor's
     * arguments, and a reorder in either place alone shifts all later reads.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (dn805 != null) {
            parcel.writeInt(1)
            parcel.writeInt(dn805)
        } else {
            parcel.writeInt(0)
        }
        // writeString encodes null itself, so these strings need no flag.
        parcel.writeString(dv801)
        parcel.writeString(dv802)
        parcel.writeString(dv810)
        // Items are written only after the size, so the reader knows in advance how many Fd801
        // layouts come before id.
        if (fd801 != null) {
            parcel.writeInt(1)
            parcel.writeInt(fd801.size)
            for (item in fd801) {
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * D100's constructor calls this CREATOR to read the nested D800 from the middle of its own
     * parcel.
     */
    companion object CREATOR : Parcelable.Creator<D800> {
        override fun createFromParcel(parcel: Parcel): D800 {
            return D800(parcel)
        }

        override fun newArray(size: Int): Array<D800?> {
            return arrayOfNulls(size)
        }
    }

}
