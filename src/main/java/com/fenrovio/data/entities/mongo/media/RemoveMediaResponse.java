/*
 * Response wrapper for RemoveMediaEntity, with a factory that builds an error response from a
 * numeric code.
 */
package com.fenrovio.data.entities.mongo.media;

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity;
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity;

public class RemoveMediaResponse extends MongoResponseEntity<RemoveMediaEntity> {

    /**
     * Hands the status straight to a parent constructor, unlike the no-argument form, which passes
     * the entity class.
     */
    public RemoveMediaResponse(StatusMongoEntity status) {
        super(status);
    }

    public RemoveMediaResponse() {
        super(RemoveMediaEntity.class);
    }

    public static RemoveMediaResponse error(int errorCode) {
        return new RemoveMediaResponse(StatusMongoEntity.error(errorCode));
    }
}
