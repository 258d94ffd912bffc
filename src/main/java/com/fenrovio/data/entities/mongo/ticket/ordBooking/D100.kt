/*
 * Holds a booking record parsed from JSON by Gson and passes it between Android components as a
 * Parcelable. writeToParcel emits the two string lists, then the four numbers each behind an int
 * presence flag, then nine strings. The private constructor, reached through CREATOR, reads them
 * back in exactly that order.
 */
package com.fenrovio.data.entities.mongo.ticket.ordBooking

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * All properties default to null, so absent JSON keys are allowed; dn111 is a Long, while the
 * other three numbers are Int.
 */
data class D100(
        @SerializedName("dd106") val dd106: List<String>? = null,
        @SerializedName("dd107") val dd107: List<String>? = null,
        @SerializedName("dn103") private val dn103: Int? = null,
        @SerializedName("dn109") private val dn109: Int? = null,
        @SerializedName("dn110") private val dn110: Int? = null,
        @SerializedName("dn111") val dn111: Long? = null,
        @SerializedName("dv102") val dv102: String? = null,
        @SerializedName("dv104") val dv104: String? = null,
        @SerializedName("dv105") val dv105: String? = null,
        @SerializedName("dv108") val dv108: String? = null,
        @SerializedName("dv113") private val dv113: String? = null,
        @SerializedName("dv114") private val dv114: String? = null,
        @SerializedName("dv118") val dv118: String? = null,
        @SerializedName("dv119") val dv119: String? = null,
        @SerializedName("dv120") private val dv120: String? = null
) : Parcelable {
    /**
     * Reads are positional, so any change to the field order here must be made identically in
     * writeToParcel, or every later value is misread.
     */
    private constructor(source: Parcel) : this(
            source.createStringArrayList(),
            source.createStringArrayList(),
            source.readInt().let { if (it != 0) source.readInt() else null },
            source.readInt().let { if (it != 0) source.readInt() else null },
            source.readInt().let { if (it != 0) source.readInt() else null },
            source.readInt().let { if (it != 0) source.readLong() else null },
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeStringList(dd106)
        writeStringList(dd107)
        if (dn103 != null) {
            writeInt(1)
            writeInt(dn103)
        } else {
            writeInt(0)
        }
        if (dn109 != null) {
            writeInt(1)
            writeInt(dn109)
        } else {
            writeInt(0)
        }
        if (dn110 != null) {
            writeInt(1)
            writeInt(dn110)
        } else {
            writeInt(0)
        }
        if (dn111 != null) {
            writeInt(1)
            writeLong(dn111)
        } else {
            writeInt(0)
        }
        writeString(dv102)
        writeString(dv104)
        writeString(dv105)
        writeString(dv108)
        writeString(dv113)
        writeString(dv114)
        writeString(dv118)
        writeString(dv119)
        writeString(dv120)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<D100> = object : Parcelable.Creator<D100> {
            override fun createFromParcel(source: Parcel): D100 = D100(source)
            override fun newArray(size: Int): Array<D100?> = arrayOfNulls(size)
        }
    }
}
