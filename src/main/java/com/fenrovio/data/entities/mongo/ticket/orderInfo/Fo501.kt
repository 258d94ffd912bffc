/*
 * Holds one ticket-info entry that Gson parses from JSON, and moves it between Android components
 * as a Parcel. A Parcel keeps no field names, only values read back by position. So the write side
 * and CREATOR.createFromParcel must stay in step, field for field.
 */
package com.fenrovio.data.entities.mongo.ticket.orderInfo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One flight leg of an order's ticket info (fo501 of OrderTicketInfo): the flight (d100) and its
 * ticket code (ov536). Property names are the server's JSON keys.
 */
data class Fo501(
    @SerializedName("d100")
    val d100: D100? = null,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("od545")
    val od545: String? = null,

    @SerializedName("on527")
    val on527: Int? = null,

    @SerializedName("on537")
    val on537: Int? = null,

    @SerializedName("on540")
    val on540: Int? = null,

    @SerializedName("ov501")
    val ov501: String? = null,

    @SerializedName("ov536")
    val ov536: String? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    /** Same order as [CREATOR] reads; a flag int comes before each nullable object or Int. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The elvis branch runs only when d100 is null. The let block ends with a Unit call, which
        // is never null, so a present d100 writes flag 1 and then its own fields.
        d100?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(id)
        parcel.writeString(od545)
        writeNullableInt(parcel, on527)
        writeNullableInt(parcel, on537)
        writeNullableInt(parcel, on540)
        parcel.writeString(ov501)
        parcel.writeString(ov536)
    }

    /**
     * Example: on527 = 7 writes 1 then 7, on527 = 0 writes 1 then 0, and null writes a lone 0.
     * Zero and null therefore stay distinct.
     */
    private fun writeNullableInt(parcel: Parcel, value: Int?) {
        if (value != null) {
            parcel.writeInt(1)
            parcel.writeInt(value)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<Fo501> {
        override fun createFromParcel(parcel: Parcel): Fo501 {
            // These arguments are positional, and Kotlin evaluates them left to right. Each line
            // must match both the constructor's parameter order and the write order above.
            return Fo501(
                if (parcel.readInt() != 0) D100.CREATOR.createFromParcel(parcel) else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Fo501?> = arrayOfNulls(size)
    }
}
