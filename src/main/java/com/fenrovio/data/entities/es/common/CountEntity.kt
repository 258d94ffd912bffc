/*
 * Holds an album's total, photo and video counts as nullable Ints from JSON and parcels them so
 * that a missing count comes back as null instead of 0.
 */
package com.fenrovio.data.entities.es.common

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Media counts of an album: all items, photos and videos.
 */
class CountEntity(
    @SerializedName("total") var total: Int? = null,
    @SerializedName("img") var img: Int? = null,
    @SerializedName("vid") var vid: Int? = null
) : Parcelable {
    /**
     * Each field is a flag Int followed, only when the flag is non-zero, by the value; arguments
     * are evaluated left to right, so every flag is read just before its own value.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: total = 5 and img = null write 1, 5, 0; the reader sees flag 1, reads 5, then
        // sees flag 0 and leaves img null without consuming a value.
        total.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        img.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        vid.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other is CountEntity -> total == other.total && img == other.img && vid == other.vid
        else -> false
    }

    override fun hashCode(): Int {
        var result = total?.hashCode() ?: 0
        result = 31 * result + (img?.hashCode() ?: 0)
        result = 31 * result + (vid?.hashCode() ?: 0)
        return result
    }

    companion object CREATOR : Parcelable.Creator<CountEntity> {
        override fun createFromParcel(parcel: Parcel): CountEntity = CountEntity(parcel)

        override fun newArray(size: Int): Array<CountEntity?> = arrayOfNulls(size)
    }
}
