/*
 * Gson-mapped cart total made of two strings, a mix of ints and doubles, and two more strings, all
 * non-null with defaults, so it can be built with no arguments. It is also Parcelable.
 * writeToParcel and the Parcel constructor walk the eleven fields in the same fixed order, and
 * neither uses presence flags.
 */
package com.fenrovio.data.entities.mongo.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TotalPriceCart(
    @SerializedName("currency") val currency: String = "",
    @SerializedName("id") val id: String = "",
    @SerializedName("on206") val on206: Int = 0,
    @SerializedName("on211") val on211: Double = 0.0,
    @SerializedName("on224") val on224: Int = 0,
    @SerializedName("on282") val on282: Double = 0.0,
    @SerializedName("on284") val on284: Int = 0,
    @SerializedName("on285") val on285: Int = 0,
    @SerializedName("on299") val on299: Double = 0.0,
    @SerializedName("pn100") val pn100: String = "",
    @SerializedName("uuid") val uuid: String = ""
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes: two strings, int, double, int, double, two
     * ints, double, two strings. The !! on each string throws NullPointerException if the parcel
     * holds a null there. A parcel made by writeToParcel from these non-null properties never
     * does.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    /**
     * Each property is non-null, so each is written as a plain value with no flag. Adding a field
     * means adding its write here and its read at the same position in the constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currency)
        parcel.writeString(id)
        parcel.writeInt(on206)
        parcel.writeDouble(on211)
        parcel.writeInt(on224)
        parcel.writeDouble(on282)
        parcel.writeInt(on284)
        parcel.writeInt(on285)
        parcel.writeDouble(on299)
        parcel.writeString(pn100)
        parcel.writeString(uuid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TotalPriceCart> {
        override fun createFromParcel(parcel: Parcel): TotalPriceCart {
            return TotalPriceCart(parcel)
        }

        override fun newArray(size: Int): Array<TotalPriceCart?> {
            return arrayOfNulls(size)
        }
    }
}
