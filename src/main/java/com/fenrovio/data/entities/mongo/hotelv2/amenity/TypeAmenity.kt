package com.fenrovio.data.entities.mongo.hotelv2.amenity

/**
 * Maps each amenity category to the string code that AmenityBody sends as its type.
 */
enum class TypeAmenity(val value: String) {
    HOTEL("HA"),
    ROOM("RA"),
    ALL("ALL")
}
