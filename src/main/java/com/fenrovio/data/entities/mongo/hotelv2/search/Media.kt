/*
 * Holds one search result image that Gson fills from JSON and that can be parceled, and the
 * getters only expose the private fields.
 */
package com.fenrovio.data.entities.mongo.hotelv2.search

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * One hotel image of a search result: its address and pixel size (either may be missing).
 */
class Media(
    @SerializedName("url") private val url: String? = null,
    @SerializedName("width") private val width: Int? = null,
    @SerializedName("height") private val height: Int? = null
) : Parcelable {

    fun getUrl(): String? = url

    fun getWidth(): Int? = width

    fun getHeight(): Int? = height

    /**
     * Reads url, then width and height each behind a 1/0 presence flag, as writeToParcel writes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null
    )

    /**
     * For example, url "a.jpg", width 640 and height null write the string, then 1 and 640, then
     * 0, and the parcel constructor reads a flag before each size and takes the size only after a
     * 1.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        if (width != null) {
            parcel.writeInt(1)
            parcel.writeInt(width)
        } else parcel.writeInt(0)
        if (height != null) {
            parcel.writeInt(1)
            parcel.writeInt(height)
        } else parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0

    /**
     * The framework rebuilds a Media through this companion creator.
     */
    companion object CREATOR : Parcelable.Creator<Media> {
        override fun createFromParcel(parcel: Parcel): Media = Media(parcel)

        override fun newArray(size: Int): Array<Media?> = arrayOfNulls(size)
    }
}
