/*
 * Describes a cart entry of flight search settings, with nullable counts, codes, a list of Fd100
 * items, a string list and a nested TargX, mapped by Gson and copied through an Android Parcel.
 * Only fd100 can be read from outside the class. writeToParcel and the parcel constructor share
 * one strict field order. Nullable Ints and the nested TargX are each prefixed with a presence
 * flag. The Fd100 list gets a flag, then a count, then the items written inline, and the reader
 * rebuilds them through Fd100.CREATOR. Any mismatch in order or flags shifts every later read and
 * corrupts the rest of the object.
 */
package com.fenrovio.data.entities.mongo.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class D400s(
    @SerializedName("dn422")
    private val dn422: Int?,
    @SerializedName("dn423")
    private val dn423: Int?,
    @SerializedName("dn424")
    private val dn424: Int?,
    @SerializedName("fd100")
    val fd100: List<Fd100>?,
    @SerializedName("fdv433")
    private val fdv433: List<String>?,
    @SerializedName("flightType")
    private val flightType: Int?,
    @SerializedName("key")
    private val key: String?,
    @SerializedName("minMonth")
    private val minMonth: Int?,
    @SerializedName("step")
    private val step: Int?,
    @SerializedName("targ")
    private val targ: TargX?,
    @SerializedName("traceId")
    private val traceId: String?,
    @SerializedName("typeF")
    private val typeF: Int?
) : Parcelable {
    /**
     * Arguments are read in constructor order, which must match the write order in writeToParcel
     * exactly.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        // presence flag, then element count, then the elements without per-item flags
        parcel.readInt().takeIf { it != 0 }?.let {
            // Example: two items were written as 1, 2 and then two Fd100 payloads, so size is 2
            // and the loop below runs twice.
            val size = parcel.readInt()
            ArrayList<Fd100>(size).apply {
                // Each item is read with no per-item null flag, so an element payload must be
                // exactly what Fd100.writeToParcel wrote for it.
                repeat(size) { add(Fd100.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.createStringArrayList(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { TargX.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        dn422?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        dn423?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        dn424?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // An empty list writes 1 then 0 and reads back as an empty list, while null writes a lone
        // 0 and reads back as null.
        fd100?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { fd ->
                fd.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
        // writeStringList encodes a null list itself, and createStringArrayList in the constructor
        // reads it back as null.
        parcel.writeStringList(fdv433)
        flightType?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(key)
        minMonth?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        step?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // The TargX payload follows its flag directly, and the reader calls TargX.CREATOR only
        // when the flag is nonzero.
        targ?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        // traceId sits between targ and typeF, the same place it takes in the constructor.
        parcel.writeString(traceId)
        typeF?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<D400s> {
        override fun createFromParcel(parcel: Parcel): D400s {
            return D400s(parcel)
        }

        override fun newArray(size: Int): Array<D400s?> {
            return arrayOfNulls(size)
        }
    }
}
