/*
 * Gson payload holding nullable room and hotel amenity maps under the JSON names RoomAmenity and
 * HotelAmenity.
 */
package com.fenrovio.data.entities.mongo.hotelv2.amenity

import com.google.gson.annotations.SerializedName

class AmenityAllEntity(
    @SerializedName("RoomAmenity")
    val roomAmenity: Map<String, String>? = null,
    @SerializedName("HotelAmenity")
    val hotelAmenity: Map<String, String>? = null
)
