/*
 * Moves one flight sub-order between Gson and Android's Parcel. Gson fills the properties from
 * their keys. writeToParcel lays them down in declaration order, and the CREATOR companion reads
 * them back in that same order, because Parcel values have no names. Nullable numbers and the
 * nested D100Cart carry a presence int first. The two Double amounts, on255 and on261, are written
 * as doubles rather than ints, so each read must match its write in type as well as position.
 */
package com.fenrovio.data.entities.mongo.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * One flight sub-order of a cart ticket item (fo250): d100 the trip, on232/on233/on234 adults,
 * children and babies, on255 the price, ov236 the reservation code, ov291 the trip kind
 * (contains KHUHOI for a round trip), od269 the time by which it must be paid.
 */
data class O250OrderTicket(
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("d100")
    val d100: D100Cart? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("od254")
    val od254: String? = null,
    @SerializedName("od255")
    val od255: String? = null,
    @SerializedName("od269")
    val od269: String? = null,
    @SerializedName("on232")
    val on232: Int? = null,
    @SerializedName("on233")
    val on233: Int? = null,
    @SerializedName("on234")
    val on234: Int? = null,
    @SerializedName("on251")
    val on251: Int? = null,
    @SerializedName("on255")
    val on255: Double? = null,
    @SerializedName("on260")
    val on260: Int? = null,
    @SerializedName("on261")
    val on261: Double? = null,
    @SerializedName("on271")
    val on271: Int? = null,
    @SerializedName("ov201")
    val ov201: String? = null,
    @SerializedName("ov236")
    val ov236: String? = null,
    @SerializedName("ov270")
    val ov270: String? = null,
    @SerializedName("ov272")
    val ov272: String? = null,
    @SerializedName("ov291")
    val ov291: String? = null
) : Parcelable {
    /**
     * Zero, because no file descriptors are among the written values.
     */
    override fun describeContents(): Int = 0

    // Nullable values and lists carry a 1/0 flag before them; strings carry their own null.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currency)
        // D100Cart goes in through its own writeToParcel with no class name, so createFromParcel
        // must call D100Cart.CREATOR directly at this point.
        d100.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); it.writeToParcel(parcel, 0) } }
        parcel.writeString(id)
        parcel.writeString(od254)
        parcel.writeString(od255)
        parcel.writeString(od269)
        // The passenger counts use an int flag then an int, and null writes just the 0 flag.
        on232.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        on233.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        on234.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        on251.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        // Worked layout: on255 = 1250000.0 writes int 1 and then an eight-byte double. Reading it
        // with readInt would misplace every field after it.
        on255.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(it) } }
        on260.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        on261.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(it) } }
        on271.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        // The last five values are strings with Parcel's own null marker, read back by readString
        // in this order.
        parcel.writeString(ov201)
        parcel.writeString(ov236)
        parcel.writeString(ov270)
        parcel.writeString(ov272)
        parcel.writeString(ov291)
    }

    /**
     * A companion named CREATOR becomes the static CREATOR field that Android looks up to unparcel
     * this type.
     */
    companion object CREATOR : Parcelable.Creator<O250OrderTicket> {
        /**
         * Named arguments are evaluated in the order written here, so this list defines the read
         * order and must follow writeToParcel exactly.
         */
        override fun createFromParcel(parcel: Parcel): O250OrderTicket = O250OrderTicket(
            currency = parcel.readString(),
            d100 = if (parcel.readInt() != 0) D100Cart.CREATOR.createFromParcel(parcel) else null,
            id = parcel.readString(),
            od254 = parcel.readString(),
            od255 = parcel.readString(),
            od269 = parcel.readString(),
            on232 = if (parcel.readInt() != 0) parcel.readInt() else null,
            on233 = if (parcel.readInt() != 0) parcel.readInt() else null,
            on234 = if (parcel.readInt() != 0) parcel.readInt() else null,
            on251 = if (parcel.readInt() != 0) parcel.readInt() else null,
            on255 = if (parcel.readInt() != 0) parcel.readDouble() else null,
            on260 = if (parcel.readInt() != 0) parcel.readInt() else null,
            on261 = if (parcel.readInt() != 0) parcel.readDouble() else null,
            on271 = if (parcel.readInt() != 0) parcel.readInt() else null,
            ov201 = parcel.readString(),
            ov236 = parcel.readString(),
            ov270 = parcel.readString(),
            ov272 = parcel.readString(),
            ov291 = parcel.readString()
        )

        /**
         * Hands Parcel a null-filled array when several sub-orders are read.
         */
        override fun newArray(size: Int): Array<O250OrderTicket?> = arrayOfNulls(size)
    }
}
