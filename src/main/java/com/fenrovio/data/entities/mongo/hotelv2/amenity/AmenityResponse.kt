/*
 * Fixes the payload type of MongoResponseEntity to AmenityEntity; the empty companion lets
 * companion extension functions attach to it.
 */
package com.fenrovio.data.entities.mongo.hotelv2.amenity

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity

open class AmenityResponse : MongoResponseEntity<AmenityEntity>(AmenityEntity::class.java) {

    companion object
}
