/*
 * Maps a JSON object with an address, seven nullable integers and seven nullable strings, and lets
 * Android pass it between components as a Parcelable. writeToParcel and the Parcel constructor
 * must walk the fields in the same order, because a Parcel holds no field names. Each nullable
 * integer goes in behind a presence flag so a null survives the round trip.
 */
package com.fenrovio.data.entities.mongo.ticket.updateCart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so any key missing from the JSON leaves its field null, and Kotlin
 * also gives the class a no-argument constructor.
 */
data class O201(
    @SerializedName("address")
    private val address: String? = null,
    @SerializedName("medty")
    private val medty: Int? = null,
    @SerializedName("nn132")
    private val nn132: Int? = null,
    @SerializedName("nn230")
    private val nn230: Int? = null,
    @SerializedName("nn235") private val nn235: Int? = null,
    @SerializedName("nn236") private val nn236: Int? = null,
    @SerializedName("nn279") private val nn279: Int? = null,
    @SerializedName("nn309") private val nn309: Int? = null,
    @SerializedName("nv203") private val nv203: String? = null,
    @SerializedName("nv204") private val nv204: String? = null,
    @SerializedName("nv207") private val nv207: String? = null,
    @SerializedName("nv208") private val nv208: String? = null,
    @SerializedName("nv209") private val nv209: String? = null,
    @SerializedName("nv231") private val nv231: String? = null,
    @SerializedName("nv232") private val nv232: String? = null
):Parcelable{
    /**
     * Reads fields back in exactly the order writeToParcel wrote them. Each integer's flag is read
     * first, and the value is read only when the flag is nonzero. Reordering any line here shifts
     * every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Writes address, then the seven flagged integers in declaration order, then the seven
     * strings. Any new field must go in at the same position here and in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        // For example, medty = 5 writes the two ints 1 and 5, while a null medty writes only 0,
        // and the reader then takes nothing more for it.
        if (medty != null) {
            parcel.writeInt(1)
            parcel.writeInt(medty)
        } else { parcel.writeInt(0) }

        if (nn132 != null) {
            parcel.writeInt(1)
            parcel.writeInt(nn132)
        } else { parcel.writeInt(0) }

        if (nn230 != null) {
            parcel.writeInt(1)
            parcel.writeInt(nn230)
        } else { parcel.writeInt(0) }

        if (nn235 != null) {
            parcel.writeInt(1)
            parcel.writeInt(nn235)
        } else { parcel.writeInt(0) }

        if (nn236 != null) {
            parcel.writeInt(1)
            parcel.writeInt(nn236)
        } else { parcel.writeInt(0) }

        if (nn279 != null) {
            parcel.writeInt(1)
            parcel.writeInt(nn279)
        } else { parcel.writeInt(0) }

        if (nn309 != null) {
            parcel.writeInt(1)
            parcel.writeInt(nn309)
        } else { parcel.writeInt(0) }

        parcel.writeString(nv203)
        parcel.writeString(nv204)
        parcel.writeString(nv207)
        parcel.writeString(nv208)
        parcel.writeString(nv209)
        parcel.writeString(nv231)
        parcel.writeString(nv232)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion through its CREATOR name when it rebuilds an O201 from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<O201> {
        override fun createFromParcel(parcel: Parcel): O201 {
            return O201(parcel)
        }

        override fun newArray(size: Int): Array<O201?> {
            return arrayOfNulls(size)
        }
    }
}
