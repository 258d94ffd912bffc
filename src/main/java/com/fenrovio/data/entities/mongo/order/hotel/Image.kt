/*
 * Holds an optional image url that Gson fills from JSON. The class is Parcelable so the url can be
 * passed between Android components.
 */
package com.fenrovio.data.entities.mongo.order.hotel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Image(@SerializedName(value = "url") val url: String? = null) : Parcelable {
    constructor(parcel: Parcel) : this(parcel.readString())

    /**
     * writeString and readString carry a null url through as null, so this field needs no presence
     * flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Image> {
        override fun createFromParcel(parcel: Parcel): Image = Image(parcel)
        override fun newArray(size: Int): Array<Image?> = arrayOfNulls(size)
    }
}
