/*
 * Binds the generic Mongo response wrapper to PrivacyInforResponseEntity as its payload type.
 */
package com.fenrovio.data.entities.mongo.hotel.privacy;

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity;

public class PrivacyInforResponse extends MongoResponseEntity<PrivacyInforResponseEntity> {
    public PrivacyInforResponse() {
        // Delegates to the one-argument constructor with the payload class, because the generic
        // type is erased at runtime.
        this(PrivacyInforResponseEntity.class);
    }

    public PrivacyInforResponse(Class<PrivacyInforResponseEntity> dataType) {
        super(dataType);
    }
}
