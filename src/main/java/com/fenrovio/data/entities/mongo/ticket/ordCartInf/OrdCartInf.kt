/*
 * Maps an order-cart JSON object through Gson's SerializedName keys, and moves the same values
 * between Android components as a Parcel. The secondary constructor rebuilds an instance by
 * reading fields in exactly the sequence that writeToParcel writes them. CREATOR sends the
 * platform's unparcelling to that constructor. Each nullable field that is not a string is
 * preceded by an int flag: 1 means present and 0 means null. Strings are written without a flag,
 * because Parcel.writeString and readString already carry null. The nested values Fo250, Fo400,
 * N200, O201 and Targ are written and read through their own writeToParcel and CREATOR.
 */
package com.fenrovio.data.entities.mongo.ticket.ordCartInf

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a caller can leave out any argument. Private properties
 * still take part in JSON mapping and parcelling, but code outside the class cannot read them.
 */
data class OrdCartInf(
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("dl146")
    private val dl146: String? = null,
    @SerializedName("fo250")
    val fo250: List<Fo250>? = null,
    @SerializedName("fo400")
    val fo400: List<Fo400>? = null,
    @SerializedName("id")
    private val id: String? = null,
    @SerializedName("lang")
    private val lang: String? = null,
    @SerializedName("n200")
    private val n200: N200? = null,
    @SerializedName("o201")
    val o201: O201? = null,
    @SerializedName("on205")
    private val on205: Double? = null,
    @SerializedName("on206")
    private val on206: Int? = null,
    @SerializedName("on210")
    private val on210: Int? = null,
    @SerializedName("on211")
    private val on211: Double? = null,
    @SerializedName("on215")
    val on215: Int? = null,
    @SerializedName("on216")
    val on216: Int? = null,
    @SerializedName("on217")
    val on217: Int? = null,
    @SerializedName("on224")
    private val on224: Int? = null,
    @SerializedName("on230")
    val on230: Int? = null,
    @SerializedName("on231")
    private val on231: Int? = null,
    @SerializedName("on233")
    private val on233: Int? = null,
    @SerializedName("on284")
    private val on284: Int? = null,
    @SerializedName("on285")
    private val on285: Int? = null,
    @SerializedName("ov201")
    private val ov201: String? = null,
    @SerializedName("ph100")
    private val ph100: String? = null,
    @SerializedName("pn100")
    private val pn100: String? = null,
    @SerializedName("targ")
    val targ: Targ? = null,
    @SerializedName("uuid")
    private val uuid: String? = null
) : Parcelable {
    // Arguments are read in declaration order, which matches the write order in writeToParcel.
    // Reordering either side, or adding a field to only one side, shifts every later read and
    // gives misaligned values.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) ArrayList<Fo250>().also { list ->
            val size = parcel.readInt()
            // A list is read as a presence flag, then a size, then that many element records. For
            // example, the ints 1 and 2 followed by two Fo250 records rebuild a two-element
            // ArrayList. A flag of 0 gives null, and no size is read.
            repeat(size) { list.add(Fo250.CREATOR.createFromParcel(parcel)) }
        } else null,
        if (parcel.readInt() != 0) ArrayList<Fo400>().also { list ->
            val size = parcel.readInt()
            repeat(size) { list.add(Fo400.CREATOR.createFromParcel(parcel)) }
        } else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) N200.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) O201.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) Targ.CREATOR.createFromParcel(parcel) else null,
        parcel.readString()
    ) {
    }

    // Fields are written in constructor-parameter order. Nested objects and list elements get
    // flags of 0, not the flags passed in.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currency)
        parcel.writeString(dl146)
        // An empty list writes 1 and then size 0, so it comes back as an empty list. This keeps it
        // distinct from null, which writes only 0.
        if (fo250 != null) {
            parcel.writeInt(1)
            parcel.writeInt(fo250.size)
            fo250.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
        if (fo400 != null) {
            parcel.writeInt(1)
            parcel.writeInt(fo400.size)
            fo400.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(id)
        parcel.writeString(lang)
        if (n200 != null) {
            parcel.writeInt(1)
            n200.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (o201 != null) {
            parcel.writeInt(1)
            o201.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // Doubles use the same flag framing as ints. A stored 0.0 (flag 1, then 0.0) therefore
        // stays distinct from null (flag 0 alone).
        if (on205 != null) {
            parcel.writeInt(1)
            parcel.writeDouble(on205)
        } else {
            parcel.writeInt(0)
        }
        if (on206 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on206)
        } else {
            parcel.writeInt(0)
        }
        if (on210 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on210)
        } else {
            parcel.writeInt(0)
        }
        if (on211 != null) {
            parcel.writeInt(1)
            parcel.writeDouble(on211)
        } else {
            parcel.writeInt(0)
        }
        if (on215 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on215)
        } else {
            parcel.writeInt(0)
        }
        if (on216 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on216)
        } else {
            parcel.writeInt(0)
        }
        if (on217 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on217)
        } else {
            parcel.writeInt(0)
        }
        if (on224 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on224)
        } else {
            parcel.writeInt(0)
        }
        if (on230 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on230)
        } else {
            parcel.writeInt(0)
        }
        if (on231 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on231)
        } else {
            parcel.writeInt(0)
        }
        if (on233 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on233)
        } else {
            parcel.writeInt(0)
        }
        if (on284 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on284)
        } else {
            parcel.writeInt(0)
        }
        if (on285 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on285)
        } else {
            parcel.writeInt(0)
        }
        // Strings have no flag of their own, because writeString records null itself.
        parcel.writeString(ov201)
        parcel.writeString(ph100)
        parcel.writeString(pn100)
        // Targ is written through its own writeToParcel after the flag, so its layout must match
        // Targ's parcel constructor.
        if (targ != null) {
            parcel.writeInt(1)
            targ.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // uuid is the last value written, so the constructor's final readString must also stay
        // last.
        parcel.writeString(uuid)
    }

    // Returns 0 because no field holds a file descriptor or other special object.
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcelable machinery looks
         * up by reflection.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrdCartInf> {
            override fun createFromParcel(parcel: Parcel): OrdCartInf {
                return OrdCartInf(parcel)
            }

            // Returns an array of nulls for the platform to fill.
            override fun newArray(size: Int): Array<OrdCartInf?> {
                return arrayOfNulls(size)
            }
        }
    }
}
