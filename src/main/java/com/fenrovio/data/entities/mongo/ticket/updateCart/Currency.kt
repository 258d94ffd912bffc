/*
 * Currency is a Gson-mapped currency record with alias, code, dl146, id, name, price and status,
 * and it is Parcelable so it can pass between Android components. writeToParcel and the Parcel
 * constructor must handle the fields in the same order. CREATOR rebuilds instances through that
 * constructor, so a new field has to go into both at matching positions.
 */
package com.fenrovio.data.entities.mongo.ticket.updateCart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Currency(

    @SerializedName("alias")
    var alias: String? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("dl146")
    var dl146: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("price")
    var price: Double? = null,
    @SerializedName("status")
    var status: Int? = null,
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. Price and status each read
     * a presence int first, and a 0 marker gives null without reading a value.
     */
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
        parcel.writeString(alias)
        parcel.writeString(code)
        parcel.writeString(dl146)
        parcel.writeString(id)
        parcel.writeString(name)
        // Nullable numbers are preceded by a 1/0 presence marker
        price?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        status?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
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
