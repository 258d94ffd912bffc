/*
 * Holds eight optional string fields read from JSON through SerializedName keys and makes them
 * Parcelable. writeToParcel writes the strings in declaration order, and CREATOR reads them back
 * by position in that order. As a data class, two instances with equal fields compare equal.
 */
package com.fenrovio.data.entities.mongo.order.handnote.installment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class N200(
    @SerializedName("address")
    private val address: String? = null,

    @SerializedName("nv203")
    val nv203: String? = null,

    @SerializedName("nv204")
    val nv204: String? = null,

    @SerializedName("nv205")
    private val nv205: String? = null,

    @SerializedName("nv207")
    private val nv207: String? = null,

    @SerializedName("nv208")
    private val nv208: String? = null,

    @SerializedName("nv209")
    private val nv209: String? = null,

    @SerializedName("nv231")
    private val nv231: String? = null
) : Parcelable {


    /**
     * Returning 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * No presence flags are needed because writeString stores null itself. Moving or adding a
     * field means changing the constructor call in createFromParcel to match.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(address)
            writeString(nv203)
            writeString(nv204)
            writeString(nv205)
            writeString(nv207)
            writeString(nv208)
            writeString(nv209)
            writeString(nv231)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<N200> =
            object : Parcelable.Creator<N200> {
                override fun createFromParcel(source: Parcel): N200 =
                    N200(
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString()
                    )

                // Returns an array of the given size filled with nulls.
                override fun newArray(size: Int): Array<N200?> = arrayOfNulls(size)
            }
    }
}
