/*
 * Holds hotel search extras that Gson maps and that Android Parcels carry: two lists of integer
 * amenity ids, plus the chain, code, key and coordinates as strings. writeToParcel and
 * createFromParcel must walk the fields in the same order, which is hotel amenities, then the five
 * strings, then room amenities. Each list travels as a presence int, followed, when the list is
 * present, by its size and its elements.
 */
package com.fenrovio.data.entities.mongo.order.searchExt

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, and
 * Gson leaves absent keys at null. Data-class equality and hashCode cover the private properties
 * too.
 */
data class SearchExtEntity(
    @SerializedName("hotelAmenities") val hotelAmenities : List<Int>? = null,
    @SerializedName("hotelChain") private val hotelChain : String? = null,
    @SerializedName("hotelCode") private val hotelCode : String? = null,
    @SerializedName("key") private val key : String? = null,
    @SerializedName("lat") private val lat : String? = null,
    @SerializedName("lng") private val lng : String? = null,
    @SerializedName("roomAmenities") val roomAmenities : List<Int>? = null
) :  Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each list is written as a presence flag, then its size and items
        if (hotelAmenities != null) {
            parcel.writeInt(1)
            // For the list [3, 7] the parcel gets 1, 2, 3, 7. A null list gets only 0. An empty
            // list gets 1, 0, so it reads back as an empty list, not as null.
            parcel.writeInt(hotelAmenities.size)
            for (amenity in hotelAmenities) {
                parcel.writeInt(amenity)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(hotelChain)
        parcel.writeString(hotelCode)
        parcel.writeString(key)
        parcel.writeString(lat)
        parcel.writeString(lng)
        if (roomAmenities != null) {
            parcel.writeInt(1)
            parcel.writeInt(roomAmenities.size)
            for (amenity in roomAmenities) {
                parcel.writeInt(amenity)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchExtEntity> {
        override fun createFromParcel(parcel: Parcel): SearchExtEntity {
            var hotelAmenities: ArrayList<Int>? = null
            // Any non-zero flag means a list follows, so the size int is consumed and then that
            // many element ints are read.
            if (parcel.readInt() != 0) {
                var size = parcel.readInt()
                hotelAmenities = ArrayList(size)
                // Counts size down to zero, so each pass consumes exactly one element int.
                while (size != 0) {
                    hotelAmenities.add(parcel.readInt())
                    size--
                }
            }
            val hotelChain = parcel.readString()
            val hotelCode = parcel.readString()
            val key = parcel.readString()
            val lat = parcel.readString()
            val lng = parcel.readString()
            // Uses the same encoding as hotelAmenities, and it must be read after the five strings
            // because they were written before it.
            var roomAmenities: ArrayList<Int>? = null
            if (parcel.readInt() != 0) {
                var size = parcel.readInt()
                roomAmenities = ArrayList(size)
                while (size != 0) {
                    roomAmenities.add(parcel.readInt())
                    size--
                }
            }
            // The arguments go positionally into the primary constructor and must match its
            // parameter order.
            return SearchExtEntity(hotelAmenities, hotelChain, hotelCode, key, lat, lng, roomAmenities)
        }

        override fun newArray(size: Int): Array<SearchExtEntity?> {
            return arrayOfNulls(size)
        }
    }
}
