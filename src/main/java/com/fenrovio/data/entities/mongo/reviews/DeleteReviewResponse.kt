/*
 * Response wrapper whose payload type is DeleteReviewEntity; the no-arg constructor hands that
 * class to MongoResponseEntity.
 */
package com.fenrovio.data.entities.mongo.reviews

import androidx.annotation.Keep

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity

@Keep
class DeleteReviewResponse : MongoResponseEntity<DeleteReviewEntity> {
    constructor() : super(DeleteReviewEntity::class.java) {}
    constructor(status: StatusMongoEntity) : super(status){}

    companion object {
        /**
         * Builds a response holding only the status from StatusMongoEntity.error for the given
         * code.
         */
        fun error(error: Int): DeleteReviewResponse {
            val errorStatus = StatusMongoEntity.error(error)
            return DeleteReviewResponse(errorStatus)
        }
    }
}
