/*
 * Binds MongoResponseEntity to an OrdsSttCountEntity payload and hands that Class object to the
 * base constructor.
 */
package com.fenrovio.data.entities.mongo.order.handnote.orderStt;

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity;

public class OrdsSttCoutResponse extends MongoResponseEntity<OrdsSttCountEntity> {
    public OrdsSttCoutResponse() {
        super(OrdsSttCountEntity.class);
    }
}
