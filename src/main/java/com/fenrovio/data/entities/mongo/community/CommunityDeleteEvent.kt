/*
 * Event payload of two strings that Gson fills from JSON and that can pass between Android
 * components as a Parcelable.
 */
package com.fenrovio.data.entities.mongo.community

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CommunityDeleteEvent(
    @SerializedName("id")
    private val id: String? = null,
    @SerializedName("pp100")
    private val pp100: String? = null,
) : Parcelable {
    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * Writes id then pp100; createFromParcel reads them back in this same order, so reordering
     * either side swaps the values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(pp100)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommunityDeleteEvent> = object : Parcelable.Creator<CommunityDeleteEvent> {
            override fun createFromParcel(source: Parcel): CommunityDeleteEvent =
                CommunityDeleteEvent(source.readString(), source.readString())
            override fun newArray(size: Int): Array<CommunityDeleteEvent?> = arrayOfNulls(size)
        }
    }
}
