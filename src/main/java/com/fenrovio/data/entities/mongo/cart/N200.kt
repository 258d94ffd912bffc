/*
 * Holds a Gson-mapped record of seven nullable integers and five nullable strings, and makes it
 * Parcelable so it can pass between Android components. A Parcel carries no field names, so
 * writeToParcel and CREATOR.createFromParcel must walk the fields in the same constructor order.
 * Each integer goes out as a presence flag followed by its value, while the strings rely on
 * Parcel's own null handling.
 */
package com.fenrovio.data.entities.mongo.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by their SerializedName keys, but the Parcel code fills them by
 * position, so the argument order in createFromParcel must follow this parameter list exactly.
 */
data class N200(
    @SerializedName("medty")
    private val medty: Int?,
    @SerializedName("nn132")
    private val nn132: Int?,
    @SerializedName("nn230")
    private val nn230: Int?,
    @SerializedName("nn235")
    private val nn235: Int?,
    @SerializedName("nn236")
    private val nn236: Int?,
    @SerializedName("nn279")
    private val nn279: Int?,
    @SerializedName("nn309")
    private val nn309: Int?,
    @SerializedName("nv203")
    private val nv203: String?,
    @SerializedName("nv204")
    private val nv204: String?,
    @SerializedName("nv205")
    private val nv205: String?,
    @SerializedName("nv208")
    private val nv208: String?,
    @SerializedName("pn100")
    private val pn100: String?
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<N200> {

            // For each integer, reads the flag first and reads a value only when the flag is
            // non-zero; for example, the stream 1, 7, 0 yields medty = 7 and nn132 = null, and
            // reading continues at nn230.
            override fun createFromParcel(source: Parcel) = N200(
                if (source.readInt() != 0) source.readInt() else null,
                if (source.readInt() != 0) source.readInt() else null,
                if (source.readInt() != 0) source.readInt() else null,
                if (source.readInt() != 0) source.readInt() else null,
                if (source.readInt() != 0) source.readInt() else null,
                if (source.readInt() != 0) source.readInt() else null,
                if (source.readInt() != 0) source.readInt() else null,
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<N200>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // A present value costs two ints (1, then the value) and a null costs one (0), which
        // matches the flag test in createFromParcel.
        if (medty != null) {
            writeInt(1)
            writeInt(medty)
        } else
            writeInt(0)
        if (nn132 != null) {
            writeInt(1)
            writeInt(nn132)
        } else
            writeInt(0)
        if (nn230 != null) {
            writeInt(1)
            writeInt(nn230)
        } else
            writeInt(0)
        if (nn235 != null) {
            writeInt(1)
            writeInt(nn235)
        } else
            writeInt(0)
        if (nn236 != null) {
            writeInt(1)
            writeInt(nn236)
        } else
            writeInt(0)
        if (nn279 != null) {
            writeInt(1)
            writeInt(nn279)
        } else
            writeInt(0)
        if (nn309 != null) {
            writeInt(1)
            writeInt(nn309)
        } else
            writeInt(0)
        writeString(nv203)
        writeString(nv204)
        writeString(nv205)
        writeString(nv208)
        writeString(pn100)
    }
}
