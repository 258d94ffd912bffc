/*
 * Holds one order history record that Gson fills from JSON keys and that Android can pass between
 * components as a Parcelable. writeToParcel flattens the fields in a fixed order, and the private
 * Parcel constructor, reached through CREATOR, reads them back in that same order. Strings are
 * written directly, while nested objects and boxed numbers are each preceded by an int flag saying
 * whether a value follows.
 */
package com.fenrovio.data.entities.mongo.ticket.history

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so JSON missing any key still yields an instance; the private
 * properties are only carried through parcelling.
 */
data class OrderHistory(
        @SerializedName("currency") val currency: String? = null,
        @SerializedName("d100A") val d100A: D100A? = null,
        @SerializedName("d400A") private val d400A: D400A? = null,
        @SerializedName("dl146") val dl146: String? = null,
        @SerializedName("id") private val id: String? = null,
        @SerializedName("n200") private val n200: N200? = null,
        @SerializedName("od517") private val od517: String? = null,
        @SerializedName("od522") private val od522: String? = null,
        @SerializedName("on512") val on512: Int? = null,
        @SerializedName("on513") private val on513: Int? = null,
        @SerializedName("on515") val on515: Int? = null,
        @SerializedName("on521") val on521: Int? = null,
        @SerializedName("on523") val on523: Double? = null,
        @SerializedName("ov511") val ov511: String? = null,
        @SerializedName("ov516") val ov516: String? = null,
        @SerializedName("po500") private val po500: String? = null,
        @SerializedName("po501") private val po501: String? = null)
    : Parcelable {
    /**
     * Arguments are read positionally and must mirror writeToParcel field for field; changing the
     * order on one side shifts every later read onto the wrong bytes.
     */
    private constructor(source: Parcel) : this(
            source.readString(),
            source.readInt().let { if (it != 0) D100A.CREATOR.createFromParcel(source) else null },
            source.readInt().let { if (it != 0) D400A.CREATOR.createFromParcel(source) else null },
            source.readString(),
            source.readString(),
            source.readInt().let { if (it != 0) N200.CREATOR.createFromParcel(source) else null },
            source.readString(),
            source.readString(),
            source.readInt().let { if (it != 0) source.readInt() else null },
            source.readInt().let { if (it != 0) source.readInt() else null },
            source.readInt().let { if (it != 0) source.readInt() else null },
            source.readInt().let { if (it != 0) source.readInt() else null },
            source.readInt().let { if (it != 0) source.readDouble() else null },
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(currency)
        if (d100A != null) {
            writeInt(1)
            d100A.writeToParcel(dest, 0)
        } else {
            writeInt(0)
        }
        if (d400A != null) {
            writeInt(1)
            d400A.writeToParcel(dest, 0)
        } else {
            writeInt(0)
        }
        writeString(dl146)
        writeString(id)
        if (n200 != null) {
            writeInt(1)
            n200.writeToParcel(dest, 0)
        } else {
            writeInt(0)
        }
        writeString(od517)
        writeString(od522)
        if (on512 != null) {
            writeInt(1)
            writeInt(on512)
        } else {
            writeInt(0)
        }
        if (on513 != null) {
            writeInt(1)
            writeInt(on513)
        } else {
            writeInt(0)
        }
        if (on515 != null) {
            writeInt(1)
            writeInt(on515)
        } else {
            writeInt(0)
        }
        if (on521 != null) {
            writeInt(1)
            writeInt(on521)
        } else {
            writeInt(0)
        }
        if (on523 != null) {
            // on523 is a Double, so the value after its flag is written with writeDouble and must
            // be read back with readDouble.
            writeInt(1)
            writeDouble(on523)
        } else {
            writeInt(0)
        }
        writeString(ov511)
        writeString(ov516)
        writeString(po500)
        writeString(po501)
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which is where the Android framework looks it up
         * when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OrderHistory> = object : Parcelable.Creator<OrderHistory> {
            override fun createFromParcel(source: Parcel): OrderHistory = OrderHistory(source)
            override fun newArray(size: Int): Array<OrderHistory?> = arrayOfNulls(size)
        }
    }
}
