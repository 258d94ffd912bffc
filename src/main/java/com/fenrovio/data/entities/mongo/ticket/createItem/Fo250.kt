/*
 * Holds one record's fields, which Gson maps from JSON keys, and copies them into an Android
 * Parcel and back. writeToParcel writes the fields in declaration order, and
 * CREATOR.createFromParcel reads them back in that same order as constructor arguments, so the two
 * methods must change together. Nullable Int fields and the D100 and D400 objects each carry a
 * leading presence flag. Strings rely on Parcel's own null handling, and detailFlight has no flag
 * because it is non-null.
 */
package com.fenrovio.data.entities.mongo.ticket.createItem

import com.fenrovio.data.entities.mongo.ticket.D400
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equals, hashCode and toString cover every constructor property, including
 * the private ones.
 */
data class Fo250(

    @SerializedName("currency")
    private var currency: String?,

    @SerializedName("d100")
    private var d100: D100?,

    @SerializedName("d400")
    private var d400: D400?,

    @SerializedName("detailFlight")
    private var detailFlight: DetailFlight,

    @SerializedName("dl146")
    private var dl146: String?,

    @SerializedName("id")
    val id: String?,

    @SerializedName("od254")
    private var od254: String?,

    @SerializedName("od255")
    private var od255: String?,

    @SerializedName("on232")
    private var on232: Int?,

    @SerializedName("on233")
    private var on233: Int?,

    @SerializedName("on234")
    private var on234: Int?,

    @SerializedName("on251")
    private var on251: Int?,

    @SerializedName("on255")
    private var on255: Int?,

    @SerializedName("on261")
    private var on261: Int?,

    @SerializedName("on271")
    private var on271: Int?,

    @SerializedName("ov201")
    private var ov201: String?,

    @SerializedName("ov270")
    private var ov270: String?,

    @SerializedName("ov272")
    private var ov272: String?
) : Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor, so no special contents flag applies.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are written as a presence flag (1/0) followed by the value itself
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This order is the wire format: createFromParcel must read the same types in the same
        // sequence, or every later value is misread.
        parcel.writeString(currency)

        val notNullD100 = d100 != null
        parcel.writeInt(if (notNullD100) 1 else 0)
        if (notNullD100) {
            d100!!.writeToParcel(parcel, 0)
        }

        val notNullD400 = d400 != null
        parcel.writeInt(if (notNullD400) 1 else 0)
        if (notNullD400) {
            d400!!.writeToParcel(parcel, 0)
        }

        // It has no presence flag because the property is non-null, and the reader calls
        // DetailFlight.CREATOR unconditionally to match.
        detailFlight.writeToParcel(parcel, 0)
        parcel.writeString(dl146)
        parcel.writeString(id)
        parcel.writeString(od254)
        parcel.writeString(od255)

        // Example: on232 = 7 writes 1 then 7, while null writes only 0, so the reader must check
        // the flag before it takes a value.
        val notNullOn232 = on232 != null
        parcel.writeInt(if (notNullOn232) 1 else 0)
        if (notNullOn232) parcel.writeInt(on232!!)

        val notNullOn233 = on233 != null
        parcel.writeInt(if (notNullOn233) 1 else 0)
        if (notNullOn233) parcel.writeInt(on233!!)

        val notNullOn234 = on234 != null
        parcel.writeInt(if (notNullOn234) 1 else 0)
        if (notNullOn234) parcel.writeInt(on234!!)

        val notNullOn251 = on251 != null
        parcel.writeInt(if (notNullOn251) 1 else 0)
        if (notNullOn251) parcel.writeInt(on251!!)

        val notNullOn255 = on255 != null
        parcel.writeInt(if (notNullOn255) 1 else 0)
        if (notNullOn255) parcel.writeInt(on255!!)

        val notNullOn261 = on261 != null
        parcel.writeInt(if (notNullOn261) 1 else 0)
        if (notNullOn261) parcel.writeInt(on261!!)

        val notNullOn271 = on271 != null
        parcel.writeInt(if (notNullOn271) 1 else 0)
        if (notNullOn271) parcel.writeInt(on271!!)

        parcel.writeString(ov201)
        parcel.writeString(ov270)
        parcel.writeString(ov272)
    }

    companion object CREATOR : Parcelable.Creator<Fo250> {
        override fun createFromParcel(parcel: Parcel): Fo250 {
            // Kotlin evaluates the arguments left to right, which keeps the reads in write order.
            // A flag of 0 yields null through takeIf and skips the value read, while any nonzero
            // flag reads the value.
            return Fo250(
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { D100.CREATOR.createFromParcel(parcel) },
                parcel.readInt().takeIf { it != 0 }?.let { D400.CREATOR.createFromParcel(parcel) },
                DetailFlight.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Required by Parcelable.Creator for typed arrays; every slot starts as null.
         */
        override fun newArray(size: Int): Array<Fo250?> {
            return arrayOfNulls(size)
        }
    }

}
