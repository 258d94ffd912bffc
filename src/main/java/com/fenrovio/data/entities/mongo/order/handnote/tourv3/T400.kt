/*
 * Holds one priced record that Gson fills from JSON by the keys in the SerializedName annotations,
 * and that can also travel between Android components as a Parcelable. writeToParcel writes the
 * fields in declaration order, and the Parcel constructor reads them back in that same order. The
 * CREATOR companion hands that constructor to the framework when it rebuilds the object. Any field
 * added, removed or reordered must be changed in the parameter list, the reading constructor and
 * writeToParcel together, or every later value is read from the wrong position.
 */
package com.fenrovio.data.entities.mongo.order.handnote.tourv3

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter is nullable with a null default, so Kotlin also gives a no-argument constructor
 * and any field missing from the JSON stays null. The private fields are still parcelled even
 * though callers cannot read them.
 */
data class T400(
    @SerializedName("currency") private val currency: String? = null,
    @SerializedName("id") private val id: String? = null,
    @SerializedName("priAdt") val priAdt: Double? = null,
    @SerializedName("priBaby") val priBaby: Double? = null,
    @SerializedName("priChld") val priChld: Double? = null,
    @SerializedName("priKid") val priKid: Double? = null,
    @SerializedName("pt100") private val pt100: String? = null,
    @SerializedName("td401") private val td401: String? = null,
    @SerializedName("tn402") private val tn402: Double? = null,
    @SerializedName("tn403") private val tn403: Double? = null,
    @SerializedName("tn404") private val tn404: Double? = null,
    @SerializedName("tn405") private val tn405: Double? = null,
    @SerializedName("tn406") private val tn406: Int? = null,
    @SerializedName("tn410") private val tn410: Int? = null,
    @SerializedName("tn411") private val tn411: Int? = null,
    @SerializedName("tn412") private val tn412: Double? = null,
    @SerializedName("tn417") private val tn417: Double? = null,
    @SerializedName("tn423") private val tn423: Int? = null,
    @SerializedName("tn424") private val tn424: Int? = null,
    @SerializedName("tn427") private val tn427: Int? = null
) : Parcelable {
    // Nullable numbers are stored as a presence flag (1 or 0) followed by the value when present.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null
    ) {
    }

    /**
     * Strings go in directly, and each nullable number goes in as a presence flag followed by its
     * value. For example, priAdt = 120.5 writes 1 then 120.5, while a null priAdt writes only 0.
     * The reader then sees 0 and does not consume a value slot.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currency)
        parcel.writeString(id)
        if (priAdt != null) {
            parcel.writeInt(1)
            parcel.writeDouble(priAdt)
        } else {
            parcel.writeInt(0)
        }
        if (priBaby != null) {
            parcel.writeInt(1)
            parcel.writeDouble(priBaby)
        } else {
            parcel.writeInt(0)
        }
        if (priChld != null) {
            parcel.writeInt(1)
            parcel.writeDouble(priChld)
        } else {
            parcel.writeInt(0)
        }
        if (priKid != null) {
            parcel.writeInt(1)
            parcel.writeDouble(priKid)
        } else {
            parcel.writeInt(0)
        }
        // Parcel.writeString accepts null, and readString in the constructor returns null in that
        // case, so these two strings need no flag.
        parcel.writeString(pt100)
        parcel.writeString(td401)
        if (tn402 != null) {
            parcel.writeInt(1)
            parcel.writeDouble(tn402)
        } else {
            parcel.writeInt(0)
        }
        if (tn403 != null) {
            parcel.writeInt(1)
            parcel.writeDouble(tn403)
        } else {
            parcel.writeInt(0)
        }
        if (tn404 != null) {
            parcel.writeInt(1)
            parcel.writeDouble(tn404)
        } else {
            parcel.writeInt(0)
        }
        if (tn405 != null) {
            parcel.writeInt(1)
            parcel.writeDouble(tn405)
        } else {
            parcel.writeInt(0)
        }
        // tn406, tn410, tn411, tn423, tn424 and tn427 are Ints. They are written with writeInt,
        // and the constructor reads them with readInt. Reading one with readDouble would consume
        // the wrong number of bytes and shift every field after it.
        if (tn406 != null) {
            parcel.writeInt(1)
            parcel.writeInt(tn406)
        } else {
            parcel.writeInt(0)
        }
        if (tn410 != null) {
            parcel.writeInt(1)
            parcel.writeInt(tn410)
        } else {
            parcel.writeInt(0)
        }
        if (tn411 != null) {
            parcel.writeInt(1)
            parcel.writeInt(tn411)
        } else {
            parcel.writeInt(0)
        }
        // tn412 and tn417 are Doubles again, between the Int fields, so the flag-and-value pattern
        // must keep each field's own type at its position.
        if (tn412 != null) {
            parcel.writeInt(1)
            parcel.writeDouble(tn412)
        } else {
            parcel.writeInt(0)
        }
        if (tn417 != null) {
            parcel.writeInt(1)
            parcel.writeDouble(tn417)
        } else {
            parcel.writeInt(0)
        }
        if (tn423 != null) {
            parcel.writeInt(1)
            parcel.writeInt(tn423)
        } else {
            parcel.writeInt(0)
        }
        if (tn424 != null) {
            parcel.writeInt(1)
            parcel.writeInt(tn424)
        } else {
            parcel.writeInt(0)
        }
        if (tn427 != null) {
            parcel.writeInt(1)
            parcel.writeInt(tn427)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by the name CREATOR when it unparcels a T400, so the name must
     * stay as it is.
     */
    companion object CREATOR : Parcelable.Creator<T400> {
        override fun createFromParcel(parcel: Parcel): T400 {
            return T400(parcel)
        }

        /**
         * Returns an array of nulls that the framework fills with the objects it creates.
         */
        override fun newArray(size: Int): Array<T400?> {
            return arrayOfNulls(size)
        }
    }
}
