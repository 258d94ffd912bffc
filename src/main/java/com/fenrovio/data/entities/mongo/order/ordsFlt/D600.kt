/*
 * Holds ten nullable fields that Gson fills from JSON and makes them Parcelable through a
 * hand-written writeToParcel and a matching Parcel constructor. Both walk the fields in
 * declaration order, writing strings directly and putting a 1 or 0 presence flag before each
 * nullable number. Fo400 embeds this layout inline, so changing it also changes how Fo400 parcels
 * are read.
 */
package com.fenrovio.data.entities.mongo.order.ordsFlt

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class D600(
        @SerializedName("currency")
        val currency: String? = null,
        @SerializedName("dn603")
        private val dn603: Int? = null,
        @SerializedName("dn607")
        val dn607: Double? = null,
        @SerializedName("dn609")
        private val dn609: Int? = null,
        @SerializedName("dv602")
        private val dv602: String? = null,
        @SerializedName("dv604")
        private val dv604: String? = null,
        @SerializedName("dv605")
        private val dv605: String? = null,
        @SerializedName("dv606")
        private val dv606: String? = null,
        @SerializedName("dv608")
        val dv608: String? = null,
        @SerializedName("faredataId")
        private val faredataId: Int? = null
) : Parcelable {
    /**
     * Reads back in write order. After its flag, the dn607 slot reads a Double rather than an Int;
     * a mismatched read call would shift every later field.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readInt().let { if (it == 0) null else source.readInt() },
            source.readInt().let { if (it == 0) null else source.readDouble() },
            source.readInt().let { if (it == 0) null else source.readInt() },
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readInt().let { if (it == 0) null else source.readInt() }
    )

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(currency)
        if (dn603 != null) {
            writeInt(1)
            writeInt(dn603)
        } else {
            writeInt(0)
        }
        // Uses the same flag scheme as the Int fields but writes the value with writeDouble, so
        // 12.5 becomes 1 then 12.5.
        if (dn607 != null) {
            writeInt(1)
            writeDouble(dn607)
        } else {
            writeInt(0)
        }
        if (dn609 != null) {
            writeInt(1)
            writeInt(dn609)
        } else {
            writeInt(0)
        }
        writeString(dv602)
        writeString(dv604)
        writeString(dv605)
        writeString(dv606)
        writeString(dv608)
        if (faredataId != null) {
            writeInt(1)
            writeInt(faredataId)
        } else {
            writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<D600> = object : Parcelable.Creator<D600> {
            override fun createFromParcel(source: Parcel): D600 = D600(source)
            override fun newArray(size: Int): Array<D600?> = arrayOfNulls(size)
        }
    }
}
