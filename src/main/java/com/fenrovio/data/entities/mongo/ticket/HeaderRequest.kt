/*
 * Carries twelve optional strings that describe a request's language, client, device and network,
 * with Gson keys equal to the field names. It is Parcelable so it can go through Android Parcels.
 * The fields are private with no accessors, so values enter through the constructor (all defaults
 * null) or through Gson reflection. writeToParcel and createFromParcel store the strings by
 * position with no keys, so both must keep the same order.
 */
package com.fenrovio.data.entities.mongo.ticket

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class HeaderRequest(
    @SerializedName("lang") private var lang: String? = null,
    @SerializedName("systemName") private var systemName: String? = null,
    @SerializedName("contentLength") private var contentLength: String? = null,
    @SerializedName("acceptEncoding") private var acceptEncoding: String? = null,
    @SerializedName("app") private var app: String? = null,
    @SerializedName("ipAddress") private var ipAddress: String? = null,
    @SerializedName("deviceName") private var deviceName: String? = null,
    @SerializedName("browserName") private var browserName: String? = null,
    @SerializedName("hostUri") private var hostUri: String? = null,
    @SerializedName("clientOsName") private var clientOsName: String? = null,
    @SerializedName("toolName") private var toolName: String? = null,
    @SerializedName("userAgent") private var userAgent: String? = null,
): Parcelable {
    /**
     * Writes every field in constructor order. writeString accepts null, so unset values come back
     * as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(lang)
        parcel.writeString(systemName)
        parcel.writeString(contentLength)
        parcel.writeString(acceptEncoding)
        parcel.writeString(app)
        parcel.writeString(ipAddress)
        parcel.writeString(deviceName)
        parcel.writeString(browserName)
        parcel.writeString(hostUri)
        parcel.writeString(clientOsName)
        parcel.writeString(toolName)
        parcel.writeString(userAgent)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HeaderRequest> {
        /**
         * Passes the twelve strings back to the constructor by position. Adding, removing or
         * reordering a field needs the same change here and in writeToParcel, or values shift into
         * the wrong fields.
         */
        override fun createFromParcel(parcel: Parcel): HeaderRequest {
            return HeaderRequest(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Creates the typed array that the Parcelable contract requires, with every slot starting
         * as null.
         */
        override fun newArray(size: Int): Array<HeaderRequest?> {
            return arrayOfNulls(size)
        }
    }

}
