/*
 * Carries one optional id string through a Parcel. A null id is written and read back as null.
 */
package com.fenrovio.presentation.main.friends.data

import android.os.Parcel
import android.os.Parcelable

data class FriendSuggestBody(
    val id: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The single value written here is the only value createFromParcel reads.
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FriendSuggestBody> {
        override fun createFromParcel(parcel: Parcel): FriendSuggestBody {
            return FriendSuggestBody(parcel.readString())
        }

        /**
         * The array starts filled with nulls, which the Parcel machinery then fills in.
         */
        override fun newArray(size: Int): Array<FriendSuggestBody?> {
            return arrayOfNulls(size)
        }
    }
}
