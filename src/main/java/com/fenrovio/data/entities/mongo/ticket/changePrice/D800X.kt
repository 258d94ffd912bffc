/*
 * Carries one record of a change-price payload. Gson fills it from JSON through the SerializedName
 * keys, and it moves between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must walk the fields in the same order: dn805, the three strings,
 * fd801, then id. The parcel holds no field names, so order is the only thing that matches values
 * to fields.
 */
package com.fenrovio.data.entities.mongo.ticket.changePrice

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class D800X(
    @SerializedName("dn805")
    val dn805: Int? = null,
    @SerializedName("dv801")
    val dv801: String? = null,
    @SerializedName("dv802")
    val dv802: String? = null,
    @SerializedName("dv810")
    val dv810: String? = null,
    @SerializedName("fd801")
    val fd801: List<Fd801X>? = null,
    @SerializedName("id")
    val id: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable Int is written as a presence flag and then the value: 5 becomes 1, 5, and
        // null becomes a lone 0, which the reader checks before reading any further.
        if (dn805 != null) {
            parcel.writeInt(1)
            parcel.writeInt(dn805)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(dv801)
        parcel.writeString(dv802)
        parcel.writeString(dv810)
        // The list goes out as a flag, then its size, then each element's own record, so an empty
        // list reads back as an empty list rather than null.
        if (fd801 != null) {
            parcel.writeInt(1)
            parcel.writeInt(fd801.size)
            for (element in fd801) {
                element.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(id)
    }

    companion object CREATOR : Parcelable.Creator<D800X> {
        override fun createFromParcel(parcel: Parcel): D800X {
            var tmpDn805: Int? = null
            if (parcel.readInt() != 0) {
                tmpDn805 = parcel.readInt()
            }
            val dn805 = tmpDn805
            val dv801 = parcel.readString()
            val dv802 = parcel.readString()
            val dv810 = parcel.readString()
            var tmpFd801: MutableList<Fd801X>? = null
            if (parcel.readInt() != 0) {
                val fd801Size = parcel.readInt()
                tmpFd801 = mutableListOf()
                for (i in 0 until fd801Size) {
                    tmpFd801.add(Fd801X.CREATOR.createFromParcel(parcel))
                }
            }
            val fd801 = tmpFd801
            val id = parcel.readString()
            return D800X(
                dn805,
                dv801,
                dv802,
                dv810,
                fd801,
                id
            )
        }

        /**
         * Lets the parcel framework allocate typed arrays of this class; every slot starts as
         * null.
         */
        override fun newArray(size: Int): Array<D800X?> {
            return arrayOfNulls(size)
        }
    }
}
