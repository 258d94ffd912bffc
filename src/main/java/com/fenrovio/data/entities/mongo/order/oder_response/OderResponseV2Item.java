/*
 * Binds MongoResponseEntity to an O200V2 payload and passes that Class object up to the base
 * constructor.
 */
package com.fenrovio.data.entities.mongo.order.oder_response;

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity;
import com.fenrovio.data.entities.mongo.order.O200V2;

public class OderResponseV2Item extends MongoResponseEntity<O200V2> {

    public OderResponseV2Item() {
        super(O200V2.class);
    }
}
