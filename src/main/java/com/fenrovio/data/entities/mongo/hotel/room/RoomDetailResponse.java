/*
 * Binds the generic Mongo response wrapper to RoomDetailResponseEntity, passing the payload class
 * explicitly because the type argument is erased at runtime.
 */
package com.fenrovio.data.entities.mongo.hotel.room;

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity;

public class RoomDetailResponse extends MongoResponseEntity<RoomDetailResponseEntity> {
    public RoomDetailResponse() {
        super(RoomDetailResponseEntity.class);
    }
}
