/*
 * Holds one record decoded from JSON by Gson, whose @SerializedName keys match the property names,
 * and lets it travel between Android components as a Parcelable. Writing and reading use one fixed
 * field order: writeToParcel emits each value in sequence, and the Parcel constructor consumes
 * them in exactly that sequence. The nested D800 and every Fd300 element are written inline by
 * their own writeToParcel and read back through their CREATOR. The CREATOR object is the entry
 * point the platform uses to rebuild instances.
 */
package com.fenrovio.data.entities.mongo.ticket.changePrice

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. The
 * properties are var, so a decoded or unparcelled instance can be changed later, and the
 * data-class equality and copy cover all of them.
 */
data class D100(
    @SerializedName("d800")
    var d800: D800? = null,
    @SerializedName("dd106")
    var dd106: List<String>? = null,
    @SerializedName("dd107")
    var dd107: List<String>? = null,
    @SerializedName("dn101")
    var dn101: Int? = null,
    @SerializedName("dn103")
    var dn103: Int? = null,
    @SerializedName("dn109")
    var dn109: Int? = null,
    @SerializedName("dn110")
    var dn110: Int? = null,
    @SerializedName("dn111")
    var dn111: Int? = null,
    @SerializedName("dn112")
    var dn112: Int? = null,
    @SerializedName("dn115")
    var dn115: Int? = null,
    @SerializedName("dn117")
    var dn117: Int? = null,
    @SerializedName("dv102")
    var dv102: String? = null,
    @SerializedName("dv104")
    var dv104: String? = null,
    @SerializedName("dv105")
    var dv105: String? = null,
    @SerializedName("dv108")
    var dv108: String? = null,
    @SerializedName("dv113")
    var dv113: String? = null,
    @SerializedName("dv114")
    var dv114: String? = null,
    @SerializedName("dv116")
    var dv116: String? = null,
    @SerializedName("dv118")
    var dv118: String? = null,
    @SerializedName("dv119")
    var dv119: String? = null,
    @SerializedName("dv120")
    var dv120: String? = null,
    @SerializedName("dv121")
    var dv121: String? = null,
    @SerializedName("dv122")
    var dv122: String? = null,
    @SerializedName("fd300")
    var fd300: List<Fd300>? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("pd400")
    var pd400: String? = null,
    @SerializedName("session")
    var session: String? = null
) : Parcelable {
    // Nullable non-string values are preceded by a presence flag (1 or 0).
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) D800.CREATOR.createFromParcel(parcel) else null,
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
            // The size is read only after a nonzero flag: a stream of 1, 2, elemA, elemB yields a
            // two-item list, 1, 0 yields an empty list rather than null, and a lone 0 yields null.
            parcel.readInt().let { size ->
                ArrayList<Fd300>(size).apply {
                    // Each element is read with Fd300.CREATOR, so this consumes exactly what
                    // Fd300.writeToParcel produced for that element.
                    repeat(size) { add(Fd300.CREATOR.createFromParcel(parcel)) }
                }
            }
        } else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    // Fields must be written in the same order and with the same encoding that the Parcel
    // constructor reads them; inserting, removing or reordering a line here without the matching
    // change there shifts every later read.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // D800's fields go straight into this parcel after the flag, so any change to D800's write
        // order also changes this layout.
        d800?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        parcel.writeStringList(dd106)
        parcel.writeStringList(dd107)
        // The flag keeps zero apart from null: dn101 = 7 writes 1 then 7, dn101 = 0 writes 1 then
        // 0, and null writes only 0.
        dn101?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        dn103?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        dn109?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        dn110?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        dn111?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        dn112?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        dn115?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        dn117?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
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
        // The list is written as flag 1, its size, then each element in order; a null list writes
        // only 0.
        fd300?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (fd in it) {
                fd.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
        parcel.writeString(id)
        parcel.writeString(pd400)
        parcel.writeString(session)
    }

    // Returns 0, declaring no special objects such as file descriptors in the marshalled content.
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<D100> {
            override fun createFromParcel(parcel: Parcel): D100 {
                return D100(parcel)
            }

            // Returns an array of the requested size filled with nulls, for callers that unparcel
            // typed arrays.
            override fun newArray(size: Int): Array<D100?> {
                return arrayOfNulls(size)
            }
        }
    }
}
