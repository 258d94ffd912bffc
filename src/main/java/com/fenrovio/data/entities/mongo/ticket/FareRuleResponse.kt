/*
 * Binds the shared Mongo response wrapper to FareRuleEntity by passing it that class.
 */
package com.fenrovio.data.entities.mongo.ticket

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity

open class FareRuleResponse : MongoResponseEntity<FareRuleEntity>(FareRuleEntity::class.java) {
    companion object
}
