/*
 * Response type carrying a CancelOrderMongoEntity, built either with that payload class or around
 * a given StatusMongoEntity.
 */
package com.fenrovio.data.entities.mongo.order.handnote;

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity;
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity;

public class CancelOrderResponse extends MongoResponseEntity<CancelOrderMongoEntity> {
    public CancelOrderResponse() {
        super(CancelOrderMongoEntity.class);
    }

    public CancelOrderResponse(StatusMongoEntity mongoStatus) {
        super(mongoStatus);
    }

    /**
     * Builds an error response by passing StatusMongoEntity.error(code) to the status constructor.
     */
    public static CancelOrderResponse error(int code) {
        return new CancelOrderResponse(StatusMongoEntity.error(code));
    }


}
