/*
 * Wraps a ReviewOrderEntity payload in the shared Mongo response type. The no-argument constructor
 * hands the entity class to the base, while error builds a failed response from a status made by
 * StatusMongoEntity.error.
 */
package com.fenrovio.data.entities.mongo.reviews

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity

class ReviewOrderResponse : MongoResponseEntity<ReviewOrderEntity> {
    constructor(): super(ReviewOrderEntity::class.java)
    constructor(status : StatusMongoEntity): super(status)

    companion object {
        fun error(error: Int): ReviewOrderResponse {
            val status = StatusMongoEntity.error(error)
            return ReviewOrderResponse(status)
        }
    }
}
