/*
 * Holds one record of strings and nullable ints that Gson fills from JSON keys and that Android
 * can pass between components as a Parcelable. writeToParcel flattens the fields in a fixed order,
 * and CREATOR.createFromParcel reads them back in that same order. equals and hashCode compare
 * every field, including the private ones.
 */
package com.fenrovio.data.entities.mongo.ticket.ordCartInf

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so Gson leaves any key missing from the JSON as null. The
 * private Int properties are still filled, because Gson sets fields directly.
 */
data class O201(
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("medty")
    private val medty: Int? = null,
    @SerializedName("nn132")
    private val nn132: Int? = null,
    @SerializedName("nn230")
    private val nn230: Int? = null,
    @SerializedName("nn235")
    private val nn235: Int? = null,
    @SerializedName("nn236")
    private val nn236: Int? = null,
    @SerializedName("nn279")
    private val nn279: Int? = null,
    @SerializedName("nn309")
    private val nn309: Int? = null,
    @SerializedName("nv203")
    val nv203: String? = null,
    @SerializedName("nv204")
    val nv204: String? = null,
    @SerializedName("nv207")
    val nv207: String? = null,
    @SerializedName("nv208")
    val nv208: String? = null,
    @SerializedName("nv209")
    val nv209: String? = null,
    @SerializedName("nv231")
    val nv231: String? = null,
    @SerializedName("nv232")
    val nv232: String? = null,
) : Parcelable {

    /**
     * Compares all fifteen properties by value, including private ones, which a caller can't read.
     * Two instances with every field null are therefore equal.
     */
    override fun equals(other: Any?): Boolean =
        if (this === other) true
        else if (other !is O201) false
        else (address == other.address && medty == other.medty
                && nn132 == other.nn132 && nn230 == other.nn230
                && nn235 == other.nn235 && nn236 == other.nn236
                && nn279 == other.nn279 && nn309 == other.nn309
                && nv203 == other.nv203 && nv204 == other.nv204
                && nv207 == other.nv207 && nv208 == other.nv208
                && nv209 == other.nv209 && nv231 == other.nv231
                && nv232 == other.nv232)

    /**
     * Folds each field into a running total, multiplying by 31 before each next field and counting
     * null as 0, so field order changes the result. With every field null the result is 0,
     * matching equals for two all-null instances.
     */
    override fun hashCode(): Int {
        var result = address?.hashCode() ?: 0
        result = 31 * result + (medty?.hashCode() ?: 0)
        result = 31 * result + (nn132?.hashCode() ?: 0)
        result = 31 * result + (nn230?.hashCode() ?: 0)
        result = 31 * result + (nn235?.hashCode() ?: 0)
        result = 31 * result + (nn236?.hashCode() ?: 0)
        result = 31 * result + (nn279?.hashCode() ?: 0)
        result = 31 * result + (nn309?.hashCode() ?: 0)
        result = 31 * result + (nv203?.hashCode() ?: 0)
        result = 31 * result + (nv204?.hashCode() ?: 0)
        result = 31 * result + (nv207?.hashCode() ?: 0)
        result = 31 * result + (nv208?.hashCode() ?: 0)
        result = 31 * result + (nv209?.hashCode() ?: 0)
        result = 31 * result + (nv231?.hashCode() ?: 0)
        result = 31 * result + (nv232?.hashCode() ?: 0)
        return result
    }

    /**
     * Zero means the parcel carries no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable ints are written as a presence flag (1 or 0) followed by the value when present
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The field order written here is a contract with createFromParcel: address, then the
        // seven flagged ints, then the seven strings. Reordering either side shifts every later
        // read onto the wrong field.
        dest.writeString(this.address)
        // The flag keeps a real 0 apart from null: 0 writes 1 then 0, while null writes just 0.
        if (this.medty != null) {
            dest.writeInt(1)
            dest.writeInt(this.medty)
        } else {
            dest.writeInt(0)
        }
        if (this.nn132 != null) {
            dest.writeInt(1)
            dest.writeInt(this.nn132)
        } else {
            dest.writeInt(0)
        }
        if (this.nn230 != null) {
            dest.writeInt(1)
            dest.writeInt(this.nn230)
        } else {
            dest.writeInt(0)
        }
        if (this.nn235 != null) {
            dest.writeInt(1)
            dest.writeInt(this.nn235)
        } else {
            dest.writeInt(0)
        }
        if (this.nn236 != null) {
            dest.writeInt(1)
            dest.writeInt(this.nn236)
        } else {
            dest.writeInt(0)
        }
        if (this.nn279 != null) {
            dest.writeInt(1)
            dest.writeInt(this.nn279)
        } else {
            dest.writeInt(0)
        }
        if (this.nn309 != null) {
            dest.writeInt(1)
            dest.writeInt(this.nn309)
        } else {
            dest.writeInt(0)
        }
        // writeString accepts null, so the strings need no presence flag.
        dest.writeString(this.nv203)
        dest.writeString(this.nv204)
        dest.writeString(this.nv207)
        dest.writeString(this.nv208)
        dest.writeString(this.nv209)
        dest.writeString(this.nv231)
        dest.writeString(this.nv232)
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Parcel looks up to
     * rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<O201> {
        override fun createFromParcel(source: Parcel): O201 {
            val address = source.readString()
            // Any nonzero flag counts as present, and the value is read only then. A flag of 0
            // consumes no further int, which mirrors the writer.
            val isNext = if (source.readInt() != 0) source.readInt() else null
            val intF132 = if (source.readInt() != 0) source.readInt() else null
            val intF230 = if (source.readInt() != 0) source.readInt() else null
            val intF235 = if (source.readInt() != 0) source.readInt() else null
            val intF236 = if (source.readInt() != 0) source.readInt() else null
            val intF279 = if (source.readInt() != 0) source.readInt() else null
            val intF309 = if (source.readInt() != 0) source.readInt() else null
            // These seven reads must stay in the same order as the string writes, or the values
            // land in the wrong properties.
            val txF203 = source.readString()
            val txF204 = source.readString()
            val txF207 = source.readString()
            val txF208 = source.readString()
            val txF209 = source.readString()
            val txF231 = source.readString()
            val txF232 = source.readString()
            // The arguments are passed by position, so they follow the constructor's parameter
            // order.
            return O201(
                address, isNext, intF132, intF230, intF235, intF236,
                intF279, intF309, txF203, txF204, txF207, txF208, txF209, txF231, txF232
            )
        }

        /**
         * Slots start as null and are filled by the caller.
         */
        override fun newArray(size: Int): Array<O201?> = arrayOfNulls(size)
    }
}
