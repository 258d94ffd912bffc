/*
 * Response wrapper for OrdHotelHandnoteEntity payloads. The no-argument constructor passes that
 * class to MongoResponseEntity, while error(statusCode) builds an instance from
 * StatusMongoEntity.error for callers that need a failed response without supplying a payload
 * class.
 */
package com.fenrovio.data.entities.mongo.order;

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity;
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity;
import com.fenrovio.data.entities.mongo.order.hotel.OrdHotelHandnoteEntity;

public class ResponseOrdHotelHandnotes extends MongoResponseEntity<OrdHotelHandnoteEntity> {
    public ResponseOrdHotelHandnotes(StatusMongoEntity statusMongoEntity) {
        super(statusMongoEntity);
    }

    public ResponseOrdHotelHandnotes() {
        super(OrdHotelHandnoteEntity.class);
    }

    public static ResponseOrdHotelHandnotes error(int statusCode) {
        return new ResponseOrdHotelHandnotes(StatusMongoEntity.error(statusCode));
    }
}
