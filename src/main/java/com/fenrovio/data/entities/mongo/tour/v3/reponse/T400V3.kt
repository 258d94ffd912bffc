/*
 * Holds one JSON record decoded by Gson through its SerializedName keys and makes it Parcelable so
 * Android can pass it between components. writeToParcel and the CREATOR work as a pair: the writer
 * emits every constructor field in declaration order, and createFromParcel reads them back in that
 * same order. Nullable numbers travel as an int presence flag, followed by the value only when it
 * is present. Strings go through writeString and readString, which carry null themselves. The
 * price getters expose four of the numeric fields, and one of them has a zero default.
 */
package com.fenrovio.data.entities.mongo.tour.v3.reponse

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equality, hashCode and copy cover all eighteen constructor properties,
 * including the private ones that only the parcel code reads.
 */
data class T400V3(
    @SerializedName("currency") val currency: String?,
    @SerializedName("id") private val id: String?,
    @SerializedName("pt100") private val pt100: String?,
    @SerializedName("td401") private val td401: String?,
    @SerializedName("tn402") val tn402: Double?,
    @SerializedName("tn403") val tn403: Double?,
    @SerializedName("tn405") private val tn405: Double?,
    @SerializedName("tn406") private val tn406: Int?,
    @SerializedName("tn410") private val tn410: Int?,
    @SerializedName("tn411") private val tn411: Int?,
    @SerializedName("tn412") private val tn412: Double?,
    @SerializedName("tn423") private val tn423: Int?,
    @SerializedName("tn424") private val tn424: Int?,
    @SerializedName("tn427") private val tn427: Int?,
    @SerializedName("td407") private val td407: Double?,
    @SerializedName("tn417") val tn417: Double?,
    @SerializedName("tn404") val tn404: Double?,
    @SerializedName("pt300") private val pt300: String?
) : Parcelable {
    /**
     * Returns 0.0 when tn402 is absent or null, so callers always get a non-null Double; the other
     * three getters pass null through unchanged.
     */
    val getPriceAdult: Double
        get() = tn402 ?: 0.0

    val getPriceChild: Double?
        get() = tn403

    val getPriceKid: Double?
        get() = tn404

    val getPriceBaby: Double?
        get() = tn417

    companion object CREATOR : Parcelable.Creator<T400V3> {
        override fun createFromParcel(parcel: Parcel): T400V3 {
            // Reads in exactly the order writeToParcel writes: four strings, then one int flag per
            // nullable number, where nonzero means a Double or Int follows, then the last string.
            // The Double or Int choice for each slot must match the writer, or every later field
            // shifts.
            return T400V3(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size with every slot null, as Parcelable.Creator
         * requires.
         */
        override fun newArray(size: Int): Array<T400V3?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero means the parcelled form carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, `object`: Int) {
        parcel.writeString(currency)
        parcel.writeString(id)
        parcel.writeString(pt100)
        parcel.writeString(td401)
        // Example: tn402 = 12.5 writes 1 and then 12.5, while null writes only 0, and the reader
        // then returns null without consuming a double. The same flag scheme repeats for each
        // nullable number below.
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
        if (tn405 != null) {
            parcel.writeInt(1)
            parcel.writeDouble(tn405)
        } else {
            parcel.writeInt(0)
        }
        // The Int fields from here on use writeInt for the value, matching the readInt slots in
        // createFromParcel.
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
        if (tn412 != null) {
            parcel.writeInt(1)
            parcel.writeDouble(tn412)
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
        if (td407 != null) {
            parcel.writeInt(1)
            parcel.writeDouble(td407)
        } else {
            parcel.writeInt(0)
        }
        if (tn417 != null) {
            parcel.writeInt(1)
            parcel.writeDouble(tn417)
        } else {
            parcel.writeInt(0)
        }
        if (tn404 != null) {
            parcel.writeInt(1)
            parcel.writeDouble(tn404)
        } else {
            parcel.writeInt(0)
        }
        // Written last because pt300 is the final constructor parameter and the final readString
        // in createFromParcel.
        parcel.writeString(pt300)
    }
}
