/*
 * Describes a media item's path, numeric type and pixel size, read from JSON by Gson and
 * parcelable for bundles; every field defaults to null.
 */
package com.fenrovio.data.repository.notification

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Media(
    @SerializedName("height")
    val height: Int? = null,
    @SerializedName("path")
    val path: String? = null,
    @SerializedName("type")
    val type: Int? = null,
    @SerializedName("width")
    val width: Int? = null
) : Parcelable
