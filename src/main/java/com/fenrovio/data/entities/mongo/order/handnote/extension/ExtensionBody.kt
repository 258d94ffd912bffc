/*
 * Request-style body of five nullable strings, mutable and named for Gson. It is copied through a
 * Parcel. The writer and the creator both use the declaration order code, ov516, po500, po501,
 * uuid, and a null field round-trips as null.
 */
package com.fenrovio.data.entities.mongo.order.handnote.extension

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ExtensionBody(


    @SerializedName("code")
    var code: String? = null,

    @SerializedName("ov516")
    var ov516: String? = null,

    @SerializedName("po500")
    var po500: String? = null,

    @SerializedName("po501")
    var po501: String? = null,

    @SerializedName("uuid")
    var uuid: String? = null
) :Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each field is written as a String slot, and writeString accepts null. The count and order
     * must match the five readString calls in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(code)
        parcel.writeString(ov516)
        parcel.writeString(po500)
        parcel.writeString(po501)
        parcel.writeString(uuid)
    }

    companion object CREATOR : Parcelable.Creator<ExtensionBody> {
        override fun createFromParcel(parcel: Parcel): ExtensionBody {
            return ExtensionBody(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ExtensionBody?> {
            return arrayOfNulls(size)
        }
    }
}
