/*
 * Response type that passes ArticleEntity's class to the MongoResponseEntity base.
 */
package com.fenrovio.data.entities.mongo.ticket

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity

class ArticleResponseEntity : MongoResponseEntity<ArticleEntity>(ArticleEntity::class.java) {
    companion object
}
