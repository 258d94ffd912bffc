/*
 * Specialises MongoResponseEntity to FltAirlineInfo, handing it FltAirlineInfo's Java class.
 */
package com.fenrovio.data.entities.mongo.ticket.airlineInfo

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity

open class FltAirlineInfoResponse : MongoResponseEntity<FltAirlineInfo>(FltAirlineInfo::class.java) {
    companion object
}
