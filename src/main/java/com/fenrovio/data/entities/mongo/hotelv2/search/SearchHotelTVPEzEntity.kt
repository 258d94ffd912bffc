/*
 * Extends a search hotel result with amenities and coordinates read by Gson. The superclass is
 * built with all its defaults, and writeToParcel replaces the parent's version without calling it.
 * An instance rebuilt through CREATOR therefore keeps hotelAmenities, lat and lng, but every
 * inherited field is null.
 */
package com.fenrovio.data.entities.mongo.hotelv2.search

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equals, hashCode, toString and copy use only hotelAmenities, lat and lng,
 * not the inherited fields. Keep stops shrinking tools from removing or renaming the class.
 */
@Keep
data class SearchHotelTVPEzEntity(
    @SerializedName(value = "hotelAmenities")
    var hotelAmenities: List<HotelAmenity>? = null,
    @SerializedName(value = "lat")
    var lat: Double? = null,
    @SerializedName(value = "lng")
    var lng: Double? = null,
) : SearchHotelEntity(), Parcelable {
    // Only this class's own fields are parcelled, each preceded by a 1/0 presence flag.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) {
            // Reads the amenity count written after the flag, then that many HotelAmenity payloads
            // in order; an empty list comes back empty, not null.
            val size = parcel.readInt()
            val list = ArrayList<HotelAmenity>(size)
            repeat(size) { list.add(HotelAmenity.CREATOR.createFromParcel(parcel)) }
            list
        } else {
            null
        },
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null
    )

    /**
     * Must write amenities, lat and lng in this order to match the Parcel constructor. A lat of
     * 12.5 becomes 1 and then 12.5, and a null lng becomes a lone 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val hotelAmenities = this.hotelAmenities
        if (hotelAmenities != null) {
            parcel.writeInt(1)
            parcel.writeInt(hotelAmenities.size)
            for (amenity in hotelAmenities) {
                amenity.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        val lat = this.lat
        if (lat != null) {
            parcel.writeInt(1)
            parcel.writeDouble(lat)
        } else {
            parcel.writeInt(0)
        }
        val lng = this.lng
        if (lng != null) {
            parcel.writeInt(1)
            parcel.writeDouble(lng)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<SearchHotelTVPEzEntity> {
        override fun createFromParcel(parcel: Parcel): SearchHotelTVPEzEntity {
            return SearchHotelTVPEzEntity(parcel)
        }

        override fun newArray(size: Int): Array<SearchHotelTVPEzEntity?> {
            return arrayOfNulls(size)
        }
    }

}
