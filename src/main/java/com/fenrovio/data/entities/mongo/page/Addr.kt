/*
 * Models an address as nullable strings: codes and display names for continent, country, city,
 * region and ward, plus coordinates and a zip code. Gson fills the fields and Parcels copy them.
 * The class has no logic beyond parceling. writeToParcel emits the fourteen strings in constructor
 * parameter order, and createFromParcel feeds fourteen reads back into the constructor by
 * position.
 */
package com.fenrovio.data.entities.mongo.page

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property is private and a nullable string, so nulls survive a parcel round trip unchanged.
 */
class Addr(
    @SerializedName("address") private var address: String? = null,
    @SerializedName("continent") private var continent: String? = null,
    @SerializedName("continentName") private var continentName: String? = null,
    @SerializedName("country") private var country: String? = null,
    @SerializedName("countryName") private var countryName: String? = null,
    @SerializedName("city") private var city: String? = null,
    @SerializedName("cityName") private var cityName: String? = null,
    @SerializedName("region") private var region: String? = null,
    @SerializedName("regionName") private var regionName: String? = null,
    @SerializedName("ward") private var ward: String? = null,
    @SerializedName("wardName") private var wardName: String? = null,
    @SerializedName("lat") private var lat: String? = null,
    @SerializedName("lng") private var lng: String? = null,
    @SerializedName("zipCode") private var zipCode: String? = null
) : Parcelable {

    /**
     * The write order here is the read order. Swapping two writes, for example city and cityName,
     * would silently swap their values on the receiving side, since both are strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(continent)
        parcel.writeString(continentName)
        parcel.writeString(country)
        parcel.writeString(countryName)
        parcel.writeString(city)
        parcel.writeString(cityName)
        parcel.writeString(region)
        parcel.writeString(regionName)
        parcel.writeString(ward)
        parcel.writeString(wardName)
        parcel.writeString(lat)
        parcel.writeString(lng)
        parcel.writeString(zipCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Addr> {
        override fun createFromParcel(parcel: Parcel): Addr {
            // The reads are positional, so a new field must be added at the same position in the
            // constructor, in writeToParcel and here, or every later value shifts by one.
            return Addr(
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
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<Addr?> {
            return arrayOfNulls(size)
        }
    }
}
