/*
 * Binds MongoResponseEntity to a ChangePriceResponse payload and passes the matching Class object
 * to the base constructor, because erased generics cannot supply it.
 */
package com.fenrovio.data.entities.mongo.order.oder_response;

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity;
import com.fenrovio.data.entities.mongo.order.ChangePriceResponse;

public class OderPriceChangeResponse extends MongoResponseEntity<ChangePriceResponse> {
    public OderPriceChangeResponse() {
        super(ChangePriceResponse.class);
    }
}
