/*
 * Holds six optional values for a JSON request body, each under the key in its SerializedName
 * annotation, and lets the object travel between Android components in a Parcel. A Parcel carries
 * no field names, so writeToParcel and the Parcel constructor must handle the fields in the same
 * order.
 */
package com.fenrovio.data.entities.mongo.tour.v3.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BookTourBody(
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("insTur")
    val insTur: Int?,
    @SerializedName("lang")
    val lang: String?,
    @SerializedName("pagId")
    val pagId: String?,
    @SerializedName("startDate")
    val startDate: String?,
    @SerializedName("turId")
    val turId: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currency)
        if (insTur != null) {
            parcel.writeInt(1)
            parcel.writeInt(insTur)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(lang)
        parcel.writeString(pagId)
        parcel.writeString(startDate)
        parcel.writeString(turId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BookTourBody> {
        override fun createFromParcel(parcel: Parcel): BookTourBody {
            return BookTourBody(parcel)
        }

        override fun newArray(size: Int): Array<BookTourBody?> {
            return arrayOfNulls(size)
        }
    }

}
