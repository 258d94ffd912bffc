/*
 * Carries a hotel code and chain pair that Gson maps under the JSON keys hotlCode and hotlChain,
 * and that Android Parcels carry as two strings.
 */
package com.fenrovio.data.entities.mongo.order.searchExt

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class SearchExtBody(
    @SerializedName("hotlCode") var hotlCode: String? = "",
    @SerializedName("hotlChain") var hotlChain: String? = "",
) : Parcelable {

    /**
     * Writes hotlCode and then hotlChain, and createFromParcel reads them back in that same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hotlCode)
        parcel.writeString(hotlChain)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchExtBody> {
        override fun createFromParcel(parcel: Parcel): SearchExtBody {
            // The values come straight from the parcel, so a null written earlier stays null here
            // instead of taking the empty-string default.
            return SearchExtBody(
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<SearchExtBody?> {
            return arrayOfNulls(size)
        }
    }
}
