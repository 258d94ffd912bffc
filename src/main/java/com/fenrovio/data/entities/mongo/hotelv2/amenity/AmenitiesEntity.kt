/*
 * Holds six optional string-to-string amenity maps that Gson reads under the listed JSON keys, and
 * lets them pass between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor share one layout and handle the six maps in the same declared order. Each map is
 * written as an int flag of 1 or 0 for present or null, then, when present, its size and each key
 * and value string. The CREATOR companion rebuilds an instance from a Parcel through that
 * constructor, so any change to field order or encoding must be made on both sides at once.
 */
package com.fenrovio.data.entities.mongo.hotelv2.amenity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a JSON key that is missing leaves its map null; RoomAmenity and
 * HotelAmenity are private and are reached only through parceling and the generated data-class
 * members.
 */
data class AmenitiesEntity(
    @SerializedName("RoomAmenity")
    private val RoomAmenity: Map<String, String>? = null,
    @SerializedName("HotelAmenity")
    private val HotelAmenity: Map<String, String>? = null,
    @SerializedName("HotelTVPAmenity")
    val hotelTVPAmenity: Map<String, String>? = null,
    @SerializedName("RoomEZAmenity")
    val roomEZAmenity: Map<String, String>? = null,
    @SerializedName("HotelEZAmenity")
    val hotelEZAmenity: Map<String, String>? = null,
    @SerializedName("RoomTVPAmenity")
    val roomTVPAmenity: Map<String, String>? = null
) : Parcelable {
    /**
     * Reads the six maps in exactly the order writeToParcel wrote them, one block per map, so
     * moving any block shifts every read after it.
     */
    constructor(parcel: Parcel) : this(
        parcel.run {
            // A zero flag means the map was null when written, and no size or entries follow it.
            if (readInt() != 0) {
                val map = mutableMapOf<String?, String?>()
                val count = readInt()
                repeat(count) {
                    // Each iteration takes one key string and then one value string, so a count of
                    // 2 reads four strings.
                    map[readString()] = readString()
                }
                return@run map as Map<String, String>
            }
            return@run null
        },
        parcel.run {
            if (readInt() != 0) {
                val map = mutableMapOf<String?, String?>()
                val count = readInt()
                repeat(count) {
                    map[readString()] = readString()
                }
                return@run map as Map<String, String>
            }
            return@run null
        },
        parcel.run {
            if (readInt() != 0) {
                val map = mutableMapOf<String?, String?>()
                val count = readInt()
                repeat(count) {
                    map[readString()] = readString()
                }
                return@run map as Map<String, String>
            }
            return@run null
        },
        parcel.run {
            if (readInt() != 0) {
                val map = mutableMapOf<String?, String?>()
                val count = readInt()
                repeat(count) {
                    map[readString()] = readString()
                }
                return@run map as Map<String, String>
            }
            return@run null
        },
        parcel.run {
            if (readInt() != 0) {
                val map = mutableMapOf<String?, String?>()
                val count = readInt()
                repeat(count) {
                    map[readString()] = readString()
                }
                return@run map as Map<String, String>
            }
            return@run null
        },
        parcel.run {
            if (readInt() != 0) {
                val map = mutableMapOf<String?, String?>()
                val count = readInt()
                repeat(count) {
                    map[readString()] = readString()
                }
                return@run map as Map<String, String>
            }
            return@run null
        }
    )

    /**
     * Returns 0 because the parcel holds only ints and strings, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * For example, {"a":"b"} is written as 1, 1, "a", "b" and null as a single 0; the flag lets
     * the constructor tell null from empty, since an empty map writes 1, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            if (RoomAmenity != null) {
                writeInt(1)
                writeInt(RoomAmenity.size)
                RoomAmenity.forEach { (k, v) ->
                    writeString(k)
                    writeString(v)
                }
            } else
                writeInt(0)
        }
        parcel.run {
            if (HotelAmenity != null) {
                writeInt(1)
                writeInt(HotelAmenity.size)
                HotelAmenity.forEach { (k, v) ->
                    writeString(k)
                    writeString(v)
                }
            } else
                writeInt(0)
        }
        parcel.run {
            if (hotelTVPAmenity != null) {
                writeInt(1)
                writeInt(hotelTVPAmenity.size)
                hotelTVPAmenity.forEach { (k, v) ->
                    writeString(k)
                    writeString(v)
                }
            } else
                writeInt(0)
        }
        parcel.run {
            if (roomEZAmenity != null) {
                writeInt(1)
                writeInt(roomEZAmenity.size)
                roomEZAmenity.forEach { (k, v) ->
                    writeString(k)
                    writeString(v)
                }
            } else
                writeInt(0)
        }
        parcel.run {
            if (hotelEZAmenity != null) {
                writeInt(1)
                writeInt(hotelEZAmenity.size)
                hotelEZAmenity.forEach { (k, v) ->
                    writeString(k)
                    writeString(v)
                }
            } else
                writeInt(0)
        }
        parcel.run {
            if (roomTVPAmenity != null) {
                writeInt(1)
                writeInt(roomTVPAmenity.size)
                roomTVPAmenity.forEach { (k, v) ->
                    writeString(k)
                    writeString(v)
                }
            } else
                writeInt(0)
        }
    }

    /**
     * Named CREATOR so that Android's Parcelable lookup finds it as a static field on the class
     * when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<AmenitiesEntity> {
        override fun createFromParcel(parcel: Parcel): AmenitiesEntity {
            return AmenitiesEntity(parcel)
        }

        /**
         * Supplies empty slots for arrays of this type that are read from a parcel.
         */
        override fun newArray(size: Int): Array<AmenitiesEntity?> {
            return arrayOfNulls(size)
        }
    }
}
