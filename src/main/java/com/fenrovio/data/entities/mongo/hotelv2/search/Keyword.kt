/*
 * Describes one keyword entry with text lines and a loosely typed languageCode, and makes it
 * Parcelable so that Keywords can nest a list of them. Reading must follow the write order:
 * description, languageCode, name, number, text.
 */
package com.fenrovio.data.entities.mongo.hotelv2.search

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Keyword(
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("languageCode")
    var languageCode: Any? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("number")
    var number: String? = null,
    @SerializedName("text")
    var text: List<String>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Any::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        // languageCode has no fixed type, so writeValue stores a type tag with it. The
        // constructor's readValue then uses that tag to rebuild the value.
        parcel.writeValue(languageCode)
        parcel.writeString(name)
        parcel.writeString(number)
        parcel.writeStringList(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Keyword> {
        override fun createFromParcel(parcel: Parcel): Keyword {
            return Keyword(parcel)
        }

        override fun newArray(size: Int): Array<Keyword?> {
            return arrayOfNulls(size)
        }
    }

}
