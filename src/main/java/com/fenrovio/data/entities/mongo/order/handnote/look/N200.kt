/*
 * Carries six nullable strings filled by Gson and makes them Parcelable, so that LookingTourEntity
 * can write it inline after a presence flag. writeToParcel and CREATOR.createFromParcel handle the
 * fields in one fixed order and use no flags of their own, because writeString and readString
 * carry null themselves.
 */
package com.fenrovio.data.entities.mongo.order.handnote.look

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class N200(
    @SerializedName("fname")
    private val fname: String? = null,
    @SerializedName("lname")
    private val lname: String? = null,
    @SerializedName("nv203")
    private val nv203: String? = null,
    @SerializedName("nv204")
    private val nv204: String? = null,
    @SerializedName("nv205")
    private val nv205: String? = null,
    @SerializedName("nv208")
    private val nv208: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the six strings in declaration order. CREATOR reads them back by position, so a new
     * field must be added at the same place on both sides.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fname)
        parcel.writeString(lname)
        parcel.writeString(nv203)
        parcel.writeString(nv204)
        parcel.writeString(nv205)
        parcel.writeString(nv208)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<N200> = object : Parcelable.Creator<N200> {
            // Reads exactly six strings and then stops, which leaves the parcel positioned at
            // whatever the enclosing writer put next.
            override fun createFromParcel(parcel: Parcel): N200 {
                return N200(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<N200?> {
                return arrayOfNulls(size)
            }
        }
    }
}
