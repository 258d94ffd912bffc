/*
 * Holds meal plans as a string map plus a smoking-room value, and flattens both into a Parcel and
 * back. The fixed order is: map presence flag, map size, key/value pairs, then smokingRoom.
 */
package com.fenrovio.data.entities.mongo.hotelv2.search

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Incl(
    @SerializedName("mealPlans")
    var mealPlans: Map<String, String>? = null,
    @SerializedName("smokingRoom")
    var smokingRoom: String? = null
) : Parcelable {
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.takeIf { it.readInt() != 0 }?.run {
            // A LinkedHashMap keeps entries in the order they were read, so the rebuilt map
            // iterates in the same order the writer's forEach produced.
            val size = readInt()
            val map = LinkedHashMap<String?, String?>(size)
            repeat(size) {
                map[readString()] = readString()
            }
            map as Map<String, String>
        },
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A lone 0 marks a null map, while an empty map writes 1 and then size 0, so the reader
        // can tell null apart from empty.
        mealPlans?.let { map ->
            dest.writeInt(1)
            dest.writeInt(map.size)
            map.forEach { entry ->
                dest.writeString(entry.key)
                dest.writeString(entry.value)
            }
        } ?: dest.writeInt(0)

        dest.writeString(smokingRoom)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Incl> {
        override fun createFromParcel(parcel: Parcel): Incl {
            return Incl(parcel)
        }

        override fun newArray(size: Int): Array<Incl?> {
            return arrayOfNulls(size)
        }
    }

}
