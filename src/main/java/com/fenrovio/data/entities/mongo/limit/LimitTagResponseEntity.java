/*
 * Response wrapper whose payload type is LimitTagEntity, with an extra constructor and a factory
 * that build it around a status.
 */
package com.fenrovio.data.entities.mongo.limit;

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity;
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity;

public class LimitTagResponseEntity extends MongoResponseEntity<LimitTagEntity> {
    public LimitTagResponseEntity() {
        super(LimitTagEntity.class);
    }

    /**
     * Passes the entity class to the parent first, then overwrites the inherited status with the
     * given one.
     */
    public LimitTagResponseEntity(StatusMongoEntity entity) {
        super(LimitTagEntity.class);
        this.status = entity;
    }

    /**
     * Builds the error status from the code and wraps it; no payload is set here.
     */
    public static LimitTagResponseEntity error(int errorCode) {
        return new LimitTagResponseEntity(StatusMongoEntity.error(errorCode));
    }
}
