/*
 * Parcelable data class that holds the strings userId, owner and type, written to and read from a
 * Parcel in that order.
 */
package com.fenrovio.presentation.wall.community.all.data

import android.os.Parcel
import android.os.Parcelable

data class HahaCommunityPageBody(
        var userId: String,
        var owner: String,
        var type: String
) : Parcelable {
    /**
     * The read order must match writeToParcel. Each value is forced non-null with !!, so a null
     * string in the parcel throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(owner)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses CREATOR to rebuild instances; newArray returns an array of nulls of the
     * requested size.
     */
    companion object CREATOR : Parcelable.Creator<HahaCommunityPageBody> {
        override fun createFromParcel(parcel: Parcel): HahaCommunityPageBody {
            return HahaCommunityPageBody(parcel)
        }

        override fun newArray(size: Int): Array<HahaCommunityPageBody?> {
            return arrayOfNulls(size)
        }
    }
}
