/*
 * Parcels a user string and a t string. Fields are written and read in the same fixed order, user
 * then t.
 */
package com.fenrovio.presentation.main.friends.data

import android.os.Parcel
import android.os.Parcelable

data class FriendSentBody(
    var user: String? = null,
    var t: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Adding a field means appending it here and in createFromParcel at the same position.
        parcel.writeString(user)
        parcel.writeString(t)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The creator must be named CREATOR for Android to rebuild instances and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<FriendSentBody> {
        override fun createFromParcel(parcel: Parcel): FriendSentBody {
            return FriendSentBody(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<FriendSentBody?> {
            return arrayOfNulls(size)
        }
    }
}
