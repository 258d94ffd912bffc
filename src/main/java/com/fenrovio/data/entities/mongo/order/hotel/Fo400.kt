/*
 * Holds four optional strings that Gson fills from the keys ov412, ov413, ov423 and ov424. The
 * class is Parcelable so the data can be passed between Android components.
 */
package com.fenrovio.data.entities.mongo.order.hotel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Fo400(
    @SerializedName("ov412")
    val ov412: String? = null,
    @SerializedName("ov413")
    val ov413: String? = null,
    @SerializedName("ov423")
    val ov423: String? = null,
    @SerializedName("ov424")
    val ov424: String? = null
) : Parcelable {
    /**
     * Reads the strings in the order writeToParcel writes them. Because every field is a String,
     * swapping two of them would not fail; it would put values in the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ov412)
        parcel.writeString(ov413)
        parcel.writeString(ov423)
        parcel.writeString(ov424)
    }

    override fun describeContents(): Int = 0

    /**
     * CREATOR is the hook Android uses to rebuild single instances and arrays from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<Fo400> {
        override fun createFromParcel(parcel: Parcel): Fo400 = Fo400(parcel)
        override fun newArray(size: Int): Array<Fo400?> = arrayOfNulls(size)
    }
}
