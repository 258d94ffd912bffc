/*
 * Holds a Gson-mapped record of nullable strings, Ints and Doubles, nested D100, D400 and
 * DetailFlight values, and a list of Fd600, and lets Android parcel it. writeToParcel and the
 * Parcel constructor form a pair: the constructor reads fields in the exact order they are
 * written. Any field that is added, removed or reordered must change in both places at the same
 * position. Nullable numbers and nested objects each get an int flag first, strings are written
 * directly, and the list is prefixed by its size. Only the properties declared without private can
 * be read by other code.
 */
package com.fenrovio.data.entities.mongo.ticket.changePrice

import com.fenrovio.data.entities.mongo.ticket.D400
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so every field must be supplied; fd600 is the only non-nullable one.
 */
data class Fo250(
    @SerializedName("currency")
    private val currency: String?,

    @SerializedName("d100")
    private val d100: D100?,

    @SerializedName("d400")
    private val d400: D400?,

    @SerializedName("detailFlight")
    val detailFlight: DetailFlight?,

    @SerializedName("dl146")
    private val dl146: String?,

    @SerializedName("fd600")
    private val fd600: List<Fd600>,

    @SerializedName("id")
    val id: String?,

    @SerializedName("od254")
    private val od254: String?,

    @SerializedName("od255")
    private val od255: String?,

    @SerializedName("on232")
    val on232: Int?,

    @SerializedName("on233")
    val on233: Int?,

    @SerializedName("on234")
    val on234: Int?,

    @SerializedName("on251")
    private val on251: Int?,

    @SerializedName("on255")
    val on255: Double?,

    @SerializedName("on260")
    private val on260: Int?,

    @SerializedName("on261")
    val on261: Double?,

    @SerializedName("on262")
    private val on262: Double?,

    @SerializedName("on263")
    private val on263: Double?,

    @SerializedName("on271")
    private val on271: Int?,

    @SerializedName("ov201")
    private val ov201: String?,

    @SerializedName("ov270")
    private val ov270: String?,

    @SerializedName("ov272")
    private val ov272: String?,

    @SerializedName("ov291")
    val ov291: String?,

    @SerializedName("on290")
    val on290: Double?,
) : Parcelable {
    /**
     * Each flagged field is read as a flag and then, only if the flag is nonzero, as a value. For
     * example, on232 = 3 was written as 1, 3, while null was written as a lone 0. Reading a value
     * without checking the flag would shift every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() != 0) D100.CREATOR.createFromParcel(parcel) as D100 else null,
        if (parcel.readInt() != 0) D400.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) DetailFlight.CREATOR.createFromParcel(parcel) else null,
        parcel.readString(),
        mutableListOf<Fd600>().apply {
            // The size written first drives the loop: with 2 entries the parcel holds 2 followed
            // by each entry's own fields, and a size of 0 yields an empty list.
            repeat(parcel.readInt()) {
                add(Fd600.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readDouble() else null,
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currency)
        // Smart casts work here because the properties are vals, so no !! is needed after the null
        // checks. Each nested value is written inline, right after its 1 marker.
        if (d100 != null) {
            parcel.writeInt(1)
            d100.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (d400 != null) {
            parcel.writeInt(1)
            d400.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (detailFlight != null) {
            parcel.writeInt(1)
            detailFlight.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(dl146)
        // The size goes first so the reader knows how many Fd600 entries follow; there is no null
        // marker because the property cannot be null.
        parcel.writeInt(fd600.size)
        fd600.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeString(id)
        parcel.writeString(od254)
        parcel.writeString(od255)
        if (on232 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on232)
        } else {
            parcel.writeInt(0)
        }
        if (on233 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on233)
        } else {
            parcel.writeInt(0)
        }
        if (on234 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on234)
        } else {
            parcel.writeInt(0)
        }
        if (on251 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on251)
        } else {
            parcel.writeInt(0)
        }
        // on255 is a Double, so the reader must use readDouble for this slot; reading it with
        // readInt would misalign every field after it.
        if (on255 != null) {
            parcel.writeInt(1)
            parcel.writeDouble(on255)
        } else {
            parcel.writeInt(0)
        }
        if (on260 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on260)
        } else {
            parcel.writeInt(0)
        }
        if (on261 != null) {
            parcel.writeInt(1)
            parcel.writeDouble(on261)
        } else {
            parcel.writeInt(0)
        }
        if (on262 != null) {
            parcel.writeInt(1)
            parcel.writeDouble(on262)
        } else {
            parcel.writeInt(0)
        }
        if (on263 != null) {
            parcel.writeInt(1)
            parcel.writeDouble(on263)
        } else {
            parcel.writeInt(0)
        }
        if (on271 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on271)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(ov201)
        parcel.writeString(ov270)
        parcel.writeString(ov272)
        parcel.writeString(ov291)
        // on290 is last both here and in the constructor, so a field appended after it must also
        // be read last there.
        if (on290 != null) {
            parcel.writeInt(1)
            parcel.writeDouble(on290)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android uses to
     * rebuild it from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<Fo250> {
        override fun createFromParcel(parcel: Parcel): Fo250 {
            return Fo250(parcel)
        }

        override fun newArray(size: Int): Array<Fo250?> {
            return arrayOfNulls(size)
        }
    }
}
