/*
 * Holds seven nullable Ints and four nullable strings, which Gson fills from the JSON keys in the
 * annotations and Android copies as a Parcelable. writeToParcel writes the Ints first, each as a
 * presence flag followed by the value only when it is present, and then the strings. The Parcel
 * constructor reads them back in that same order. A change to the order in one method without the
 * same change in the other shifts every later value.
 */
package com.fenrovio.data.entities.mongo.ticket.updateCart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class N200(
    @SerializedName("medty") var medty: Int? = null,
    @SerializedName("nn132") var nn132: Int? = null,
    @SerializedName("nn230") var nn230: Int? = null,
    @SerializedName("nn235") var nn235: Int? = null,
    @SerializedName("nn236") var nn236: Int? = null,
    @SerializedName("nn279") var nn279: Int? = null,
    @SerializedName("nn309") var nn309: Int? = null,
    @SerializedName("nv203") var nv203: String? = null,
    @SerializedName("nv204") var nv204: String? = null,
    @SerializedName("nv205") var nv205: String? = null,
    @SerializedName("nv208") var nv208: String? = null,
) : Parcelable {
    /**
     * The seven flagged reads come first and must stay in the order medty through nn309, which
     * matches writeToParcel; only then are the four strings read.
     */
    constructor(parcel: Parcel) : this(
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
        parcel.readString()
    )

    /**
     * The order of writes here fixes the layout that the Parcel constructor expects.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A medty of 3 is written as 1 then 3, and a null medty as a single 0, so null survives
        // the round trip and does not turn into 0.
        medty?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        nn132?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        nn230?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        nn235?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        nn236?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        nn279?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        nn309?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // Strings need no flag because writeString can store null directly.
        parcel.writeString(nv203)
        parcel.writeString(nv204)
        parcel.writeString(nv205)
        parcel.writeString(nv208)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android rebuilds instances through this CREATOR companion, and newArray returns an array of
     * nulls for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<N200> {
        override fun createFromParcel(parcel: Parcel): N200 {
            return N200(parcel)
        }

        override fun newArray(size: Int): Array<N200?> {
            return arrayOfNulls(size)
        }
    }
}
