/*
 * A parcelable record of admin, subAdmin and country names, a country code and coordinates. Its
 * values default to empty strings and 0.0. writeToParcel writes the four strings and then the two
 * doubles. The parcel constructor reads them back in the same order, so the two lists must change
 * together.
 */
package com.fenrovio.data.api.location

import android.os.Parcel
import android.os.Parcelable

data class AdminEntity (
        var admin: String = "",
        var subAdmin: String = "",
        var country: String = "",
        var countryCd: String = "",
        var latitude: Double = 0.0,
        var longitude: Double = 0.0) : Parcelable{

    /**
     * Each readString is asserted non-null, so a parcel holding a null string here throws instead
     * of building an object.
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
        parcel.writeString(admin)
        parcel.writeString(subAdmin)
        parcel.writeString(country)
        parcel.writeString(countryCd)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this creator by the name CREATOR, and uses it to rebuild single objects and
     * arrays.
     */
    companion object CREATOR : Parcelable.Creator<AdminEntity> {
        override fun createFromParcel(parcel: Parcel): AdminEntity {
            return AdminEntity(parcel)
        }

        override fun newArray(size: Int): Array<AdminEntity?> {
            return arrayOfNulls(size)
        }
    }

}
