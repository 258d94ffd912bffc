/*
 * Holds an optional id, a nested O511, a Double, an Int and two strings, filled by Gson and passed
 * between Android components as a Parcelable. writeToParcel writes a presence flag before each
 * nullable non-string value, and the parcel constructor reads those flags in the same order to
 * restore the nulls.
 */
package com.fenrovio.data.entities.mongo.order.hotel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class O502(
    @SerializedName(value = "id")
    val id: String? = null,
    @SerializedName(value = "o511")
    val o511: O511? = null,
    @SerializedName(value = "on505")
    val on505: Double? = null,
    @SerializedName(value = "on508")
    val on508: Int? = null,
    @SerializedName(value = "ov509")
    val ov509: String? = null,
    @SerializedName(value = "po500")
    val po500: String? = null,
) : Parcelable {
    // Each nullable value is preceded by a flag int telling whether it is present
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() != 0) O511.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString()
    )

    /**
     * The strings need no flag because writeString and readString carry null themselves.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // The nested object is written inline through its own writeToParcel, so the constructor
        // reads it back with O511.CREATOR directly.
        if (o511 != null) {
            parcel.writeInt(1)
            o511.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // For example, on505 = 2.5 writes the int 1 and then the double 2.5, while a null writes
        // only 0.
        if (on505 != null) {
            parcel.writeInt(1)
            parcel.writeDouble(on505)
        } else {
            parcel.writeInt(0)
        }
        if (on508 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on508)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(ov509)
        parcel.writeString(po500)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<O502> {
        override fun createFromParcel(parcel: Parcel): O502 = O502(parcel)
        override fun newArray(size: Int): Array<O502?> = arrayOfNulls(size)
    }
}
