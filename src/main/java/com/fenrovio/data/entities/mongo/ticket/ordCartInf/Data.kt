/*
 * Top-level payload that Gson fills from JSON and Android carries between components as a
 * Parcelable. writeToParcel writes the fields in declaration order, and the Parcel constructor
 * reads them back in that same order, so a new field must be added at the same position in both.
 * Optional Ints carry a 1/0 presence flag before the value. fltBook is written as a flag, then a
 * count, then each FltBook through its own writeToParcel. The two untyped fields go through
 * writeValue and readValue.
 */
package com.fenrovio.data.entities.mongo.ticket.ordCartInf

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("flightType") val flightType: Int? = null,
    @SerializedName("fltBook") val fltBook: List<FltBook>? = null,
    @SerializedName("header") private var header: Any? = null,
    @SerializedName("lang") private var lang: String? = null,
    @SerializedName("ov298") private var ov298: String? = null,
    @SerializedName("pn100") private var pn100: String? = null,
    @SerializedName("typeF") private var typeF: Int? = null,
    @SerializedName("uAddress") private var uAddress: Any? = null,
    @SerializedName("uuid") private var uuid: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) {
            mutableListOf<FltBook>().apply {
                var length = parcel.readInt()
                while (length != 0) {
                    this.add(FltBook.createFromParcel(parcel))
                    length--
                }
            }
        } else null,
        parcel.readValue(Any::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readValue(Any::class.java.classLoader),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        flightType?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        fltBook?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (element in it) {
                element.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)

        parcel.writeValue(header)
        parcel.writeString(lang)
        parcel.writeString(ov298)
        parcel.writeString(pn100)

        typeF?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        parcel.writeValue(uAddress)
        parcel.writeString(uuid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            return Data(parcel)
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }
}
