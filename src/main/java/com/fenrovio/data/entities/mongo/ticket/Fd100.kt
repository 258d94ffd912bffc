/*
 * Models one fare data record that is read from JSON through Gson and passed between Android
 * components as a Parcel. The Parcel constructor must read fields in exactly the order
 * writeToParcel writes them: d800, the two string lists, eight nullable ints, thirteen strings,
 * the fd300 list, then id, pd400 and session. The Parcel holds no field names, so any new or moved
 * field has to change both sides at the same position.
 */
package com.fenrovio.data.entities.mongo.ticket

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equals, hashCode, copy and toString cover every constructor property,
 * private ones included.
 */
data class Fd100(
    @SerializedName("d800") val d800: D800? = null,
    @SerializedName("dd106") val dd106: List<String>? = null,
    @SerializedName("dd107") val dd107: List<String>? = null,
    @SerializedName("dn101") private val dn101: Int? = null,
    @SerializedName("dn103") private val dn103: Int? = null,
    @SerializedName("dn109") val dn109: Int? = null,
    @SerializedName("dn110") private val dn110: Int? = null,
    @SerializedName("dn111") val dn111: Int? = null,
    @SerializedName("dn112") private val dn112: Int? = null,
    @SerializedName("dn115") private val dn115: Int? = null,
    @SerializedName("dn117") private val dn117: Int? = null,
    @SerializedName("dv102") val dv102: String? = null,
    @SerializedName("dv104") val dv104: String? = null,
    @SerializedName("dv105") val dv105: String? = null,
    @SerializedName("dv108") val dv108: String? = null,
    @SerializedName("dv113") private val dv113: String? = null,
    @SerializedName("dv114") val dv114: String? = null,
    @SerializedName("dv116") val dv116: String? = null,
    @SerializedName("dv118") private val dv118: String? = null,
    @SerializedName("dv119") private val dv119: String? = null,
    @SerializedName("dv120") val dv120: String? = null,
    @SerializedName("dv121") private val dv121: String? = null,
    @SerializedName("dv122") private val dv122: String? = null,
    @SerializedName("dv123") val dv123: String? = null,
    @SerializedName("fd300") val fd300: List<TFd300>? = null,
    @SerializedName("id") private val id: String? = null,
    @SerializedName("pd400") private val pd400: String? = null,
    @SerializedName("session") val session: String? = null
) : Parcelable {
    // Kotlin evaluates these arguments left to right, so each read takes the next parcel value in
    // write order. d800 is located through the Fd100 class loader. Each nullable int reads its
    // flag first, and a 0 flag gives null without a second read.
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(Fd100::class.java.classLoader),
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
        parcel.readString(),
        // A presence flag precedes the list size and its items
        if (parcel.readInt() != 0) List(parcel.readInt()) { TFd300.createFromParcel(parcel) } else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    // Writes in the order the Parcel constructor reads; flags is passed on to d800, but fd300
    // items get 0.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(d800, flags)
        parcel.writeStringList(dd106)
        parcel.writeStringList(dd107)
        // Each nullable int is written as a flag and then its value: dn101 = 5 writes 1 then 5,
        // while null writes only 0. The same pattern repeats for all eight ints.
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
        // writeString accepts null and readString returns it as null, so these strings need no
        // flag.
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
        parcel.writeString(dv123)
        // fd300 = null writes 0, while two items write 1, then 2, then each item; List(size) reads
        // them back by calling TFd300.createFromParcel once per item.
        if (fd300 != null) {
            parcel.writeInt(1)
            parcel.writeInt(fd300.size)
            fd300.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
        // These three private strings close the record and must stay last, after the fd300 items.
        parcel.writeString(id)
        parcel.writeString(pd400)
        parcel.writeString(session)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Android looks up this CREATOR to rebuild instances, and it hands the parcel straight to the
    // Parcel constructor.
    companion object CREATOR : Parcelable.Creator<Fd100> {
        override fun createFromParcel(parcel: Parcel): Fd100 {
            return Fd100(parcel)
        }

        override fun newArray(size: Int): Array<Fd100?> {
            return arrayOfNulls(size)
        }
    }
}
