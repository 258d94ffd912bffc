/*
 * Binds the generic Mongo response wrapper to RoomTypeBookingEntity, passing its class because the
 * type argument is erased at runtime.
 */
package com.fenrovio.data.entities.mongo.hotel.roomTypeBooking;

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity;

public class RoomTypeBookingResponse extends MongoResponseEntity<RoomTypeBookingEntity> {
    public RoomTypeBookingResponse() {
        super(RoomTypeBookingEntity.class);
    }
}
