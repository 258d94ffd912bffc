/*
 * Parcelable holder of two nullable strings and a required Boolean; it has no defaults, so every
 * field must be passed.
 */
package com.fenrovio.presentation.wall.personal.friends.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PersonalFriendSuggestBody(
    val id : String?,
    val u : String?,
    val m : Boolean,
) : Parcelable
