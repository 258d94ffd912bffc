/*
 * Maps seven optional JSON string fields through Gson and carries them across Android Parcels. The
 * secondary constructor and writeToParcel must handle the fields in the same order, fname through
 * nv232, because a Parcel stores no field names. CREATOR is the static entry point Android uses to
 * rebuild instances.
 */
package com.fenrovio.data.entities.mongo.order.ordsFlt

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class N200(
    @SerializedName("fname") private val fname: String? = null,
    @SerializedName("nv203") private val nv203: String? = null,
    @SerializedName("nv204") private val nv204: String? = null,
    @SerializedName("nv205") val nv205: String? = null,
    @SerializedName("nv208") val nv208: String? = null,
    @SerializedName("nv231") val nv231: String? = null,
    @SerializedName("nv232") val nv232: String? = null
): Parcelable {
    /**
     * Reads the values back in declaration order. A null written by writeString comes back as
     * null, so absent fields survive the round trip.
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

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<N200> {
        override fun createFromParcel(parcel: Parcel): N200 {
            return N200(parcel)
        }

        override fun newArray(size: Int): Array<N200?> {
            return arrayOfNulls(size)
        }
    }
}
