/*
 * Specializes MongoResponseEntity for a HandNoteDashboardEntity payload, handing its class token
 * to the base constructor.
 */
package com.fenrovio.data.entities.mongo.order.handnote

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity

class HandNoteMongoDashboardApi :
    MongoResponseEntity<HandNoteDashboardEntity?>(HandNoteDashboardEntity::class.java) {

    companion object {}

}
