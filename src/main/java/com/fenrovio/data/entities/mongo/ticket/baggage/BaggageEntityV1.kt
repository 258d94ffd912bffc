/*
 * Holds one baggage record whose fields Gson fills from the JSON keys in the annotations, and
 * copies it across an Android Parcel. writeToParcel writes the fields in one fixed order and
 * CREATOR.createFromParcel reads them back in that same order. The nullable numbers leg and price
 * go out as an int flag, 1 or 0, with the value following only when the flag is 1. Strings go out
 * directly.
 */
package com.fenrovio.data.entities.mongo.ticket.baggage

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BaggageEntityV1(
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("dn603")
    var leg: Int? = null,
    @SerializedName("dn607")
    var price: Double? = null,
    @SerializedName("dv602")
    val airline: String? = null,
    @SerializedName("dv604")
    val route: String? = null,
    @SerializedName("dv605")
    val code: String? = null,
    @SerializedName("dv606")
    var name: String? = null,
    @SerializedName("dv608")
    val value: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(currency)
        // Nullable values are written as a presence flag followed by the value
        val leg = leg
        if (leg != null) {
            writeInt(1)
            writeInt(leg)
        } else {
            writeInt(0)
        }
        val price = price
        if (price != null) {
            writeInt(1)
            writeDouble(price)
        } else {
            writeInt(0)
        }
        writeString(airline)
        writeString(route)
        writeString(code)
        writeString(name)
        writeString(value)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BaggageEntityV1> {
        override fun createFromParcel(parcel: Parcel): BaggageEntityV1 {
            // Reads must mirror the write order exactly, or every later field shifts onto the
            // wrong bytes.
            return BaggageEntityV1(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Each slot starts null and is filled by the Parcelable machinery.
         */
        override fun newArray(size: Int): Array<BaggageEntityV1?> {
            return arrayOfNulls(size)
        }
    }
}
