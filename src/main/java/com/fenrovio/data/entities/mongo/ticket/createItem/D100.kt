/*
 * Holds one record that Gson fills from the JSON keys named in each @SerializedName, and that
 * Android can pass between components through a Parcel. writeToParcel flattens the fields in a
 * fixed order. The private Parcel constructor, reached through CREATOR.createFromParcel, reads
 * them back in that same order, so both sides must change together. The nested D800 and each Fd300
 * element write and read their own part of the same parcel along the way.
 */
package com.fenrovio.data.entities.mongo.ticket.createItem

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * d800 is the only non-nullable property, and it is parceled with no presence flag.
 */
data class D100(
    @SerializedName("d800") val d800: D800,
    @SerializedName("dd106") val dd106: List<String>?,
    @SerializedName("dd107") val dd107: List<String>?,

    // Integer values
    @SerializedName("dn101") val dn101: Int?,
    @SerializedName("dn103") val dn103: Int?,
    @SerializedName("dn109") val dn109: Int?,
    @SerializedName("dn110") val dn110: Int?,
    @SerializedName("dn111") val dn111: Int?,
    @SerializedName("dn112") val dn112: Int?,
    @SerializedName("dn115") val dn115: Int?,
    @SerializedName("dn117") val dn117: Int?,

    // String values
    @SerializedName("dv102") val dv102: String?,
    @SerializedName("dv104") val dv104: String?,
    @SerializedName("dv105") val dv105: String?,
    @SerializedName("dv108") val dv108: String?,
    @SerializedName("dv113") val dv113: String?,
    @SerializedName("dv114") val dv114: String?,
    @SerializedName("dv116") val dv116: String?,
    @SerializedName("dv118") val dv118: String?,
    @SerializedName("dv119") val dv119: String?,
    @SerializedName("dv120") val dv120: String?,
    @SerializedName("dv121") val dv121: String?,
    @SerializedName("dv122") val dv122: String?,

    // fd prefixed fields
    @SerializedName("fd300") val fd300: List<Fd300>?,

    // Other fields
    @SerializedName("id") val id: String?,
    @SerializedName("pd400") val pd400: String?,
    @SerializedName("session") val session: String?
): Parcelable {
    // Nullable values and lists are preceded by a 1/0 presence flag in the parcel
    private constructor(parcel: Parcel) : this(
        D800.CREATOR.createFromParcel(parcel),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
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
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // The size is read only after a presence flag of 1, because writeToParcel writes no
            // size for a null list.
            val size = parcel.readInt()
            // A present but empty list comes back as an empty ArrayList, not null. The parcel
            // holds 1 then 0, so the loop runs zero times.
            ArrayList<Fd300>(size).apply {
                // Each element consumes its own bytes, so elements are rebuilt in the order they
                // were written.
                repeat(size) { add(Fd300.CREATOR.createFromParcel(parcel)) }
            }
        } else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // D800 is written inline with no flag, matching the constructor's first read through
        // D800.CREATOR.
        d800.writeToParcel(parcel, 0)
        // writeStringList stores a null list as length -1, which createStringArrayList turns back
        // into null, so no separate flag is written.
        parcel.writeStringList(dd106)
        parcel.writeStringList(dd107)
        // For example, dn101 = 7 writes 1 then 7, while null writes only 0 and the constructor
        // skips the second readInt. Each dn field below follows the same pattern.
        if (dn101 != null) {
            parcel.writeInt(1)
            parcel.writeInt(dn101)
        } else {
            parcel.writeInt(0)
        }
        if (dn103 != null) {
            parcel.writeInt(1)
            parcel.writeInt(dn103)
        } else {
            parcel.writeInt(0)
        }
        if (dn109 != null) {
            parcel.writeInt(1)
            parcel.writeInt(dn109)
        } else {
            parcel.writeInt(0)
        }
        if (dn110 != null) {
            parcel.writeInt(1)
            parcel.writeInt(dn110)
        } else {
            parcel.writeInt(0)
        }
        if (dn111 != null) {
            parcel.writeInt(1)
            parcel.writeInt(dn111)
        } else {
            parcel.writeInt(0)
        }
        if (dn112 != null) {
            parcel.writeInt(1)
            parcel.writeInt(dn112)
        } else {
            parcel.writeInt(0)
        }
        if (dn115 != null) {
            parcel.writeInt(1)
            parcel.writeInt(dn115)
        } else {
            parcel.writeInt(0)
        }
        if (dn117 != null) {
            parcel.writeInt(1)
            parcel.writeInt(dn117)
        } else {
            parcel.writeInt(0)
        }
        // writeString handles null itself, so these twelve strings take no flag. Their order must
        // match the constructor's twelve readString calls.
        parcel.writeString(dv102)
        parcel.writeString(dv104)
        parcel.writeString(dv105)
        parcel.writeString(dv108)
        parcel.writeString(dv113)
        parcel.writeString(dv114)
        parcel.writeString(dv116)
        parcel.writeString(dv118)
        parcel.writeString(dv119)
        parcel.writeString(dv120)
        parcel.writeString(dv121)
        parcel.writeString(dv122)
        // With two elements the parcel holds 1, 2, the first element, then the second element. A
        // null list writes only 0.
        if (fd300 != null) {
            parcel.writeInt(1)
            parcel.writeInt(fd300.size)
            fd300.forEach { option ->
                option.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        // These three strings are the constructor's last reads, so any field appended here must
        // also be read there.
        parcel.writeString(id)
        parcel.writeString(pd400)
        parcel.writeString(session)
    }

    /**
     * Returning 0 declares that no file descriptors are in the flattened contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<D100> {
        override fun createFromParcel(parcel: Parcel): D100 {
            return D100(parcel)
        }

        override fun newArray(size: Int): Array<D100?> {
            return arrayOfNulls(size)
        }
    }
}
