/*
 * Holds seven optional Ints and four optional Strings that Gson fills from the JSON keys in the
 * annotations and that Android can pass through a Parcel. writeToParcel writes the fields in
 * declared order, and the parcel constructor reads them back in exactly that order. Parcel stores
 * no field names, so both sides must change together. Adding or moving a field on only one side
 * shifts every later read. The CREATOR companion is what the platform calls to rebuild an N200
 * from a parcel.
 */
package com.fenrovio.data.entities.mongo.ticket.changePrice

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so N200() with no arguments is valid and unparcels as all nulls.
 */
data class N200(
    @SerializedName("medty") private var medty:Int? = null,
    @SerializedName("nn132")  private var nn132:Int? = null,
    @SerializedName("nn230")  private var nn230:Int? = null,
    @SerializedName("nn235")  private var nn235:Int? = null,
    @SerializedName("nn236")  private var nn236:Int? = null,
    @SerializedName("nn279")  private var nn279:Int? = null,
    @SerializedName("nn309")  private var nn309:Int? = null,
    @SerializedName("nv203")  private var nv203:String? = null,
    @SerializedName("nv204")  private var nv204:String? = null,
    @SerializedName("nv205")  private var nv205:String? = null,
    @SerializedName("nv208")  private var nv208:String? = null
) : Parcelable {
    // Each nullable Int is stored as a presence flag followed by its value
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
        ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The let block ends in writeInt, which returns Unit rather than null, so the 0 is written
        // only when the field is null. For example, medty = 5 writes 1 then 5, while medty = null
        // writes just 0.
        medty?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        nn132?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        nn230?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        nn235?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        nn236?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        nn279?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        nn309?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        // Strings need no flag because writeString records null itself and readString returns it
        // at the matching position.
        parcel.writeString(nv203)
        parcel.writeString(nv204)
        parcel.writeString(nv205)
        parcel.writeString(nv208)
    }

    override fun describeContents(): Int {
        // A value of 0 declares that the parcel holds no special contents such as file
        // descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<N200> {
        override fun createFromParcel(parcel: Parcel): N200 {
            return N200(parcel)
        }

        override fun newArray(size: Int): Array<N200?> {
            // The slots start as null and are filled by the caller.
            return arrayOfNulls(size)
        }
    }
}
