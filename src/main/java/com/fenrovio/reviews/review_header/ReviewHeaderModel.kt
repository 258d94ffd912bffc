/*
 * Holds the values the review header shows and makes them Parcelable, writing and reading every
 * field in one fixed order.
 */
package com.fenrovio.reviews.review_header

import android.os.Parcel
import android.os.Parcelable

class ReviewHeaderModel(
    val reviewId: String? = null,
    val user: String? = null,
    val avatar: String? = null,
    val userName: String? = null,
    val owner: Boolean = false,
    val rate: Float = 0f,
    val time: Long = 0L,
    val isEnableAction: Boolean = false,
    val businessName: String? = null,
    val businessId: String? = null,
    val isOwnerPage: Boolean = false,
    private val typeBusiness: String? = null,
) : Parcelable {

    /**
     * Sets only user; reviewId is passed as null and every other field keeps its default.
     */
    constructor(user: String?) : this(null, user)

    /**
     * The field order here must match createFromParcel exactly; booleans are written as 1 or 0 and
     * read back as true when non-zero.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(reviewId)
        parcel.writeString(user)
        parcel.writeString(avatar)
        parcel.writeString(userName)
        parcel.writeInt(if (owner) 1 else 0)
        parcel.writeFloat(rate)
        parcel.writeLong(time)
        parcel.writeInt(if (isEnableAction) 1 else 0)
        parcel.writeString(businessName)
        parcel.writeString(businessId)
        parcel.writeInt(if (isOwnerPage) 1 else 0)
        parcel.writeString(typeBusiness)
    }

    /**
     * 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ReviewHeaderModel> {
        override fun createFromParcel(parcel: Parcel): ReviewHeaderModel {
            return ReviewHeaderModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readFloat(),
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString())
        }

        override fun newArray(size: Int): Array<ReviewHeaderModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReviewHeaderModel> = Creator()
    }
}
