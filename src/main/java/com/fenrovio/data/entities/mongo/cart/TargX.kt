/*
 * Gson-mapped record of three optional strings and an optional Int that can also be passed through
 * an Android Parcel. writeToParcel writes the fields in declaration order, and the Parcel
 * constructor reads them back in that same order, so the two must always change together.
 */
package com.fenrovio.data.entities.mongo.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TargX(
    @SerializedName("dn407")
    val dn407: String?,
    @SerializedName("dn410")
    val dn410: String?,
    @SerializedName("dn413")
    val dn413: Int?,
    @SerializedName("dn427")
    val dn427: String?
) : Parcelable {
    /**
     * Reads a flag int before dn413. A non-zero flag reads one more int as the value, and zero
     * yields null without reading more, matching the 1-then-value or lone 0 that writeToParcel
     * writes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dn407)
        parcel.writeString(dn410)
        // Presence flag followed by the value
        if (dn413 != null) {
            parcel.writeInt(1)
            parcel.writeInt(dn413)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(dn427)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android calls createFromParcel to rebuild an instance and newArray to size typed arrays,
     * which start filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<TargX> {
        override fun createFromParcel(parcel: Parcel): TargX {
            return TargX(parcel)
        }

        override fun newArray(size: Int): Array<TargX?> {
            return arrayOfNulls(size)
        }
    }
}
