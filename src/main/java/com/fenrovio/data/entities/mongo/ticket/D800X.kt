/*
 * Holds a Gson-mapped record that can also be passed through an Android Parcel. writeToParcel
 * writes the fields in a fixed order, and the nested Creator reads them back in that same order.
 * Each Fd801X item is written and read by Fd801X's own parcel code. CREATOR is what Android looks
 * up to rebuild instances.
 */
package com.fenrovio.data.entities.mongo.ticket

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class D800X(
    @SerializedName("dn805")
    private val dn805: Int?,
    @SerializedName("dv801")
    private val dv801: String?,
    @SerializedName("dv802")
    private val dv802: String?,
    @SerializedName("fd801")
    private val fd801: List<Fd801X>,
    @SerializedName("id")
    private val id: String?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading flag marks whether the nullable int follows.
        if (dn805 != null) {
            parcel.writeInt(1)
            parcel.writeInt(dn805)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(dv801)
        parcel.writeString(dv802)
        // The count goes before the items so that createFromParcel knows how many Fd801X entries
        // to read; an empty list writes 0 and comes back empty.
        parcel.writeInt(fd801.size)
        fd801.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeString(id)
    }

    class Creator : Parcelable.Creator<D800X> {
        override fun createFromParcel(parcel: Parcel): D800X {
            // Reads must follow writeToParcel's order exactly; flag 0 gives null, and any other
            // flag means the int follows.
            val dn805 = if (parcel.readInt() != 0) parcel.readInt() else null
            val dv801 = parcel.readString()
            val dv802 = parcel.readString()
            val fd801Count = parcel.readInt()
            val fd801 = ArrayList<Fd801X>(fd801Count).apply {
                repeat(fd801Count) {
                    add(Fd801X.CREATOR.createFromParcel(parcel))
                }
            }
            val id = parcel.readString()
            return D800X(dn805, dv801, dv802, fd801, id)
        }

        override fun newArray(size: Int): Array<D800X?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<D800X> = Creator()
    }
}
