/*
 * Pairs a nested D600 with eight other nullable fields from JSON and parcels the whole tree. The
 * nested object is written inline after a 1 flag by its own writeToParcel and read back through
 * D600.CREATOR. As a result, the D600 bytes sit between that flag and id in the parcel.
 */
package com.fenrovio.data.entities.mongo.order.ordsFlt

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Fo400(
        @SerializedName("d600")
        val d600: D600? = null,
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("od403")
        val od403: String? = null,
        @SerializedName("on406")
        private val on406: Int? = null,
        @SerializedName("ov404")
        val ov404: String? = null,
        @SerializedName("ov423")
        val ov423: String? = null,
        @SerializedName("ov424")
        val ov424: String? = null,
        @SerializedName("ov426")
        val ov426: String? = null,
        @SerializedName("ov428")
        val ov428: String? = null
) : Parcelable {
    /**
     * A flag of 0 means no D600 bytes follow. Otherwise, D600.CREATOR consumes exactly the fields
     * D600 wrote before id is read.
     */
    constructor(source: Parcel) : this(
            source.readInt().let { if (it == 0) null else D600.CREATOR.createFromParcel(source) },
            source.readString(),
            source.readString(),
            source.readInt().let { if (it == 0) null else source.readInt() },
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // A null d600 writes only 0, keeping the following fields aligned for the reader.
        if (d600 != null) {
            writeInt(1)
            d600.writeToParcel(this, 0)
        } else {
            writeInt(0)
        }
        writeString(id)
        writeString(od403)
        if (on406 != null) {
            writeInt(1)
            writeInt(on406)
        } else {
            writeInt(0)
        }
        writeString(ov404)
        writeString(ov423)
        writeString(ov424)
        writeString(ov426)
        writeString(ov428)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Fo400> = object : Parcelable.Creator<Fo400> {
            override fun createFromParcel(source: Parcel): Fo400 = Fo400(source)
            // Returns an array of nulls of the requested size for the framework to fill.
            override fun newArray(size: Int): Array<Fo400?> = arrayOfNulls(size)
        }
    }
}
