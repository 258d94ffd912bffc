/*
 * Carries the same address and time-zone fields as UAddress except id, all ten as nullable strings
 * mapped by Gson from their JSON keys. It moves them through an Android Parcel by writing the ten
 * strings in a fixed order and reading them back positionally in the constructor.
 */
package com.fenrovio.data.entities.mongo.ticket.orderInfo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UaddressX(@SerializedName("cityName")
                     private var cityName: String? = null,

                     @SerializedName("clientTime")
                     private var clientTime: String? = null,

                     @SerializedName("country")
                     private var country: String? = null,

                     @SerializedName("countryName")
                     private var countryName: String? = null,

                     @SerializedName("lat")
                     private var lat: String? = null,

                     @SerializedName("lng")
                     private var lng: String? = null,

                     @SerializedName("objName")
                     private var objName: String? = null,

                     @SerializedName("timeZoneInMinute")
                     private var timeZoneInMinute: String? = null,

                     @SerializedName("timezone")
                     private var timezone: String? = null,

                     @SerializedName("timezoneId")
                     private var timezoneId: String? = null) :
        Parcelable {
    /**
     * Reads ten strings in declaration order. readString returns null wherever null was written,
     * so absent JSON values round-trip as null without any extra flags.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
    )

    override fun describeContents() = 0

    /**
     * Strings carry no field names in the parcel. If timezone and timezoneId were swapped here but
     * not in the constructor, each would come back holding the other's value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(cityName)
        writeString(clientTime)
        writeString(country)
        writeString(countryName)
        writeString(lat)
        writeString(lng)
        writeString(objName)
        writeString(timeZoneInMinute)
        writeString(timezone)
        writeString(timezoneId)
    }

    /**
     * CREATOR must be a static field with this exact name for Android to rebuild instances.
     * newArray returns an array of the requested size that holds only nulls.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UaddressX> = object : Parcelable.Creator<UaddressX> {
            override fun createFromParcel(source: Parcel): UaddressX = UaddressX(source)
            override fun newArray(size: Int): Array<UaddressX?> = arrayOfNulls(size)
        }
    }
}
