/*
 * Carries the same string fields as Header plus an id of type Any?, and makes the same round trip
 * through Gson and an Android Parcel. writeToParcel and createFromParcel share one field order,
 * with id in fifth place.
 */
package com.fenrovio.data.entities.mongo.ticket.orderInfo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HeaderX(
    @SerializedName("accept") var accept: String? = null,
    @SerializedName("contentType") var contentType: String? = null,
    @SerializedName("deviceName") var deviceName: String? = null,
    @SerializedName("host") var host: String? = null,
    @SerializedName("id") var id: Any? = null,
    @SerializedName("ipAddress") var ipAddress: String? = null,
    @SerializedName("origin") var origin: String? = null,
    @SerializedName("osName") var osName: String? = null,
    @SerializedName("userAgent") var userAgent: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accept)
        parcel.writeString(contentType)
        parcel.writeString(deviceName)
        parcel.writeString(host)
        // writeValue stores a type tag before the value so that readValue can rebuild it. It
        // throws at runtime for a type that Parcel cannot marshal, and it writes null as a null
        // value.
        parcel.writeValue(id)
        parcel.writeString(ipAddress)
        parcel.writeString(origin)
        parcel.writeString(osName)
        parcel.writeString(userAgent)
    }

    companion object CREATOR : Parcelable.Creator<HeaderX> {
        override fun createFromParcel(parc: Parcel): HeaderX {
            return HeaderX(
                parc.readString(),
                parc.readString(),
                parc.readString(),
                parc.readString(),
                parc.readValue(Any::class.java.classLoader),
                parc.readString(),
                parc.readString(),
                parc.readString(),
                parc.readString()

            )
        }

        override fun newArray(size: Int): Array<HeaderX?> {
            return arrayOfNulls(size)
        }
    }
}
