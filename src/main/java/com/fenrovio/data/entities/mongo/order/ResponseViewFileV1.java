/*
 * Response wrapper for ViewFileEntity payloads. The default constructor passes that class to
 * MongoResponseEntity, and error turns a status code into a status-only instance through
 * StatusMongoEntity.error.
 */
package com.fenrovio.data.entities.mongo.order;

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity;
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity;

public class ResponseViewFileV1 extends MongoResponseEntity<ViewFileEntity> {
    public ResponseViewFileV1(StatusMongoEntity statusMongoEntity) {
        super(statusMongoEntity);
    }

    public ResponseViewFileV1() {
        super(ViewFileEntity.class);
    }

    public static ResponseViewFileV1 error(int statusCode) {
        return new ResponseViewFileV1(StatusMongoEntity.error(statusCode));
    }
}
