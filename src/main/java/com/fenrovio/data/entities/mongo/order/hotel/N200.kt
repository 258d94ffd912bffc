/*
 * Holds five optional strings keyed nv203 through nv231, plus a country, that Gson fills from
 * JSON. The class is Parcelable so the values can be passed between Android components.
 */
package com.fenrovio.data.entities.mongo.order.hotel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class N200(
    @SerializedName("nv203")
    val nv203: String? = null,
    @SerializedName("nv204")
    val nv204: String? = null,
    @SerializedName("nv205")
    val nv205: String? = null,
    @SerializedName("nv208")
    val nv208: String? = null,
    @SerializedName("nv231")
    val nv231: String? = null,
    @SerializedName("country")
    val country: String? = null,
) : Parcelable {
    /**
     * Reads six strings in the order writeToParcel writes them. Because all the fields are
     * Strings, a mismatch would not fail; it would put values in the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * A new field has to be added here and in the parcel constructor at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nv203)
        parcel.writeString(nv204)
        parcel.writeString(nv205)
        parcel.writeString(nv208)
        parcel.writeString(nv231)
        parcel.writeString(country)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<N200> {
        override fun createFromParcel(parcel: Parcel): N200 = N200(parcel)
        override fun newArray(size: Int): Array<N200?> = arrayOfNulls(size)
    }
}
