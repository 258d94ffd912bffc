/*
 * Holds a ticket's fields, which Gson fills from the JSON keys in the annotations, and copies them
 * across an Android Parcel. writeToParcel writes every field in declaration order and
 * CREATOR.createFromParcel reads them back positionally in that same order. Nullable numbers and
 * nested objects each get an int flag, 1 or 0, with a payload only when the flag is 1. The list
 * fo250 also carries its size. Nested Fo250, N200 and Targ values are written and read through
 * their own writeToParcel and createFromParcel, so their byte layouts become part of this one.
 */
package com.fenrovio.data.entities.mongo.ticket.changePrice

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable var that defaults to null, so any key missing from the JSON leaves its
 * field null.
 */
data class ChangePriceTicket(
    @SerializedName("currency")
    var currency: String? = null,
    @SerializedName("dl146")
    var dl146: String? = null,
    @SerializedName("fo250")
    var fo250: List<Fo250>? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("lang")
    var lang: String? = null,
    @SerializedName("n200")
    var n200: N200? = null,
    @SerializedName("on205")
    var on205: Double? = null,
    @SerializedName("on206")
    var on206: Int? = null,
    @SerializedName("on210")
    var on210: Int? = null,
    @SerializedName("on211")
    var on211: Double? = null,
    @SerializedName("on215")
    var on215: Int? = null,
    @SerializedName("on216")
    var on216: Int? = null,
    @SerializedName("on217")
    var on217: Int? = null,
    @SerializedName("on224")
    var on224: Int? = null,
    @SerializedName("on230")
    var on230: Int? = null,
    @SerializedName("on231")
    var on231: Int? = null,
    @SerializedName("on233")
    var on233: Int? = null,
    @SerializedName("on284")
    var on284: Int? = null,
    @SerializedName("on285")
    var on285: Int? = null,
    @SerializedName("ov201")
    var ov201: String? = null,
    @SerializedName("ph100")
    var ph100: String? = null,
    @SerializedName("pn100")
    var pn100: String? = null,
    @SerializedName("targ")
    var targ: Targ? = null,
    @SerializedName("uuid")
    var uuid: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(currency)
        writeString(dl146)
        // Nullable values are written as a presence flag followed by the value
        val fo250 = fo250
        if (fo250 != null) {
            writeInt(1)
            writeInt(fo250.size)
            for (item in fo250) {
                item.writeToParcel(parcel, 0)
            }
        } else {
            writeInt(0)
        }
        writeString(id)
        writeString(lang)
        // After the flag, N200.writeToParcel must write exactly what N200.createFromParcel later
        // reads, or every field after n200 is misread.
        val n200 = n200
        if (n200 != null) {
            writeInt(1)
            n200.writeToParcel(parcel, 0)
        } else {
            writeInt(0)
        }
        // on205 and on211 are Doubles and the other on fields are Ints. Each position must be read
        // with the matching readDouble or readInt, because a mismatch consumes the wrong number of
        // bytes.
        val on205 = on205
        if (on205 != null) {
            writeInt(1)
            writeDouble(on205)
        } else {
            writeInt(0)
        }
        val on206 = on206
        if (on206 != null) {
            writeInt(1)
            writeInt(on206)
        } else {
            writeInt(0)
        }
        val on210 = on210
        if (on210 != null) {
            writeInt(1)
            writeInt(on210)
        } else {
            writeInt(0)
        }
        val on211 = on211
        if (on211 != null) {
            writeInt(1)
            writeDouble(on211)
        } else {
            writeInt(0)
        }
        val on215 = on215
        if (on215 != null) {
            writeInt(1)
            writeInt(on215)
        } else {
            writeInt(0)
        }
        val on216 = on216
        if (on216 != null) {
            writeInt(1)
            writeInt(on216)
        } else {
            writeInt(0)
        }
        val on217 = on217
        if (on217 != null) {
            writeInt(1)
            writeInt(on217)
        } else {
            writeInt(0)
        }
        val on224 = on224
        if (on224 != null) {
            writeInt(1)
            writeInt(on224)
        } else {
            writeInt(0)
        }
        val on230 = on230
        if (on230 != null) {
            writeInt(1)
            writeInt(on230)
        } else {
            writeInt(0)
        }
        val on231 = on231
        if (on231 != null) {
            writeInt(1)
            writeInt(on231)
        } else {
            writeInt(0)
        }
        val on233 = on233
        if (on233 != null) {
            writeInt(1)
            writeInt(on233)
        } else {
            writeInt(0)
        }
        val on284 = on284
        if (on284 != null) {
            writeInt(1)
            writeInt(on284)
        } else {
            writeInt(0)
        }
        val on285 = on285
        if (on285 != null) {
            writeInt(1)
            writeInt(on285)
        } else {
            writeInt(0)
        }
        // No flag is needed for these strings, because writeString records null itself and
        // readString returns it.
        writeString(ov201)
        writeString(ph100)
        writeString(pn100)
        val targ = targ
        if (targ != null) {
            writeInt(1)
            targ.writeToParcel(parcel, 0)
        } else {
            writeInt(0)
        }
        writeString(uuid)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ChangePriceTicket> {
        override fun createFromParcel(parcel: Parcel): ChangePriceTicket {
            // The constructor arguments are positional, and their reads follow the exact write
            // order: two strings, the fo250 list, two strings, n200, fourteen flagged numbers,
            // three strings, targ and uuid. Swapping two same-typed Int arguments would silently
            // swap their values.
            return ChangePriceTicket(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ArrayList<Fo250>().apply {
                    repeat(parcel.readInt()) {
                        add(Fo250.createFromParcel(parcel))
                    }
                },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else N200.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Targ.createFromParcel(parcel),
                parcel.readString()
            )
        }

        /**
         * Each slot starts null and is filled by the Parcelable machinery.
         */
        override fun newArray(size: Int): Array<ChangePriceTicket?> {
            return arrayOfNulls(size)
        }
    }
}
