/*
 * Binds the generic Mongo response wrapper to CancellationReponseEntity as its payload type.
 */
package com.fenrovio.data.entities.mongo.hotel.canclellation;

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity;

public class CancellationResponse extends MongoResponseEntity<CancellationReponseEntity> {
    public CancellationResponse() {
        // Passes the class object up explicitly, because the type argument alone is erased at
        // runtime.
        this(CancellationReponseEntity.class);
    }

    public CancellationResponse(Class<CancellationReponseEntity> dataType) {
        super(dataType);
    }
}
