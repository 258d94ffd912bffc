/*
 * Holds an id, two nullable coordinates, five nullable Ints and five strings, which Gson fills
 * from the JSON keys in the annotations and Android copies as a Parcelable. writeToParcel and the
 * Parcel constructor walk the fields in the same order. Each nullable Double or Int is stored as a
 * flag, 1 or 0, followed by the value only when the flag is 1. The strings go in directly, since a
 * Parcel can hold a null string. If a field is added, moved or removed in one method but not the
 * other, every later read gets the wrong value.
 */
package com.fenrovio.data.entities.mongo.ticket.updateCart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Fo400(
    @SerializedName("id") var id: String? = null,
    @SerializedName("lati") var lati: Double? = null,
    @SerializedName("longi") var longi: Double? = null,
    @SerializedName("od409") var od409: String? = null,
    @SerializedName("on406") var on406: Int? = null,
    @SerializedName("on414") var on414: Int? = null,
    @SerializedName("on419") var on419: Int? = null,
    @SerializedName("on420") var on420: Int? = null,
    @SerializedName("on427") var on427: Int? = null,
    @SerializedName("ov404") var ov404: String? = null,
    @SerializedName("ov423") var ov423: String? = null,
    @SerializedName("ov424") var ov424: String? = null,
    @SerializedName("ov425") var ov425: String? = null,
) : Parcelable {
    /**
     * Each read takes the next value in the order writeToParcel wrote it, so this argument list
     * must match that method field by field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        parcel.readString(),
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

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // A lati of 12.5 is written as the Int 1 followed by the Double 12.5, and a null lati as a
        // single Int 0. The constructor reads one Int and then reads a Double only when that Int
        // is not 0.
        lati?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        longi?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(od409)
        on406?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        on414?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        on419?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        on420?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        on427?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(ov404)
        parcel.writeString(ov423)
        parcel.writeString(ov424)
        parcel.writeString(ov425)
    }

    /**
     * 0 means the object holds no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion through the CREATOR name to rebuild instances, and newArray
     * supplies an empty array of the requested size for typed array reads.
     */
    companion object CREATOR : Parcelable.Creator<Fo400> {
        override fun createFromParcel(parcel: Parcel): Fo400 {
            return Fo400(parcel)
        }

        override fun newArray(size: Int): Array<Fo400?> {
            return arrayOfNulls(size)
        }
    }
}
