/*
 * Fixes the payload type of MongoResponseEntity to AmenityAllEntity and passes the base that class
 * object.
 */
package com.fenrovio.data.entities.mongo.hotelv2.amenity

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity

open class AmenityAllResponse : MongoResponseEntity<AmenityAllEntity>(AmenityAllEntity::class.java) {

    companion object
}
