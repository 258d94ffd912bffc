/*
 * Binds MongoResponseEntity to an O200 payload and passes that Class object up to the base
 * constructor.
 */
package com.fenrovio.data.entities.mongo.order.oder_response;

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity;
import com.fenrovio.data.entities.mongo.order.O200;

public class OderResponse extends MongoResponseEntity<O200> {

    public OderResponse() {
        super(O200.class);
    }
}
