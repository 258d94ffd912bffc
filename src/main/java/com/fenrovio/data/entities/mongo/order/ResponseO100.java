/*
 * Response wrapper that registers O100 as its payload class with MongoResponseEntity.
 */
package com.fenrovio.data.entities.mongo.order;

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity;

public class ResponseO100 extends MongoResponseEntity<O100> {
    public ResponseO100() {
        super(O100.class);
    }
}
