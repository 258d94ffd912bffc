/*
 * Carries one Gson-mapped record and flattens it into an Android Parcel. The record holds a nested
 * D800, two string lists, eight nullable numbers, twelve dv strings, an Fd300 list and three
 * trailing strings. The Parcel constructor reads values back in exactly the order writeToParcel
 * writes them. Adding, removing or reordering a field therefore needs the same change on both
 * sides, or every later read lands on the wrong data. Nullable objects and numbers carry a leading
 * 1/0 presence flag, while strings and string lists rely on Parcel's own null encoding.
 */
package com.fenrovio.data.entities.mongo.ticket.orderInfo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class D100(
    @SerializedName("d800") val d800: D800? = null,
    @SerializedName("dd106") val dd106: List<String>? = null,
    @SerializedName("dd107") val dd107: List<String>? = null,
    @SerializedName("dn101") val dn101: Int? = null,
    @SerializedName("dn103") val dn103: Int? = null,
    @SerializedName("dn109") val dn109: Int? = null,
    @SerializedName("dn110") val dn110: Int? = null,
    @SerializedName("dn111") val dn111: Long? = null,
    @SerializedName("dn112") val dn112: Int? = null,
    @SerializedName("dn115") val dn115: Int? = null,
    @SerializedName("dn117") val dn117: Int? = null,
    @SerializedName("dv102") val dv102: String? = null,
    @SerializedName("dv104") val dv104: String? = null,
    @SerializedName("dv105") val dv105: String? = null,
    @SerializedName("dv108") val dv108: String? = null,
    @SerializedName("dv113") val dv113: String? = null,
    @SerializedName("dv114") val dv114: String? = null,
    @SerializedName("dv116") val dv116: String? = null,
    @SerializedName("dv118") val dv118: String? = null,
    @SerializedName("dv119") val dv119: String? = null,
    @SerializedName("dv120") val dv120: String? = null,
    @SerializedName("dv121") val dv121: String? = null,
    @SerializedName("dv122") val dv122: String? = null,
    @SerializedName("fd300") val fd300: List<Fd300>? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("pd400") val pd400: String? = null,
    @SerializedName("session") val session: String? = null
) : Parcelable {
    // Mirrors writeToParcel step by step. Each readInt() != 0 consumes a presence flag before its
    // value, so a null dn101 takes up just one int, and the next read is dn103's flag.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) D800.CREATOR.createFromParcel(parcel) else null,
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readLong() else null,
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
        // presence flag, then item count, then the items themselves
        if (parcel.readInt() != 0) {
            // size is used as both the initial capacity and the loop count. For example, flag 1
            // with size 2 reads two Fd300 back to back, while flag 1 with size 0 yields an empty
            // list, which stays distinct from null.
            val size = parcel.readInt()
            ArrayList<Fd300>(size).apply {
                repeat(size) { add(Fd300.CREATOR.createFromParcel(parcel)) }
            }
        } else {
            null
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Flag 1 precedes the nested object's own fields.
        if (d800 != null) {
            parcel.writeInt(1)
            d800.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeStringList(dd106)
        parcel.writeStringList(dd107)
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
        // dn111 is written with writeLong. Reading it back with readInt would misalign every later
        // field.
        if (dn111 != null) {
            parcel.writeInt(1)
            parcel.writeLong(dn111)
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
        // Writes the flag, then the count, then each item, so the constructor knows how many Fd300
        // reads to perform. An empty list writes 1 then 0.
        if (fd300 != null) {
            parcel.writeInt(1)
            parcel.writeInt(fd300.size)
            fd300.forEach { item ->
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        // These three strings come last on both sides and match the constructor's final three
        // readString calls in this order.
        parcel.writeString(id)
        parcel.writeString(pd400)
        parcel.writeString(session)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Android calls createFromParcel to rebuild a D100 and newArray to allocate typed arrays of
    // it.
    companion object CREATOR : Parcelable.Creator<D100> {
        override fun createFromParcel(parcel: Parcel): D100 {
            return D100(parcel)
        }

        override fun newArray(size: Int): Array<D100?> {
            return arrayOfNulls(size)
        }
    }
}
