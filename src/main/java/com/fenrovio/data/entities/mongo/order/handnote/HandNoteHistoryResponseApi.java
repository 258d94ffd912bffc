/*
 * Response type carrying a HandNoteHistoryEntity, whose class the constructor hands to
 * MongoResponseEntity.
 */
package com.fenrovio.data.entities.mongo.order.handnote;

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity;

public class HandNoteHistoryResponseApi extends MongoResponseEntity<HandNoteHistoryEntity> {
    public HandNoteHistoryResponseApi(){
        super(HandNoteHistoryEntity.class);
    }
}
