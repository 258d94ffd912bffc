/*
 * A parcelable address record with address, subLoca, locately and country strings plus latitude
 * and longitude, all defaulting to empty or zero. writeToParcel writes the four strings and then
 * the two doubles. The parcel constructor must read them back in exactly that order.
 */
package com.fenrovio.data.api.location

import android.os.Parcel
import android.os.Parcelable

data class LocationEntity (
        var address: String = "",
        var subLoca: String = "",
        var locately: String = "",
        var country: String = "",
        var latitude: Double = 0.0,
        var longitude: Double = 0.0) : Parcelable{

    /**
     * The non-null assertions throw if a string in the parcel was written as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readDouble()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(subLoca)
        parcel.writeString(locately)
        parcel.writeString(country)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this creator by the name CREATOR, and newArray returns an array filled with
     * nulls.
     */
    companion object CREATOR : Parcelable.Creator<LocationEntity> {
        override fun createFromParcel(parcel: Parcel): LocationEntity {
            return LocationEntity(parcel)
        }

        override fun newArray(size: Int): Array<LocationEntity?> {
            return arrayOfNulls(size)
        }
    }

}
