/*
 * Carries an hkey string and a play URI, both optional, from Gson-parsed data through Android
 * Parcels as two strings in a fixed order.
 */
package com.fenrovio.data.entities.es.common

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LiveStreamEntity(
        @field:SerializedName(value = "hkey")
        val hkey: String? = null,
        @field:SerializedName(value = "uri_play")
        val uriPlay: String? = null) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(hkey)
        writeString(uriPlay)
    }

    companion object CREATOR : Parcelable.Creator<LiveStreamEntity> {
        /**
         * Reads hkey then uriPlay to match writeToParcel, and a string written as null reads back
         * as null.
         */
        override fun createFromParcel(parcel: Parcel): LiveStreamEntity = with(parcel) {
            LiveStreamEntity(
                    readString(),
                    readString()
            )
        }

        override fun newArray(size: Int): Array<LiveStreamEntity?> = arrayOfNulls(size)
    }
}
