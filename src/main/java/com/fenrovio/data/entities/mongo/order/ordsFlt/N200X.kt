/*
 * Holds the same seven optional Gson-mapped strings as N200, with every field private. It parcels
 * them in the identical field order, so the two classes share one Parcel layout.
 */
package com.fenrovio.data.entities.mongo.order.ordsFlt

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class N200X(
    @SerializedName("fname") private val fname: String? = null,
    @SerializedName("nv203") private val nv203: String? = null,
    @SerializedName("nv204") private val nv204: String? = null,
    @SerializedName("nv205") private val nv205: String? = null,
    @SerializedName("nv208") private val nv208: String? = null,
    @SerializedName("nv231") private val nv231: String? = null,
    @SerializedName("nv232") private val nv232: String? = null
): Parcelable {
    /**
     * Each readString call consumes the next value that writeToParcel wrote, so adding or
     * reordering a field means changing both places together.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fname)
        parcel.writeString(nv203)
        parcel.writeString(nv204)
        parcel.writeString(nv205)
        parcel.writeString(nv208)
        parcel.writeString(nv231)
        parcel.writeString(nv232)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that the companion is exposed as the static field that Parcelable
     * unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<N200X> {
        override fun createFromParcel(parcel: Parcel): N200X {
            return N200X(parcel)
        }

        override fun newArray(size: Int): Array<N200X?> {
            return arrayOfNulls(size)
        }
    }
}
