/*
 * Response wrapper that registers O200 as its payload class with MongoResponseEntity.
 */
package com.fenrovio.data.entities.mongo.order;

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity;

public class ResponseO200 extends MongoResponseEntity<O200> {
    public ResponseO200() {
        super(O200.class);
    }
}
