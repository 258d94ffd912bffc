/*
 * Holds one parcelable room amenity, mapped by Gson, with a nullable, mutable icon, numeric id and
 * name, and marked with Keep.
 */
package com.fenrovio.data.entities.mongo.hotelv2.search

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class RoomAmenity(
    @SerializedName("icon") var icon: String? = null,
    @SerializedName("id") var id: Int? = null,
    @SerializedName("name") var name: String? = null,
) : Parcelable
