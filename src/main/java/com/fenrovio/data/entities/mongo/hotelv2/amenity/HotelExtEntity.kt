/*
 * Carries a hotel's lists of amenity ids, identifying strings, coordinates kept as strings and an
 * optional rating, which Gson parses and which pass between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must agree field by field in declaration order. Each
 * list is written as a 1/0 presence flag followed by its size and its ints, the five strings go
 * through writeString and readString, and rating is written as a flag followed by its value.
 * CREATOR builds instances from a parcel through that constructor.
 */
package com.fenrovio.data.entities.mongo.hotelv2.amenity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HotelExtEntity(
    @SerializedName("hotelAmenities")
    val hotelAmenities: List<Int>? = null,
    @SerializedName("hotelChain")
    private val hotelChain: String? = null,
    @SerializedName("hotelCode")
    private val hotelCode: String? = null,
    @SerializedName("key")
    private val key: String? = null,
    @SerializedName("lat")
    val lat: String? = null,
    @SerializedName("lng")
    val lng: String? = null,
    @SerializedName("rating")
    val rating: Int? = null,
    @SerializedName("roomAmenities")
    val roomAmenities: List<Int>? = null
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel wrote them; both list blocks use the same
     * layout, so flag 1, size 3 and then three ints give a three-element list.
     */
    constructor(parcel: Parcel) : this(
        parcel.run {
            if (readInt() != 0) {
                val list = mutableListOf<Int>()
                val count = readInt()
                repeat(count) {
                    list.add(readInt())
                }
                return@run list
            }
            return@run null
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.run {
            // Flag 1 means a rating follows and flag 0 restores null, which keeps a stored rating
            // of 0 apart from no rating.
            if (readInt() != 0) {
                return@run readInt()
            }
            return@run null
        },
        parcel.run {
            if (readInt() != 0) {
                val list = mutableListOf<Int>()
                val count = readInt()
                repeat(count) {
                    list.add(readInt())
                }
                return@run list
            }
            return@run null
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            if (hotelAmenities != null) {
                writeInt(1)
                writeInt(hotelAmenities.size)
                hotelAmenities.forEach {
                    writeInt(it)
                }
            } else
                writeInt(0)
        }
        // These strings need no flag of their own, because writeString records null itself and
        // readString returns it.
        parcel.writeString(hotelChain)
        parcel.writeString(hotelCode)
        parcel.writeString(key)
        parcel.writeString(lat)
        parcel.writeString(lng)
        // A rating of 4 is written as 1 then 4, and a null rating as a single 0.
        parcel.run {
            if (rating != null) {
                writeInt(1)
                writeInt(rating)
            } else
                writeInt(0)
        }
        parcel.run {
            if (roomAmenities != null) {
                writeInt(1)
                writeInt(roomAmenities.size)
                roomAmenities.forEach {
                    writeInt(it)
                }
            } else
                writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<HotelExtEntity> {
        override fun createFromParcel(parcel: Parcel): HotelExtEntity {
            return HotelExtEntity(parcel)
        }

        override fun newArray(size: Int): Array<HotelExtEntity?> {
            return arrayOfNulls(size)
        }
    }
}
