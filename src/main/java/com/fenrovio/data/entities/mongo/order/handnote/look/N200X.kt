/*
 * Holds eight nullable strings filled by Gson, some under the same JSON keys as N200, and makes
 * them Parcelable. writeToParcel writes each string in declaration order, and
 * CREATOR.createFromParcel reads them back in that order straight into the constructor. Null
 * values pass through because writeString and readString record null themselves.
 */
package com.fenrovio.data.entities.mongo.order.handnote.look

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The fields are private vars, so outside code reaches them only through data class members such
 * as equals, hashCode and toString.
 */
data class N200X(
    @SerializedName("address")
    private var address: String? = null,
    @SerializedName("nv203")
    private var nv203: String? = null,
    @SerializedName("nv204")
    private var nv204: String? = null,
    @SerializedName("nv205")
    private var nv205: String? = null,
    @SerializedName("nv207")
    private var nv207: String? = null,
    @SerializedName("nv208")
    private var nv208: String? = null,
    @SerializedName("nv209")
    private var nv209: String? = null,
    @SerializedName("nv231")
    private var nv231: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order is the parcel layout, from address first to nv231 last, and createFromParcel
     * matches it read for read. Inserting a field in only one of the two methods would shift every
     * later value into the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(nv203)
        parcel.writeString(nv204)
        parcel.writeString(nv205)
        parcel.writeString(nv207)
        parcel.writeString(nv208)
        parcel.writeString(nv209)
        parcel.writeString(nv231)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<N200X> = object : Parcelable.Creator<N200X> {
            override fun createFromParcel(parcel: Parcel): N200X {
                return N200X(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            // Lets Android allocate a typed array of the requested size, filled with nulls, when
            // it unparcels arrays of this type.
            override fun newArray(size: Int): Array<N200X?> {
                return arrayOfNulls(size)
            }
        }
    }
}
