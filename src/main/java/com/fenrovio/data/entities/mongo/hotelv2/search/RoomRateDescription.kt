/*
 * Holds parcelable text describing a room rate, mapped by Gson from the capitalised JSON keys
 * Description, Rate and Room, with each field null when absent.
 */
package com.fenrovio.data.entities.mongo.hotelv2.search

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class RoomRateDescription(
    @SerializedName("Description") val description: String? = null,
    @SerializedName("Rate") val rate: String? = null,
    @SerializedName("Room") val room: String? = null,
) : Parcelable
