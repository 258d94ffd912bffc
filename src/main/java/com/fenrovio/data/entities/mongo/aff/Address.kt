/*
 * Holds a postal address that Gson builds from JSON through the SerializedName keys and that can
 * be passed between Android components as a Parcelable. The secondary constructor reads fields
 * back in exactly the order writeToParcel writes them. CREATOR is what the platform calls to
 * rebuild instances from a Parcel. Each nullable Int travels as a presence flag followed by the
 * value, while strings are written directly because writeString accepts null.
 */
package com.fenrovio.data.entities.mongo.aff

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
@SuppressLint("ParcelCreator")
data class Address(@SerializedName("address") var address: String?,
                   @SerializedName("city")     var city: Int?,
                   @SerializedName("cityName") var cityName: String?,
                   @SerializedName("country") var country: Int?,
                   @SerializedName("countryName") var countryName: String?,
                   @SerializedName("zipCode") var zipCode: Int?,
                   @SerializedName("location") var location: String? = null
): Parcelable{
    /**
     * Kotlin evaluates these arguments left to right, so each nullable Int first takes its flag
     * and then reads the value only if that flag is nonzero. For example, city = 42 arrives as 1,
     * 42 and a null city arrives as a lone 0.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        if (city == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(city!!)
        }
        parcel.writeString(cityName)
        if (country == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(country!!)
        }
        parcel.writeString(countryName)
        if (zipCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(zipCode!!)
        }
        parcel.writeString(location)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Address> {
        override fun createFromParcel(parcel: Parcel) = Address(parcel)

        override fun newArray(size: Int) = arrayOfNulls<Address>(size)
    }
}
