/*
 * Response type that passes AirportEntity's class to the MongoResponseEntity base.
 */
package com.fenrovio.data.entities.mongo.ticket

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity

class AirportResponseEntity : MongoResponseEntity<AirportEntity>(AirportEntity::class.java) {
    companion object
}
