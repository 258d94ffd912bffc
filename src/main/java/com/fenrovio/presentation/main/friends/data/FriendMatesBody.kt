/*
 * Carries three optional strings (id, user, query) between Android components through a Parcel.
 * writeToParcel and createFromParcel must use the same field order.
 */
package com.fenrovio.presentation.main.friends.data

import android.os.Parcel
import android.os.Parcelable

data class FriendMatesBody(
    val id: String? = null,
    val user: String? = null,
    val query:String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order id, user, query must match the read order in createFromParcel. Nulls
        // round-trip because writeString and readString accept null.
        parcel.writeString(id)
        parcel.writeString(user)
        parcel.writeString(query)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the Parcelable creator under the name CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<FriendMatesBody> {
        override fun createFromParcel(parcel: Parcel): FriendMatesBody {
            return FriendMatesBody(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<FriendMatesBody?> {
            return arrayOfNulls(size)
        }
    }
}
