/*
 * Holds a post's feeling code and image name from JSON, parcelled by position and compared by
 * value on both fields.
 */
package com.fenrovio.data.entities.es.common

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The feeling of a post: its code and the file name of its image.
 */
class FeelingEntity(
    @SerializedName("code") var code: String? = null,
    @SerializedName("image") var image: String? = null
) : Parcelable {
    /**
     * Reads code before image, the order writeToParcel uses.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(image)
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other is FeelingEntity -> code == other.code && image == other.image
        else -> false
    }

    /**
     * The hash is 31 times code's hash plus image's, each null counting as 0; both null gives 0,
     * like every other all-null instance.
     */
    override fun hashCode(): Int {
        var result = code?.hashCode() ?: 0
        result = 31 * result + (image?.hashCode() ?: 0)
        return result
    }

    companion object CREATOR : Parcelable.Creator<FeelingEntity> {
        override fun createFromParcel(parcel: Parcel): FeelingEntity = FeelingEntity(parcel)

        override fun newArray(size: Int): Array<FeelingEntity?> = arrayOfNulls(size)
    }
}
