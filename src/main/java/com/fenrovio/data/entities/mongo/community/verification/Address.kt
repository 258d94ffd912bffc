/*
 * Models a location as nullable strings that Gson maps from JSON keys, and lets it cross Android
 * component boundaries through a Parcel. writeToParcel writes the fourteen fields in constructor
 * order, and CREATOR reads them back by position in that same order, so the two lists must stay in
 * step. Adding, removing or reordering a field means editing both places. isNotEmpty judges
 * content from only four of the fields.
 */
package com.fenrovio.data.entities.mongo.community.verification

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Address(
    @field:Expose
    @field:SerializedName("address")
    var address: String? = null,

    @field:Expose
    @field:SerializedName("city")
    var city: String? = null,

    @field:Expose
    @field:SerializedName("cityName")
    var cityName: String? = null,

    @field:Expose
    @field:SerializedName("continent")
    var continent: String? = null,

    @field:Expose
    @field:SerializedName("continentName")
    var continentName: String? = null,

    @field:Expose
    @field:SerializedName("country")
    var country: String? = null,

    @field:Expose
    @field:SerializedName("countryName")
    var countryName: String? = null,

    @field:Expose
    @field:SerializedName("lat")
    var lat: String? = null,

    @field:Expose
    @field:SerializedName("lng")
    var lng: String? = null,

    @field:Expose
    @field:SerializedName("region")
    var region: String? = null,

    @field:Expose
    @field:SerializedName("regionName")
    var regionName: String? = null,

    @field:Expose
    @field:SerializedName("ward")
    var ward: String? = null,

    @field:Expose
    @field:SerializedName("wardName")
    var wardName: String? = null,

    @field:Expose
    @field:SerializedName("zipCode")
    var zipCode: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Address> {
            // Kotlin evaluates arguments left to right, so each readString fills the parameter at
            // the same position that writeToParcel wrote. A null written by writeString comes back
            // as null, which suits the nullable fields.
            override fun createFromParcel(parcel: Parcel) =
                Address(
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
                    parcel.readString()
                )

            override fun newArray(size: Int): Array<Address?> = arrayOfNulls(size)
        }

        /**
         * This returns true when at least one of address, cityName, countryName or zipCode is
         * non-null and non-blank-length. Codes such as city or country and the lat/lng pair are
         * ignored, so an Address holding only codes counts as empty. For example, cityName = ""
         * and zipCode = "100" gives true. It is an extension declared inside the companion, so
         * callers need it in scope.
         */
        fun Address.isNotEmpty() =
            !(address.isNullOrEmpty() &&
                    cityName.isNullOrEmpty() &&
                    countryName.isNullOrEmpty() &&
                    zipCode.isNullOrEmpty())
    }
    override fun describeContents() = 0

    /**
     * writeString accepts null, so no presence flags are needed here. CommunitySiteVerifyEntity
     * does need flags for its non-string members.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(city)
        parcel.writeString(cityName)
        parcel.writeString(continent)
        parcel.writeString(continentName)
        parcel.writeString(country)
        parcel.writeString(countryName)
        parcel.writeString(lat)
        parcel.writeString(lng)
        parcel.writeString(region)
        parcel.writeString(regionName)
        parcel.writeString(ward)
        parcel.writeString(wardName)
        parcel.writeString(zipCode)
    }

}
