/*
 * Response type carrying a HandNoteUserMongolEntity, built either with that payload class or
 * around a given StatusMongoEntity. error(code) passes StatusMongoEntity.error(code) to the status
 * constructor.
 */
package com.fenrovio.data.entities.mongo.order.handnote;

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity;
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity;

public class HandNoteHotelResponseApi extends MongoResponseEntity<HandNoteUserMongolEntity> {
    public HandNoteHotelResponseApi() {
        super(HandNoteUserMongolEntity.class);
    }

    public HandNoteHotelResponseApi(StatusMongoEntity mongoStatus) {
        super(mongoStatus);
    }

    public static HandNoteHotelResponseApi error(int code){
        return new HandNoteHotelResponseApi(StatusMongoEntity.error(code));
    }
}
