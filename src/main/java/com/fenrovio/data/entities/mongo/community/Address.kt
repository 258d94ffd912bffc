/*
 * Stores a postal and geographic location as twelve nullable strings, filled by Gson and passed
 * between Android components as a Parcel. Latitude and longitude are kept as strings.
 */
package com.fenrovio.data.entities.mongo.community

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Address(
    @SerializedName("address")  var address: String? = null,

    @SerializedName("continent") var continent: String? = null,

    @SerializedName("continentName") var continentName: String? = null,

    @SerializedName("country") var country: String? = null,

    @SerializedName("city") var city: String? = null,

    @SerializedName("cityName") var cityName: String? = null,

    @SerializedName("region") var region: String? = null,

    @SerializedName("regionName") var regionName: String? = null,

    @SerializedName("ward") var ward: String? = null,

    @SerializedName("wardName") var wardName: String? = null,

    @SerializedName("lat") var lat: String? = null,

    @SerializedName("lng") var lng: String? = null

) : Parcelable {

    /**
     * Fields are written in declaration order with no presence flags, since writeString accepts
     * null. createFromParcel reads them back in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(continent)
        parcel.writeString(continentName)
        parcel.writeString(country)
        parcel.writeString(city)
        parcel.writeString(cityName)
        parcel.writeString(region)
        parcel.writeString(regionName)
        parcel.writeString(ward)
        parcel.writeString(wardName)
        parcel.writeString(lat)
        parcel.writeString(lng)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Address> {
        override fun createFromParcel(parcel: Parcel): Address {
            // Reads map to constructor parameters by position. A new field must go at the same
            // place here, in writeToParcel and in the constructor, or every later value shifts;
            // for example, a missed region read would put regionName into region.
            return Address(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns a null-filled array of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<Address?> {
            return arrayOfNulls(size)
        }
    }
}
