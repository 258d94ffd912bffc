/*
 * Models a record filled from JSON keys of the same names through Gson, made of nullable numbers,
 * two strings, an id and a nested list of Fb502 entries, and carries it across Android Parcel
 * boundaries. writeToParcel and the Parcel constructor form one protocol. Every nullable number
 * and the list are preceded by a 1/0 presence int, and strings go through writeString directly.
 * The list adds its size and then each Fb502's own encoding. Both sides walk the fields in
 * constructor order, so adding, removing or reordering a field needs the same change in both
 * places.
 */
package com.fenrovio.data.entities.mongo.tour.v3.reponse

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Fb501(
    @SerializedName("bn501")
    val bn501: Int?,
    @SerializedName("bn502")
    val bn502: Int?,
    @SerializedName("bn503")
    val bn503: Int?,
    @SerializedName("bn504")
    val bn504: Int?,
    @SerializedName("bn505")
    val bn505: Int?,
    @SerializedName("bn506")
    val bn506: Int?,
    @SerializedName("bn507")
    val bn507: Int?,
    @SerializedName("bn509")
    val bn509: Int?,
    @SerializedName("bn510")
    val bn510: Int?,
    @SerializedName("bn511")
    val bn511: Double?,
    @SerializedName("bn512")
    val bn512: Int?,
    @SerializedName("bn513")
    val bn513: Double?,
    @SerializedName("bn515")
    val bn515: Int?,
    @SerializedName("bn516")
    val bn516: Int?,
    @SerializedName("bn517")
    val bn517: Int?,
    @SerializedName("bn518")
    val bn518: Int?,
    @SerializedName("dl146")
    val dl146: String?,
    @SerializedName("dl147")
    val dl147: String?,
    @SerializedName("fb502")
    val fb502: List<Fb502>?,
    @SerializedName("bn508")
    val bn508: Int?,
    @SerializedName("id")
    val id: String?
) : Parcelable {
    /**
     * Arguments are evaluated left to right, so they consume the parcel in exactly the order
     * writeToParcel produced it. The Double fields bn511 and bn513 must use readDouble, or every
     * later read shifts.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // Elements are written back to back without per-item markers
            val size = parcel.readInt()
            // The size comes straight from the parcel and presizes the list; two items arrive as
            // flag 1, size 2, then two Fb502 encodings, each consumed entirely by Fb502's
            // constructor.
            ArrayList<Fb502>(size).apply {
                repeat(size) { add(Fb502.CREATOR.createFromParcel(parcel)) }
            }
        } else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString()
    )

    /**
     * Writes fields in the order the Parcel constructor reads them; for example, bn501 = 7 emits
     * ints 1 and 7, while a null bn501 emits only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (bn501 != null) {
            parcel.writeInt(1)
            parcel.writeInt(bn501)
        } else {
            parcel.writeInt(0)
        }
        if (bn502 != null) {
            parcel.writeInt(1)
            parcel.writeInt(bn502)
        } else {
            parcel.writeInt(0)
        }
        if (bn503 != null) {
            parcel.writeInt(1)
            parcel.writeInt(bn503)
        } else {
            parcel.writeInt(0)
        }
        if (bn504 != null) {
            parcel.writeInt(1)
            parcel.writeInt(bn504)
        } else {
            parcel.writeInt(0)
        }
        if (bn505 != null) {
            parcel.writeInt(1)
            parcel.writeInt(bn505)
        } else {
            parcel.writeInt(0)
        }
        if (bn506 != null) {
            parcel.writeInt(1)
            parcel.writeInt(bn506)
        } else {
            parcel.writeInt(0)
        }
        if (bn507 != null) {
            parcel.writeInt(1)
            parcel.writeInt(bn507)
        } else {
            parcel.writeInt(0)
        }
        if (bn509 != null) {
            parcel.writeInt(1)
            parcel.writeInt(bn509)
        } else {
            parcel.writeInt(0)
        }
        if (bn510 != null) {
            parcel.writeInt(1)
            parcel.writeInt(bn510)
        } else {
            parcel.writeInt(0)
        }
        // bn511 is a Double, so its value follows the int flag via writeDouble, and the reader
        // must use the matching type.
        if (bn511 != null) {
            parcel.writeInt(1)
            parcel.writeDouble(bn511)
        } else {
            parcel.writeInt(0)
        }
        if (bn512 != null) {
            parcel.writeInt(1)
            parcel.writeInt(bn512)
        } else {
            parcel.writeInt(0)
        }
        if (bn513 != null) {
            parcel.writeInt(1)
            parcel.writeDouble(bn513)
        } else {
            parcel.writeInt(0)
        }
        if (bn515 != null) {
            parcel.writeInt(1)
            parcel.writeInt(bn515)
        } else {
            parcel.writeInt(0)
        }
        if (bn516 != null) {
            parcel.writeInt(1)
            parcel.writeInt(bn516)
        } else {
            parcel.writeInt(0)
        }
        if (bn517 != null) {
            parcel.writeInt(1)
            parcel.writeInt(bn517)
        } else {
            parcel.writeInt(0)
        }
        if (bn518 != null) {
            parcel.writeInt(1)
            parcel.writeInt(bn518)
        } else {
            parcel.writeInt(0)
        }
        // Strings carry no separate flag because writeString accepts null and readString returns
        // it, so dl146, dl147 and id are written raw.
        parcel.writeString(dl146)
        parcel.writeString(dl147)
        // An empty list still writes flag 1 and size 0, so it reads back as an empty list rather
        // than null.
        if (fb502 != null) {
            parcel.writeInt(1)
            parcel.writeInt(fb502.size)
            fb502.forEach {
                // This relies on Fb502's reader consuming exactly what its writer produced, since
                // the next item starts right after.
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        // bn508 comes after the list in both declaration and read order, so it must be written
        // here rather than among the other bn fields.
        if (bn508 != null) {
            parcel.writeInt(1)
            parcel.writeInt(bn508)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(id)
    }

    override fun describeContents(): Int = 0

    /**
     * Android's Parcelable machinery finds this object by the name CREATOR; newArray returns an
     * array of nulls for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<Fb501> {
        override fun createFromParcel(parcel: Parcel): Fb501 = Fb501(parcel)
        override fun newArray(size: Int): Array<Fb501?> = arrayOfNulls(size)
    }

}
