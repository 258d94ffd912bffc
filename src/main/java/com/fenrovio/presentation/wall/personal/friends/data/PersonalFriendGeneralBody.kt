/*
 * Parcelable value that PersonalFriendGeneralViewModel builds and passes to the general friends
 * query, with null strings sent as empty.
 */
package com.fenrovio.presentation.wall.personal.friends.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PersonalFriendGeneralBody(
    val id : String?,
    val u : String?,
    val m : Boolean
) : Parcelable
