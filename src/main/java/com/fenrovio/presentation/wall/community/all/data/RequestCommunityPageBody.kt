/*
 * Parcelable data class with the same shape as the join body: userId, owner and a joined flag,
 * written to and read from a Parcel in that order.
 */
package com.fenrovio.presentation.wall.community.all.data

import android.os.Parcel
import android.os.Parcelable

data class RequestCommunityPageBody(
        var userId: String,
        var owner: String,
        var joined: Boolean
) : Parcelable {
    /**
     * Field order must match writeToParcel. The strings are forced non-null with !!, and an int of
     * 0 reads back as false, anything else as true.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(owner)
        // The flag is written as 1 for true and 0 for false, which the parcel constructor decodes.
        parcel.writeInt(if (joined) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RequestCommunityPageBody> {
        override fun createFromParcel(parcel: Parcel): RequestCommunityPageBody {
            return RequestCommunityPageBody(parcel)
        }

        override fun newArray(size: Int): Array<RequestCommunityPageBody?> {
            return arrayOfNulls(size)
        }
    }
}
