/*
 * Holds an airport record that Gson reads from JSON and that can be passed between Android
 * components as a Parcelable. As a data class with val properties, it gets equals, hashCode and
 * copy over its four fields. Its parcel layout is two strings, a presence flag and an optional
 * nested IATAWithLang, then the id.
 */
package com.fenrovio.data.entities.mongo.ticket

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SearchAirport(

    @SerializedName("CountryCode") val countryCode: String?,
    @SerializedName("IATACode") val iATACode: String?,
    @SerializedName("IATAWithLang") val iATAWithLang: IATAWithLang?,
    @SerializedName("id") val id: String?
) : Parcelable{

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) IATAWithLang.CREATOR.createFromParcel(parcel) else null,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(countryCode)
        parcel.writeString(iATACode)
        // Presence flag precedes the nested parcelable
        if (iATAWithLang != null) {
            parcel.writeInt(1)
            // Because iATAWithLang is a val, the null check above lets the compiler smart-cast it
            // here without a local copy.
            iATAWithLang.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(id)
    }

    /**
     * Android looks up a static CREATOR field, and naming the companion object CREATOR produces
     * that field.
     */
    companion object CREATOR : Parcelable.Creator<SearchAirport> {
        override fun createFromParcel(parcel: Parcel): SearchAirport {
            return SearchAirport(parcel)
        }

        override fun newArray(size: Int): Array<SearchAirport?> {
            return arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int {
        return 0
    }


}
