/*
 * Text paired with a language tag, mapped by Gson and passed through Parcels as two strings, with
 * text first.
 */
package com.fenrovio.data.entities.mongo.page

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class Name() : Parcelable {
    @SerializedName("text")
    var text: String? = null

    @SerializedName("lang")
    var lang: String? = null

    /**
     * Reads text and then lang, mirroring writeToParcel. Swapping either side would silently swap
     * the two values, since both are strings.
     */
    constructor(parcel: Parcel) : this() {
        text = parcel.readString()
        lang = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(lang)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Name> {
        override fun createFromParcel(parcel: Parcel): Name {
            return Name(parcel)
        }

        override fun newArray(size: Int): Array<Name?> {
            return arrayOfNulls(size)
        }
    }
}
