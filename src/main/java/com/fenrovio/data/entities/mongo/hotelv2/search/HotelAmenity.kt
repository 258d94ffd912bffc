/*
 * Carries one amenity's icon, id and name as parsed from JSON by Gson, and makes it Parcelable for
 * passing between Android components. The Parcel constructor must read the fields in the same
 * order that writeToParcel writes them: icon, id, name.
 */
package com.fenrovio.data.entities.mongo.hotelv2.search

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HotelAmenity(
    @SerializedName("icon")
    var icon: String? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.takeIf { it.readInt() != 0 }?.run { readInt() },
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(icon)
        // A 1/0 presence flag comes before the nullable id. A null id writes only 0, and the
        // constructor reads the second int only when the flag is non-zero.
        id?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        dest.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelAmenity> {
        override fun createFromParcel(parcel: Parcel): HotelAmenity {
            return HotelAmenity(parcel)
        }

        override fun newArray(size: Int): Array<HotelAmenity?> {
            return arrayOfNulls(size)
        }
    }

}
