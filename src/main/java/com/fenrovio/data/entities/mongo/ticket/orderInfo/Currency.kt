/*
 * Holds a currency record that Gson fills from the JSON keys in @SerializedName, and lets it
 * travel through an Android Parcel. writeToParcel and the Parcel constructor handle fields in the
 * same fixed order: five strings, then price and status.
 */
package com.fenrovio.data.entities.mongo.ticket.orderInfo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Currency(
    @SerializedName("_id") val _id: String? = null,
    @SerializedName("alias") val alias: String? = null,
    @SerializedName("code") val code: String? = null,
    @SerializedName("dl146") val dl146: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("price") val price: Double? = null,
    @SerializedName("status") val status: Int? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(alias)
        parcel.writeString(code)
        parcel.writeString(dl146)
        parcel.writeString(name)
        // Parcel cannot write a null Double, so a 1 or 0 presence flag goes first. The constructor
        // reads that flag to decide whether to read the double.
        if (price != null) {
            parcel.writeInt(1)
            parcel.writeDouble(price)
        } else {
            parcel.writeInt(0)
        }
        if (status != null) {
            parcel.writeInt(1)
            parcel.writeInt(status)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Currency> {
        override fun createFromParcel(parcel: Parcel): Currency {
            return Currency(parcel)
        }

        override fun newArray(size: Int): Array<Currency?> {
            return arrayOfNulls(size)
        }
    }
}
