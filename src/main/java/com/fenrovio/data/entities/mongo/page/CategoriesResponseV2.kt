/*
 * Response wrapper whose payload type is CategoriesEntity, built either from a status or from the
 * entity class token.
 */
package com.fenrovio.data.entities.mongo.page

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity

class CategoriesResponseV2 : MongoResponseEntity<CategoriesEntity> {

    companion object {
        /**
         * Shortcut that wraps StatusMongoEntity.error(code) as the response status.
         */
        fun error(code: Int): CategoriesResponseV2 {
            return CategoriesResponseV2(StatusMongoEntity.error(code))
        }
    }

    constructor(status: StatusMongoEntity) : super(status)
    constructor() : super(CategoriesEntity::class.java)
}
