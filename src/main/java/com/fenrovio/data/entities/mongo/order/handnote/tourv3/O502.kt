/*
 * Holds a record that Gson fills, including a nested O511 object, and that is parceled inline
 * inside HandnoteTourV3. Strings are written bare, while the nested object and the Double and Int
 * fields each carry a presence flag. The Parcel constructor reads them in the same interleaved
 * order.
 */
package com.fenrovio.data.entities.mongo.order.handnote.tourv3

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Six of the eight fields are private, so outside code can read only od512 and ov509. All eight
 * are still parceled and included in equals.
 */
data class O502(
    @SerializedName("currency")
    private val currency: String? = null,
    @SerializedName("id")
    private val id: String? = null,
    @SerializedName("o511")
    private val o511: O511? = null,
    @SerializedName("od512")
    val od512: String? = null,
    @SerializedName("on505")
    private val on505: Double? = null,
    @SerializedName("on508")
    private val on508: Int? = null,
    @SerializedName("ov509")
    val ov509: String? = null,
    @SerializedName("po500")
    private val po500: String? = null
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.run { O511.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.run { parcel.readDouble() },
        parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() },
        parcel.readString(),
        parcel.readString()
    )

    /**
     * The write order is currency, id, o511, od512, on505, on508, ov509, po500. Moving one write
     * without its matching read makes every later read consume the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(currency)
            writeString(id)
            // o511 writes its own fields inline with flags 0, so its reader must take back exactly
            // those bytes before od512 is read.
            o511?.let {
                writeInt(1)
                it.writeToParcel(parcel, 0)
            } ?: writeInt(0)
            writeString(od512)
            on505?.let {
                writeInt(1)
                writeDouble(it)
            } ?: writeInt(0)
            on508?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)

            writeString(ov509)
            writeString(po500)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<O502> {
        override fun createFromParcel(parcel: Parcel): O502 {
            return O502(parcel)
        }

        override fun newArray(size: Int): Array<O502?> {
            return arrayOfNulls(size)
        }
    }
}
