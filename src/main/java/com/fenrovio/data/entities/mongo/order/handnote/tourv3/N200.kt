/*
 * Holds six optional string fields read by Gson and copies them through an Android Parcel. The
 * Parcel constructor reads the strings in the same order that writeToParcel writes them, so the
 * two lists must change together.
 */
package com.fenrovio.data.entities.mongo.order.handnote.tourv3

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class N200(
    @SerializedName("fname")
    val fname: String? = null,
    @SerializedName("lname")
    val lname: String? = null,
    @SerializedName("nv203")
    private val nv203: String? = null,
    @SerializedName("nv204")
    private val nv204: String? = null,
    @SerializedName("nv205")
    private val nv205: String? = null,
    @SerializedName("nv208")
    private val nv208: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * No presence flags are used here, because writeString stores null and readString returns it.
     * For example, a null lname comes back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(fname)
            writeString(lname)
            writeString(nv203)
            writeString(nv204)
            writeString(nv205)
            writeString(nv208)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<N200> {
        override fun createFromParcel(parcel: Parcel): N200 {
            return N200(parcel)
        }

        override fun newArray(size: Int): Array<N200?> {
            return arrayOfNulls(size)
        }
    }
}
