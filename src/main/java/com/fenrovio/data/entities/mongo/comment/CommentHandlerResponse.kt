/*
 * Binds the generic Mongo response wrapper to CommentHandlerEntity by passing its Java class.
 */
package com.fenrovio.data.entities.mongo.comment

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity

class CommentHandlerResponse : MongoResponseEntity<CommentHandlerEntity>(CommentHandlerEntity::class.java){
    companion object
}
