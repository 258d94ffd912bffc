/*
 * Specializes the generic response type for Tour, passing Tour.class to its superclass
 * constructor.
 */
package com.fenrovio.data.entities.mongo.tour;

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity;

public class TourResponseEntity extends MongoResponseEntity<Tour> {
    public TourResponseEntity() {
        super(Tour.class);
    }
}
