/*
 * Parcelable holder of three optional strings, each defaulting to null, so callers may pass any
 * subset.
 */
package com.fenrovio.presentation.wall.personal.friends.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PersonalFriendAllBody(
    val id : String? = null,
    val u : String? = null,
    val q : String? = null
) : Parcelable
