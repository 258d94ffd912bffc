/*
 * Holds a record read by Gson (a non-null D800, two string lists, eight nullable ints, thirteen
 * nullable strings, an Fd300 list and three more strings) and makes it Parcelable so it can be
 * passed between Android components. writeToParcel and the private Parcel constructor form one
 * binary layout and must stay in the same field order. Nullable ints and the Fd300 list carry a
 * leading presence flag. Strings and string lists use the null handling built into Parcel. The
 * nested D800 and each Fd300 are written inline through their own writeToParcel and read back
 * through their CREATOR, so their layouts become part of this one.
 */
package com.fenrovio.data.entities.mongo.ticket.ordCartInf

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class D100(
    @SerializedName("d800")
    val d800: D800,

    @SerializedName("dd106")
    val dd106: MutableList<String>?,

    @SerializedName("dd107")
    val dd107: MutableList<String>?,

    @SerializedName("dn101")
    private val dn101: Int?,

    @SerializedName("dn103")
    private val dn103: Int?,

    @SerializedName("dn109")
    val dn109: Int?,

    @SerializedName("dn110")
    private val dn110: Int?,

    @SerializedName("dn111")
    val dn111: Int?,

    @SerializedName("dn112")
    private val dn112: Int?,

    @SerializedName("dn115")
    private val dn115: Int?,

    @SerializedName("dn117")
    private val dn117: Int?,

    @SerializedName("dv102")
    private val dv102: String?,

    @SerializedName("dv104")
    val dv104: String?,

    @SerializedName("dv105")
    val dv105: String?,

    @SerializedName("dv108")
    val dv108: String?,

    @SerializedName("dv113")
    private val dv113: String?,

    @SerializedName("dv114")
    val dv114: String?,

    @SerializedName("dv116")
    val dv116: String?,

    @SerializedName("dv118")
    val dv118: String?,

    @SerializedName("dv119")
    val dv119: String?,

    @SerializedName("dv120")
    val dv120: String?,

    @SerializedName("dv121")
    private val dv121: String?,

    @SerializedName("dv122")
    private val dv122: String?,

    @SerializedName("dv123")
    val dv123: String?,

    @SerializedName("fd300")
    val fd300: MutableList<Fd300>?,

    @SerializedName("id")
    private val id: String?,

    @SerializedName("pd400")
    private val pd400: String?,

    @SerializedName("session")
    private val session: String?,

    ) : Parcelable {
    // Nullable values are preceded by a presence flag (1 = present, 0 = null)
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
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // After a flag of 1, a count follows and exactly that many Fd300 records are read one
            // after another. For example, flag 1 and count 2 read two Fd300 layouts, and flag 1
            // and count 0 give an empty list rather than null.
            var count = parcel.readInt()
            val list = ArrayList<Fd300>(count)
            while (count != 0) {
                list.add(Fd300.CREATOR.createFromParcel(parcel))
                count--
            }
            list
        } else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    // Every write here must match the argument order of the Parcel constructor. If a field is
    // added, removed or moved in only one of the two places, every later read takes the wrong
    // bytes.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // d800 is non-null, so it has no presence flag. Its fields are written inline, so changing
        // D800's layout also changes this one.
        d800.writeToParcel(parcel, 0)
        parcel.writeStringList(dd106)
        parcel.writeStringList(dd107)
        // Each nullable Int is written as a flag followed by its value. For example, dn101 = 5
        // writes 1 then 5, while null writes only 0. This matches the flag-then-value read in the
        // constructor.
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
        // Strings have no explicit flag, because writeString records null itself and readString
        // returns null for it.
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
        // The list is written as flag, size and then each item. The size lets the reading side
        // know how many Fd300 layouts to consume before it reaches id.
        if (fd300 != null) {
            parcel.writeInt(1)
            parcel.writeInt(fd300.size)
            for (item in fd300) {
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        // These last three strings match the last three readString calls in the constructor.
        parcel.writeString(id)
        parcel.writeString(pd400)
        parcel.writeString(session)
    }

    // Returning 0 declares that the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Parcel code looks up this companion as CREATOR. D100's constructor uses D800.CREATOR the
    // same way to read its nested D800.
    companion object CREATOR : Parcelable.Creator<D100> {
        override fun createFromParcel(parcel: Parcel): D100 {
            return D100(parcel)
        }

        /**
         * Creator needs this method for typed arrays. Each slot starts as null until it is filled.
         */
        override fun newArray(size: Int): Array<D100?> {
            return arrayOfNulls(size)
        }
    }

}
