/*
 * Carries the promotion detail nested in T350V3: four nullable strings that Gson binds to JSON
 * keys. Only tv360 is exposed, through getName. T350V3 writes and reads this object inline, so the
 * four reads must keep the order of the four writes.
 */
package com.fenrovio.data.entities.mongo.tour.v3.reponse

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class T351V3(
    @SerializedName("id") private val id: String?,
    @SerializedName("lang") private val lang: String?,
    @SerializedName("tv360") private val tv360: String?,
    @SerializedName("tv361") private val tv361: String?
) : Parcelable {

    val getName: String?
        get() = tv360

    /**
     * writeString accepts null, so unlike the numbers in T350V3 these fields need no presence
     * flags.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(lang)
        parcel.writeString(tv360)
        parcel.writeString(tv361)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<T351V3> {
        override fun createFromParcel(parcel: Parcel): T351V3 {
            return T351V3(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<T351V3?> {
            return arrayOfNulls(size)
        }
    }
}
