/*
 * Holds arrival and departure city strings, a nested list of Ft300 records, and further optional
 * strings and integers, which Gson maps from JSON and Android passes between components as a
 * Parcelable. The nested list is written as a count followed by each element's own parcel form.
 * T100 therefore depends on Ft300's writer and its CREATOR consuming exactly the same bytes.
 */
package com.fenrovio.data.entities.mongo.order.handnote.tourv3

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

//路由（结构化）
data class T100(
    @SerializedName("arrCity") val arrCity: String?,
    @SerializedName("deprtCity") val deprtCity: String?,
    @SerializedName("ft300") val ft300: MutableList<Ft300>,
    @SerializedName("id") private val id: String?,
    @SerializedName("pp100") private val pp100: String?,
    @SerializedName("tn123") val tn123: Int?,
    @SerializedName("tn134") private val tn134: Int?,
    @SerializedName("tv102") private val tv102: String?,
    @SerializedName("tv118") val tv118: String?,
    @SerializedName("tv151") val tv151: String?,
    ) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(arrCity)
        parcel.writeString(deprtCity)
        // An empty list writes only 0, and the reader turns that back into an empty list.
        parcel.writeInt(ft300.size)
        ft300.forEach {
            // Elements are written without any type header, which is why the reader calls
            // Ft300.CREATOR directly.
            it.writeToParcel(parcel, 0)
        }
        parcel.writeString(id)
        parcel.writeString(pp100)
        if (tn123 != null) {
            parcel.writeInt(1)
            parcel.writeInt(tn123)
        } else {
            parcel.writeInt(0)
        }
        if (tn134 != null) {
            parcel.writeInt(1)
            parcel.writeInt(tn134)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(tv102)
        parcel.writeString(tv118)
        parcel.writeString(tv151)
    }

    companion object CREATOR : Parcelable.Creator<T100> {
        override fun createFromParcel(parcel: Parcel): T100 {
            // The two cities are read into locals first because they come before the list in the
            // stream. The remaining fields are read inline afterwards.
            val arrCity = parcel.readString()
            val deprtCity = parcel.readString()
            // element count precedes the Ft300 entries
            val size = parcel.readInt()
            // The count presizes the list. With a count of 2, repeat runs twice and consumes two
            // Ft300 records before id is read.
            val ft300 = ArrayList<Ft300>(size)
            repeat(size) {
                ft300.add(Ft300.CREATOR.createFromParcel(parcel))
            }
            return T100(
                arrCity,
                deprtCity,
                ft300,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<T100?> {
            return arrayOfNulls(size)
        }
    }
}
