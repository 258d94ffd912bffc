/*
 * Bundles eight nullable string fields that Gson maps from JSON keys of the same names, and passes
 * them through an Android Parcel. writeToParcel writes each string directly with no presence flag,
 * because Parcel stores null strings itself, and createFromParcel reads them back by position.
 */
package com.fenrovio.data.entities.mongo.ticket.orderInfo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Header(
    @SerializedName("accept") var accept: String? = null,
    @SerializedName("contentType") var contentType: String? = null,
    @SerializedName("deviceName") var deviceName: String? = null,
    @SerializedName("host") var host: String? = null,
    @SerializedName("ipAddress") var ipAddress: String? = null,
    @SerializedName("origin") var origin: String? = null,
    @SerializedName("osName") var osName: String? = null,
    @SerializedName("userAgent") var userAgent: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This order must match the constructor parameter order used in createFromParcel. Swapping
        // two lines here silently swaps those values on read.
        parcel.writeString(accept)
        parcel.writeString(contentType)
        parcel.writeString(deviceName)
        parcel.writeString(host)
        parcel.writeString(ipAddress)
        parcel.writeString(origin)
        parcel.writeString(osName)
        parcel.writeString(userAgent)
    }

    companion object CREATOR : Parcelable.Creator<Header> {
        override fun createFromParcel(parc: Parcel): Header {
            return Header(
                parc.readString(),
                parc.readString(),
                parc.readString(),
                parc.readString(),
                parc.readString(),
                parc.readString(),
                parc.readString(),
                parc.readString()

            )
        }

        override fun newArray(size: Int): Array<Header?> {
            return arrayOfNulls(size)
        }
    }
}
