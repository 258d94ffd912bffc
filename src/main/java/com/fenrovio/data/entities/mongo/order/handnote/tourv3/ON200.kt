/*
 * Holds a set of nullable strings that Gson fills through the SerializedName keys and that are
 * passed between Android components as a Parcelable. Every field is a String, so writeToParcel
 * writes each one with writeString, and CREATOR reads them back in the same order, with nulls kept
 * as null by Parcel itself.
 */
package com.fenrovio.data.entities.mongo.order.handnote.tourv3

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ON200(
    @SerializedName("address")
    var address: String? = null,

    @SerializedName("nv203")
    var nv203: String? = null,

    @SerializedName("nv204")
    var nv204: String? = null,

    @SerializedName("nv205")
    var nv205: String? = null,

    @SerializedName("nv207")
    var nv207: String? = null,

    @SerializedName("nv208")
    var nv208: String? = null,

    @SerializedName("nv209")
    var nv209: String? = null,

    @SerializedName("nv231")
    var nv231: String? = null
) : Parcelable {
    override fun describeContents() = 0
    /**
     * The write order here defines the parcel layout, so adding or moving a field means changing
     * createFromParcel at the same position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(address)
        dest.writeString(nv203)
        dest.writeString(nv204)
        dest.writeString(nv205)
        dest.writeString(nv207)
        dest.writeString(nv208)
        dest.writeString(nv209)
        dest.writeString(nv231)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ON200> =
            object : Parcelable.Creator<ON200> {
                // Arguments are positional, so the eight reads fill address through nv231 in
                // exactly the order they were written.
                override fun createFromParcel(source: Parcel) =
                    ON200(
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString()
                    )

                override fun newArray(size: Int) = arrayOfNulls<ON200?>(size)
            }
    }
}
