/*
 * Uses the raw Mongo response wrapper with Object.class as the payload type, so the response body
 * is not bound to a specific entity class.
 */
package com.fenrovio.data.entities.mongo.like;

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity;

public class InviteLikePageHandlerResponse extends MongoResponseEntity {
    public InviteLikePageHandlerResponse() {
        this(Object.class);
    }

    public InviteLikePageHandlerResponse(Class dataType) {
        super(dataType);
    }
}
