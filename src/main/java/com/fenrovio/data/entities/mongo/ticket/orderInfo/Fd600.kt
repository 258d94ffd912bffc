/*
 * Holds a mix of nullable strings and Ints, mapped from JSON by @SerializedName, and copies them
 * through an Android Parcel. The Parcel stores values without names. So the write order in
 * writeToParcel, currency first and faredataId last, must match the argument order of the private
 * Parcel constructor exactly. Each nullable Int costs a 0/1 presence flag before its value, and
 * strings rely on Parcel's own null encoding.
 */
package com.fenrovio.data.entities.mongo.ticket.orderInfo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Fd600(
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("dn603")
    val dn603: Int? = null,
    @SerializedName("dn607")
    val dn607: Int? = null,
    @SerializedName("dn609")
    val dn609: Int? = null,
    @SerializedName("dv602")
    val dv602: String? = null,
    @SerializedName("dv604")
    val dv604: String? = null,
    @SerializedName("dv605")
    val dv605: String? = null,
    @SerializedName("dv606")
    val dv606: String? = null,
    @SerializedName("dv608")
    val dv608: String? = null,
    @SerializedName("faredataId")
    val faredataId: Int? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Fd600> = object : Parcelable.Creator<Fd600> {
            override fun createFromParcel(source: Parcel): Fd600 = Fd600(source)
            override fun newArray(size: Int): Array<Fd600?> = arrayOfNulls(size)
        }
    }

    /**
     * There are four separate flag-then-value reads here, and each must line up with the matching
     * if/else in writeToParcel. Otherwise a value would be read as a flag and every later field
     * would shift.
     */
    private constructor(source: Parcel) : this(
        source.readString(),
        source.readInt().let { if (it == 0) null else source.readInt() },
        source.readInt().let { if (it == 0) null else source.readInt() },
        source.readInt().let { if (it == 0) null else source.readInt() },
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readInt().let { if (it == 0) null else source.readInt() }
    )

    /**
     * Returns 0 because none of the fields holds a file descriptor.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(currency)
            // With dn603 = 3 and dn607 = null, the Parcel receives 1, 3, 0 before dn609's flag.
            if (dn603 == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(dn603)
            }
            if (dn607 == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(dn607)
            }
            if (dn609 == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(dn609)
            }
            writeString(dv602)
            writeString(dv604)
            writeString(dv605)
            writeString(dv606)
            writeString(dv608)
            if (faredataId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(faredataId)
            }
        }
    }
}
