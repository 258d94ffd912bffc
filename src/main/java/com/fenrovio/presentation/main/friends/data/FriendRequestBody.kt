/*
 * Carries a user string and a t string through a Parcel. The field order in writeToParcel must
 * match the order in createFromParcel, or the two values swap.
 */
package com.fenrovio.presentation.main.friends.data

import android.os.Parcel
import android.os.Parcelable

data class FriendRequestBody(
    var user: String? = null,
    var t: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written in the order user then t, which createFromParcel reads back positionally; null
        // values survive.
        parcel.writeString(user)
        parcel.writeString(t)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FriendRequestBody> {
        override fun createFromParcel(parcel: Parcel): FriendRequestBody {
            return FriendRequestBody(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<FriendRequestBody?> {
            return arrayOfNulls(size)
        }
    }
}
