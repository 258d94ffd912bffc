/*
 * Holds one record that Gson fills from JSON keys of the same names, and makes it Parcelable so it
 * can be passed in a Bundle or Intent. writeToParcel flattens the fields in declaration order, and
 * the CREATOR rebuilds an instance by reading them back in exactly that order, since a Parcel
 * stores no field names. Nested D800s and Fd300 values go through their own writeToParcel and
 * CREATOR, so reading back depends on each of those consuming exactly what it wrote. Any field
 * that is added, removed or moved must be changed on both sides together.
 */
package com.fenrovio.data.entities.mongo.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * createFromParcel passes its values positionally, so this parameter order is also the order in
 * which the Parcel is read.
 */
data class Fd100(
    @SerializedName("d800")
    val d800: D800s?,
    @SerializedName("dd106")
    val dd106: List<String>?,
    @SerializedName("dd107")
    val dd107: List<String>?,
    @SerializedName("dn103")
    val dn103: Int?,
    @SerializedName("dn109")
    val dn109: Int?,
    @SerializedName("dn110")
    val dn110: Int?,
    @SerializedName("dn111")
    val dn111: Int?,
    @SerializedName("dn124")
    val dn124: Int?,
    @SerializedName("dn127")
    val dn127: Int?,
    @SerializedName("dv102")
    val dv102: String?,
    @SerializedName("dv104")
    val dv104: String?,
    @SerializedName("dv105")
    val dv105: String?,
    @SerializedName("dv108")
    val dv108: String?,
    @SerializedName("dv113")
    val dv113: String?,
    @SerializedName("dv114")
    val dv114: String?,
    @SerializedName("dv118")
    val dv118: String?,
    @SerializedName("dv119")
    val dv119: String?,
    @SerializedName("dv121")
    val dv121: String?,
    @SerializedName("dv122")
    val dv122: String?,
    @SerializedName("dv123")
    val dv123: String?,
    @SerializedName("fd300")
    val fd300: List<Fd300>?,
    @SerializedName("fdv133")
    val fdv133: List<String>?,
    @SerializedName("fdv134")
    val fdv134: List<String>?,
    @SerializedName("fdv135")
    val fdv135: List<String>?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("key")
    val key: String?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A flag of 1 or 0 comes first so the reader knows whether a D800s payload follows; a null
        // writes only the 0.
        if (d800 != null) {
            parcel.writeInt(1)
            d800.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // writeStringList encodes a null list itself, as length -1, and createStringArrayList
        // turns that back into null.
        parcel.writeStringList(dd106)
        parcel.writeStringList(dd107)
        // For example, dn103 = 5 writes 1 then 5, while null writes just 0; the reader checks the
        // flag before reading any value.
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
        if (dn124 != null) {
            parcel.writeInt(1)
            parcel.writeInt(dn124)
        } else {
            parcel.writeInt(0)
        }
        if (dn127 != null) {
            parcel.writeInt(1)
            parcel.writeInt(dn127)
        } else {
            parcel.writeInt(0)
        };
        // writeString handles null on its own, and readString returns null for it, so these
        // strings carry no separate flag.
        parcel.writeString(dv102)
        parcel.writeString(dv104)
        parcel.writeString(dv105)
        parcel.writeString(dv108)
        parcel.writeString(dv113)
        parcel.writeString(dv114)
        parcel.writeString(dv118)
        parcel.writeString(dv119)
        parcel.writeString(dv121)
        parcel.writeString(dv122)
        parcel.writeString(dv123)
        // A list of two Fd300 items is written as 1, 2, then both item payloads; an empty list
        // writes 1, 0, which keeps it distinct from null's single 0.
        if (fd300 != null) {
            parcel.writeInt(1)
            parcel.writeInt(fd300.size)
            for (i in fd300) {
                i.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeStringList(fdv133)
        parcel.writeStringList(fdv134)
        parcel.writeStringList(fdv135)
        parcel.writeString(id)
        parcel.writeString(key)
    }

    /**
     * Zero means the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Fd100> {
        // Each nullable object, number and list is preceded by a presence flag.
        override fun createFromParcel(parcel: Parcel): Fd100 {
            // Kotlin evaluates these arguments left to right, which keeps each read in step with
            // the matching write in writeToParcel.
            return Fd100(
                if (parcel.readInt() != 0) D800s.CREATOR.createFromParcel(parcel) else null,
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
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
                if (parcel.readInt() != 0) {
                    // This count decides how many Fd300 payloads are consumed; a mismatch with the
                    // written size would shift every later read.
                    val size = parcel.readInt()
                    val list = ArrayList<Fd300>(size)
                    repeat(size) {
                        list.add(Fd300.CREATOR.createFromParcel(parcel))
                    }
                    list
                } else null,
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Parcel uses this to allocate typed arrays, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<Fd100?> {
            return arrayOfNulls(size)
        }
    }
}
