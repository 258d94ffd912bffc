/*
 * Holds address and time-zone data mapped by Gson from the listed JSON keys, including the
 * coordinates as strings, and makes the data Parcelable so it can be passed through an Android
 * Parcel. writeToParcel and the Parcel constructor must stay in step: the fields are stored by
 * position only, so both sides list the same eleven values in the same order.
 */
package com.fenrovio.data.entities.mongo.ticket.orderInfo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UAddress(@SerializedName("cityName")
                    private var cityName: String? = null,

                    @SerializedName("clientTime")
                    private var clientTime: String? = null,

                    @SerializedName("country")
                    private var country: String? = null,

                    @SerializedName("countryName")
                    private var countryName: String? = null,

                    @SerializedName("id")
                    private var id: Any? = null,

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
     * readString gives null back wherever writeString was passed null, so the nullable strings
     * need no separate presence flag. id is typed Any?, so it goes through readValue, which uses
     * the type tag written by writeValue to rebuild whatever kind of value was stored.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readValue(Any::class.java.classLoader),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
    )

    override fun describeContents() = 0

    /**
     * Writes the fields in declaration order. Adding a field means inserting it at the same
     * position here and in the constructor; a mismatch shifts every later value, so lat would come
     * back holding lng.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(cityName)
        writeString(clientTime)
        writeString(country)
        writeString(countryName)
        writeValue(id)
        writeString(lat)
        writeString(lng)
        writeString(objName)
        writeString(timeZoneInMinute)
        writeString(timezone)
        writeString(timezoneId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UAddress> = object : Parcelable.Creator<UAddress> {
            override fun createFromParcel(source: Parcel): UAddress = UAddress(source)
            override fun newArray(size: Int): Array<UAddress?> = arrayOfNulls(size)
        }
    }
}
