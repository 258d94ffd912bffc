/*
 * Holds a cart record whose fields Gson fills from JSON keys of the same names, and which can be
 * passed between Android components as a Parcelable. writeToParcel flattens every field in a fixed
 * order. The private Parcel constructor reads the fields back in that same order and hands them to
 * the primary constructor by position. Nested D800 and D300Cart values are written through their
 * own writeToParcel and read through their CREATOR objects, so their formats must also stay
 * matched. Adding, removing or reordering a field means changing both sides at once, or every
 * later field is read from the wrong bytes.
 */
package com.fenrovio.data.entities.mongo.cart

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops shrinking tools from renaming or removing the class, and each SerializedName fixes
 * the JSON key so Gson mapping does not depend on the Kotlin property name.
 */
@Keep
data class D100Cart(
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
    @SerializedName("dv123")
    var dv123: String? = null,
    @SerializedName("fd300")
    var fd300: List<D300Cart>? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("pd400")
    var pd400: String? = null,
    @SerializedName("session")
    var session: String? = null
) : Parcelable {
    // Nullable values other than strings and string lists are preceded by a presence flag (1 = present, 0 = null).
    private constructor(parcel: Parcel) : this(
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
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // The list is stored as a flag, then its count, then each element. An empty list
            // writes 1 and 0, so it comes back as an empty list rather than null.
            val size = parcel.readInt()
            ArrayList<D300Cart>(size).apply {
                // Each element uses exactly the bytes its own writeToParcel produced, so elements
                // are read back to back with no separators.
                repeat(size) { add(D300Cart.CREATOR.createFromParcel(parcel)) }
            }
        } else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    // No flags are set here, so the parcel is reported as holding no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The nested D800 is written with flags 0, and the read side calls D800.CREATOR right
        // after reading the presence flag.
        d800.let { if (it != null) { parcel.writeInt(1); it.writeToParcel(parcel, 0) } else parcel.writeInt(0) }
        // writeStringList and writeString encode null themselves, so these fields need no separate
        // presence flag.
        parcel.writeStringList(dd106)
        parcel.writeStringList(dd107)
        // For example, dn101 = 5 writes 1 then 5, while null writes only 0, and the reader then
        // skips the second readInt.
        dn101.let { if (it != null) { parcel.writeInt(1); parcel.writeInt(it) } else parcel.writeInt(0) }
        dn103.let { if (it != null) { parcel.writeInt(1); parcel.writeInt(it) } else parcel.writeInt(0) }
        dn109.let { if (it != null) { parcel.writeInt(1); parcel.writeInt(it) } else parcel.writeInt(0) }
        dn110.let { if (it != null) { parcel.writeInt(1); parcel.writeInt(it) } else parcel.writeInt(0) }
        dn111.let { if (it != null) { parcel.writeInt(1); parcel.writeInt(it) } else parcel.writeInt(0) }
        dn112.let { if (it != null) { parcel.writeInt(1); parcel.writeInt(it) } else parcel.writeInt(0) }
        dn115.let { if (it != null) { parcel.writeInt(1); parcel.writeInt(it) } else parcel.writeInt(0) }
        dn117.let { if (it != null) { parcel.writeInt(1); parcel.writeInt(it) } else parcel.writeInt(0) }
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
        fd300.let {
            if (it != null) {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                // Elements are written with flags 0 in list order, and the reader rebuilds the
                // list in that same order.
                for (cart in it) {
                    cart.writeToParcel(parcel, 0)
                }
            } else {
                parcel.writeInt(0)
            }
        }
        // These three strings come after the fd300 block, so a wrong count in that block shifts
        // all of them.
        parcel.writeString(id)
        parcel.writeString(pd400)
        parcel.writeString(session)
    }

    // It is named CREATOR so that Android's Parcelable lookup finds it as the static creator
    // field.
    companion object CREATOR : Parcelable.Creator<D100Cart> {
        override fun createFromParcel(parcel: Parcel): D100Cart {
            return D100Cart(parcel)
        }

        /**
         * Returns an all-null array that the framework fills when it unparcels arrays of carts.
         */
        override fun newArray(size: Int): Array<D100Cart?> {
            return arrayOfNulls(size)
        }
    }
}
