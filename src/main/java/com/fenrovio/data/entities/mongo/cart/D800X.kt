/*
 * Carries the same fields as D800, but its list holds Fd801X elements, and Android can pass it
 * between components as a Parcelable. writeToParcel and CREATOR.createFromParcel share one layout:
 * flagged dn805, the five strings dv801, dv802, dv803, dv810, dv811, the flagged and counted fd801
 * list, then id. Any change to that order on one side must be mirrored on the other, or every
 * later field is read from the wrong position.
 */
package com.fenrovio.data.entities.mongo.cart

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class D800X(
    @SerializedName("dn805") var dn805: Int? = null,
    @SerializedName("dv801") var dv801: String? = null,
    @SerializedName("dv802") var dv802: String? = null,
    @SerializedName("dv803") var dv803: String? = null,
    @SerializedName("dv810") var dv810: String? = null,
    @SerializedName("dv811") var dv811: String? = null,
    @SerializedName("fd801") var fd801: List<Fd801X>? = null,
    @SerializedName("id") var id: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are written as a presence flag followed by the value
        val dn805 = this.dn805
        if (dn805 != null) {
            parcel.writeInt(1)
            // A present value takes two ints, such as 1 then 12 for dn805 = 12, while null takes
            // only the 0.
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
            // Writing the size before the elements lets the reader preallocate and loop; a null
            // list is only the 0 flag, so null and empty stay distinct.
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

    companion object CREATOR : Parcelable.Creator<D800X> {
        override fun createFromParcel(parcel: Parcel): D800X {
            // A zero flag yields null without reading a value, matching the writer, which emits
            // only the flag for null.
            val dn805 = if (parcel.readInt() != 0) parcel.readInt() else null
            val dv801 = parcel.readString()
            val dv802 = parcel.readString()
            val dv803 = parcel.readString()
            val dv810 = parcel.readString()
            val dv811 = parcel.readString()
            var fd801: ArrayList<Fd801X>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                fd801 = ArrayList(size)
                repeat(size) {
                    // Delegates to Fd801X's CREATOR, which must consume exactly what
                    // Fd801X.writeToParcel produced.
                    fd801.add(Fd801X.CREATOR.createFromParcel(parcel))
                }
            }
            val id = parcel.readString()
            // The arguments are positional, so they must follow the constructor order.
            return D800X(dn805, dv801, dv802, dv803, dv810, dv811, fd801, id)
        }

        override fun newArray(size: Int): Array<D800X?> {
            return arrayOfNulls(size)
        }
    }
}
