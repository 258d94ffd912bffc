/*
 * Response wrapper typed to CancelFeeEntity. The no-argument constructor hands the payload class
 * to MongoResponseEntity, while error wraps StatusMongoEntity.error(statusCode) in an instance
 * built from a status alone.
 */
package com.fenrovio.data.entities.mongo.order;

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity;
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity;
import com.fenrovio.data.entities.mongo.order.fees.CancelFeeEntity;

public class ResponseCancelFee extends MongoResponseEntity<CancelFeeEntity> {
    public ResponseCancelFee(StatusMongoEntity statusMongoEntity) {
        super(statusMongoEntity);
    }

    public ResponseCancelFee() {
        super(CancelFeeEntity.class);
    }

    public static ResponseCancelFee error(int statusCode) {
        return new ResponseCancelFee(StatusMongoEntity.error(statusCode));
    }
}
