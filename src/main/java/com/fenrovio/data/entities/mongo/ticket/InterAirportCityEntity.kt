/*
 * Groups a domain, a group name and a language with an optional list of Fd820 items. It is
 * Parcelable, and each Fd820 item is nested through its own parcel methods.
 */
package com.fenrovio.data.entities.mongo.ticket

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InterAirportCityEntity(
    @SerializedName("domain") val domain: String?,
    @SerializedName("fd820") val fd820: List<Fd820>?,
    @SerializedName("groupName") val groupName: String?,
    @SerializedName("lang") private val lang: String?
) : Parcelable {
    /**
     * The list is written as a presence flag, then its size, then each item. A two-item list
     * writes 1, 2, item, item, while null writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(domain)
        parcel.writeInt(if (fd820 != null) 1 else 0)
        fd820?.let { list ->
            parcel.writeInt(list.size)
            // Writes each item inline, so Fd820's writeToParcel and its CREATOR must use the same
            // layout.
            list.forEach { item -> item.writeToParcel(parcel, 0) }
        }
        parcel.writeString(groupName)
        parcel.writeString(lang)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InterAirportCityEntity> {
        override fun createFromParcel(parcel: Parcel): InterAirportCityEntity {
            // An empty list (flag 1, count 0) comes back as an empty ArrayList, not null.
            return InterAirportCityEntity(
                parcel.readString(),
                if (parcel.readInt() != 0) ArrayList<Fd820>().apply {
                    // Reads exactly count items. The strings after the list are read correctly
                    // only if every Fd820 read takes up the same bytes its write produced.
                    var count = parcel.readInt()
                    while (count != 0) {
                        add(Fd820.CREATOR.createFromParcel(parcel))
                        count--
                    }
                } else null,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<InterAirportCityEntity?> {
            return arrayOfNulls(size)
        }
    }
}
