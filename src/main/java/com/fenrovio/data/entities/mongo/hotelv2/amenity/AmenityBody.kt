/*
 * Request body in which lang is fixed at "vi" and type holds the code of the chosen TypeAmenity.
 */
package com.fenrovio.data.entities.mongo.hotelv2.amenity

class AmenityBody(type: TypeAmenity = TypeAmenity.HOTEL) {
    @Suppress("unused")
    var lang = "vi"

    @Suppress("unused")
    var type = type.value
}
