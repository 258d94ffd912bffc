/*
 * Binds the generic Mongo response wrapper to LikeHandlerEntity, passing its class because generic
 * types are erased at runtime.
 */
package com.fenrovio.data.entities.mongo.like;

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity;

public class LikeHandlerResponse extends MongoResponseEntity<LikeHandlerEntity> {
    public LikeHandlerResponse() {
        super(LikeHandlerEntity.class);
    }
}
