/*
 * Maps a JSON record of nullable values through Gson's serialized names and passes it between
 * Android components as a Parcelable. writeToParcel flattens the properties in declaration order,
 * and CREATOR.createFromParcel reads them back in that same order and passes them to the
 * constructor by position. The two methods share no state but must agree exactly on field order
 * and on the presence-flag encoding. Adding, removing or reordering a property therefore means
 * changing both methods and the constructor order together.
 */
package com.fenrovio.data.entities.mongo.ticket.ordCartInf

import com.fenrovio.data.entities.mongo.ticket.D400
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a key missing from the JSON, or a zero
 * presence flag in a parcel, leaves that property null.
 */
data class Fo250(

    @SerializedName("currency")
    val currency: String? = null,

    @SerializedName("d100")
    val d100: D100? = null,

    @SerializedName("d400")
    val d400: D400? = null,

    @SerializedName("detailFlight")
    val detailFlight: DetailFlight? = null,

    @SerializedName("dl146")
    val dl146: String? = null,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("od254")
    val od254: String? = null,

    @SerializedName("od255")
    val od255: String? = null,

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

    @SerializedName("ov270")
    val ov270: String? = null,

    @SerializedName("ov272")
    val ov272: String? = null,

    @SerializedName("ov291")
    val ov291: String? = null,

    @SerializedName("on290")
    val on290: Double? = null,

    @SerializedName("on262")
    val on262: Double? = null
) : Parcelable {

    // Nullable non-string values are written as a presence flag (1 or 0) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings are written without a presence flag because writeString and readString carry
        // null themselves.
        parcel.writeString(currency)
        // The nested object writes its own fields inline after a 1 flag. createFromParcel must
        // then call the matching CREATOR at this exact position, or every later read is shifted.
        if (d100 != null) {
            parcel.writeInt(1)
            d100.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (d400 != null) {
            parcel.writeInt(1)
            d400.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (detailFlight != null) {
            parcel.writeInt(1)
            detailFlight.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(dl146)
        parcel.writeString(id)
        parcel.writeString(od254)
        parcel.writeString(od255)
        // For example, on232 = null writes a single 0, while on232 = 5 writes 1 and then 5. The
        // reader sees the 1 and consumes the 5 as the value.
        if (on232 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on232)
        } else {
            parcel.writeInt(0)
        }
        if (on233 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on233)
        } else {
            parcel.writeInt(0)
        }
        if (on234 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on234)
        } else {
            parcel.writeInt(0)
        }
        if (on251 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on251)
        } else {
            parcel.writeInt(0)
        }
        // This Double uses writeDouble after its flag, so the reader must use readDouble at this
        // slot. readInt there would misread the following data.
        if (on255 != null) {
            parcel.writeInt(1)
            parcel.writeDouble(on255)
        } else {
            parcel.writeInt(0)
        }
        if (on260 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on260)
        } else {
            parcel.writeInt(0)
        }
        if (on261 != null) {
            parcel.writeInt(1)
            parcel.writeDouble(on261)
        } else {
            parcel.writeInt(0)
        }
        if (on271 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on271)
        } else {
            parcel.writeInt(0)
        }
        // These four strings sit between the Int block and the last two Doubles. The reader keeps
        // the same placement.
        parcel.writeString(ov201)
        parcel.writeString(ov270)
        parcel.writeString(ov272)
        parcel.writeString(ov291)
        if (on290 != null) {
            parcel.writeInt(1)
            parcel.writeDouble(on290)
        } else {
            parcel.writeInt(0)
        }
        if (on262 != null) {
            parcel.writeInt(1)
            parcel.writeDouble(on262)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Returns 0, so no special content such as file descriptors is reported for this parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Fo250> {
        /**
         * Kotlin evaluates the arguments left to right, so these reads happen in the order
         * writeToParcel wrote them. The positional arguments must line up with the constructor
         * parameters, from currency through on262.
         */
        override fun createFromParcel(parcel: Parcel): Fo250 {
            return Fo250(
                parcel.readString(),
                if (parcel.readInt() != 0) D100.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) D400.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) DetailFlight.CREATOR.createFromParcel(parcel) else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null
            )
        }

        /**
         * Supplies an array of nulls of the requested size for callers that unparcel arrays of
         * this type.
         */
        override fun newArray(size: Int): Array<Fo250?> {
            return arrayOfNulls(size)
        }
    }
}
