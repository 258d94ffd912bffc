/*
 * One user's cache entry: a user id and a map from keys to JSON strings, parcelable and named for
 * Gson.
 */
package com.garnotor.component.util

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CacheData(
    @SerializedName("userId")
    var userId: String? = null,
    @SerializedName("elements")
    var elements: HashMap<String, String>? = null
) : Parcelable
