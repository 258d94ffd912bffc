/*
 * Has the same twelve optional header-style string fields and JSON keys as HeaderRequest, as a
 * separate Parcelable type. Values come only from the constructor defaults, explicit arguments or
 * Gson, since the private fields expose no getters. The parcel holds the strings by position in
 * field order, so writing and reading must stay in step field by field.
 */
package com.fenrovio.data.entities.mongo.ticket

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class HeaderRequest2(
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
) : Parcelable {
    /**
     * Writes the fields in the order they are declared, and a null field is written as a null
     * string.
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
     * Always 0, since the parcel holds only plain strings.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HeaderRequest2> {
        /**
         * Reads exactly twelve strings in the order writeToParcel wrote them. Changing one list
         * without the other moves each later value into the next field.
         */
        override fun createFromParcel(parcel: Parcel): HeaderRequest2 {
            return HeaderRequest2(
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
         * Fills the requested size with nulls for the framework to populate.
         */
        override fun newArray(size: Int): Array<HeaderRequest2?> {
            return arrayOfNulls(size)
        }
    }

}
