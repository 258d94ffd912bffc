/*
 * Holds a media item's pixel width and height, parcels them and derives their ratio.
 */
package com.fenrovio.data.entities.es.common

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Pixel size of a media item.
 */
class MetaEntity(
    @SerializedName("width")
    var width: Int = 0,
    @SerializedName("height")
    var height: Int = 0
) : Parcelable {

    /** Height over width, as the thumbnails size themselves; 1 (square) when a size is missing. */
    val ratio: Float
        get() = if (width > 0 && height > 0) height.toFloat() / width else 1f

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(width)
        parcel.writeInt(height)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MetaEntity> {
        /**
         * Arguments are evaluated left to right, so width is read before height, as writeToParcel
         * writes them. Example for ratio: 200 wide and 100 high gives 0.5.
         */
        override fun createFromParcel(parcel: Parcel): MetaEntity = MetaEntity(parcel.readInt(), parcel.readInt())

        override fun newArray(size: Int): Array<MetaEntity?> = arrayOfNulls(size)
    }
}
