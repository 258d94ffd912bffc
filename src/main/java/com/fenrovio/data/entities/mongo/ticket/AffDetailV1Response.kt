/*
 * Response type that passes AffDetailV1Entity's class to the MongoResponseEntity base.
 */
package com.fenrovio.data.entities.mongo.ticket

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity

open class AffDetailV1Response : MongoResponseEntity<AffDetailV1Entity>(AffDetailV1Entity::class.java) {
    companion object
}
