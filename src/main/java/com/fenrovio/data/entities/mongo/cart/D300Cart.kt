/*
 * Represents one flight segment of a cart sub-order and lets it travel in a Parcel. Gson fills the
 * fields by their short keys. writeToParcel flattens them in declaration order, and the CREATOR
 * companion rebuilds them in that same order, since a Parcel is a bare sequence of values with no
 * names. Nullable ints and the nested D800X take a presence int before their value, while strings
 * and string lists rely on Parcel's own null markers. Adding, removing or reordering a property
 * means changing both sides in the same way.
 */
package com.fenrovio.data.entities.mongo.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * One flight segment of a cart sub-order (fd300 of D100Cart); same fields as Fd300:
 * dd306/dd307 departure and arrival as [date, time].
 */
data class D300Cart(
    @SerializedName("d800")
    val d800: D800X? = null,
    @SerializedName("dd306")
    val dd306: List<String>? = null,
    @SerializedName("dd307")
    val dd307: List<String>? = null,
    @SerializedName("dn301")
    val dn301: Int? = null,
    @SerializedName("dn309")
    val dn309: Int? = null,
    @SerializedName("dn314")
    val dn314: Int? = null,
    @SerializedName("dn316")
    val dn316: Int? = null,
    @SerializedName("dn317")
    val dn317: Int? = null,
    @SerializedName("dn318")
    val dn318: Int? = null,
    @SerializedName("dn319")
    val dn319: Int? = null,
    @SerializedName("dn320")
    val dn320: Int? = null,
    @SerializedName("dn321")
    val dn321: Int? = null,
    @SerializedName("dv302")
    val dv302: String? = null,
    @SerializedName("dv303")
    val dv303: String? = null,
    @SerializedName("dv304")
    val dv304: String? = null,
    @SerializedName("dv308")
    val dv308: String? = null,
    @SerializedName("dv310")
    val dv310: String? = null,
    @SerializedName("dv311")
    val dv311: String? = null,
    @SerializedName("dv322")
    val dv322: String? = null,
    @SerializedName("dv323")
    val dv323: String? = null,
    @SerializedName("dv324")
    val dv324: String? = null,
    @SerializedName("dv325")
    val dv325: String? = null,
    @SerializedName("dv326")
    val dv326: String? = null,
    @SerializedName("dv327")
    val dv327: String? = null,
    @SerializedName("dv328")
    val dv328: String? = null,
    @SerializedName("dv329")
    val dv329: String? = null,
    @SerializedName("dv332")
    val dv332: String? = null,
    @SerializedName("dv333")
    val dv333: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("pd100")
    val pd100: String? = null
) : Parcelable {
    // Zero, because nothing written here holds a file descriptor.
    override fun describeContents(): Int = 0

    // Nullable values and lists carry a 1/0 flag before them; strings carry their own null.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // D800X is written inline through its own writeToParcel rather than writeParcelable, so no
        // class name precedes it. The reader must therefore call D800X.CREATOR directly at this
        // position, as createFromParcel does.
        d800.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); it.writeToParcel(parcel, 0) } }
        // writeStringList writes the count and then each string. A null list goes out as count -1,
        // which createStringArrayList turns back into null.
        parcel.writeStringList(dd306)
        parcel.writeStringList(dd307)
        // Worked layout: dn301 = 2 writes the ints 1 then 2, while a null dn301 writes only 0.
        // Each nullable int therefore takes one or two slots.
        dn301.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        dn309.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        dn314.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        dn316.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        dn317.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        dn318.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        dn319.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        dn320.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        dn321.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        // From here on every field is a String, written with its own null marker and read back by
        // readString in this order.
        parcel.writeString(dv302)
        parcel.writeString(dv303)
        parcel.writeString(dv304)
        parcel.writeString(dv308)
        parcel.writeString(dv310)
        parcel.writeString(dv311)
        parcel.writeString(dv322)
        parcel.writeString(dv323)
        parcel.writeString(dv324)
        parcel.writeString(dv325)
        parcel.writeString(dv326)
        parcel.writeString(dv327)
        parcel.writeString(dv328)
        parcel.writeString(dv329)
        parcel.writeString(dv332)
        parcel.writeString(dv333)
        // id and pd100 close the record, so a property added after them must also be read after
        // pd100.
        parcel.writeString(id)
        parcel.writeString(pd100)
    }

    // Naming the companion CREATOR makes Kotlin emit a static CREATOR field on D300Cart, which
    // Android looks up when unparceling.
    companion object CREATOR : Parcelable.Creator<D300Cart> {
        /**
         * Kotlin evaluates named arguments in the order they appear at the call site, not in
         * constructor order. This argument list therefore fixes the read order and must mirror
         * writeToParcel line by line.
         */
        override fun createFromParcel(parcel: Parcel): D300Cart = D300Cart(
            d800 = if (parcel.readInt() != 0) D800X.CREATOR.createFromParcel(parcel) else null,
            dd306 = parcel.createStringArrayList(),
            dd307 = parcel.createStringArrayList(),
            dn301 = if (parcel.readInt() != 0) parcel.readInt() else null,
            dn309 = if (parcel.readInt() != 0) parcel.readInt() else null,
            dn314 = if (parcel.readInt() != 0) parcel.readInt() else null,
            dn316 = if (parcel.readInt() != 0) parcel.readInt() else null,
            dn317 = if (parcel.readInt() != 0) parcel.readInt() else null,
            dn318 = if (parcel.readInt() != 0) parcel.readInt() else null,
            dn319 = if (parcel.readInt() != 0) parcel.readInt() else null,
            dn320 = if (parcel.readInt() != 0) parcel.readInt() else null,
            dn321 = if (parcel.readInt() != 0) parcel.readInt() else null,
            dv302 = parcel.readString(),
            dv303 = parcel.readString(),
            dv304 = parcel.readString(),
            dv308 = parcel.readString(),
            dv310 = parcel.readString(),
            dv311 = parcel.readString(),
            dv322 = parcel.readString(),
            dv323 = parcel.readString(),
            dv324 = parcel.readString(),
            dv325 = parcel.readString(),
            dv326 = parcel.readString(),
            dv327 = parcel.readString(),
            dv328 = parcel.readString(),
            dv329 = parcel.readString(),
            dv332 = parcel.readString(),
            dv333 = parcel.readString(),
            id = parcel.readString(),
            pd100 = parcel.readString()
        )

        /**
         * Gives Parcel an array of nulls to fill when an array of segments is read.
         */
        override fun newArray(size: Int): Array<D300Cart?> = arrayOfNulls(size)
    }
}
