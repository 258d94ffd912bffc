/*
 * Parcelable data class that holds the strings q, userId and type, written to and read from a
 * Parcel in that order.
 */
package com.fenrovio.presentation.wall.community.all.data

import android.os.Parcel
import android.os.Parcelable

data class MyCommunityPageBody(
        var q: String,
        var userId: String,
        var type: String
) : Parcelable {
    /**
     * q must be read first, then userId and type, mirroring writeToParcel. A null string in the
     * parcel throws at the !! check.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(q)
        parcel.writeString(userId)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * CREATOR lets Android rebuild the object from a Parcel; newArray returns a null-filled array
     * of the given size.
     */
    companion object CREATOR : Parcelable.Creator<MyCommunityPageBody> {
        override fun createFromParcel(parcel: Parcel): MyCommunityPageBody {
            return MyCommunityPageBody(parcel)
        }

        override fun newArray(size: Int): Array<MyCommunityPageBody?> {
            return arrayOfNulls(size)
        }
    }
}
