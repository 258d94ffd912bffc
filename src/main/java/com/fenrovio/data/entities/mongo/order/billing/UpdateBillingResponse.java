/*
 * Response type whose payload is an UpdateBillingEntity; the constructor hands that class to
 * MongoResponseEntity.
 */
package com.fenrovio.data.entities.mongo.order.billing;

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity;

public class UpdateBillingResponse extends MongoResponseEntity<UpdateBillingEntity> {
    public UpdateBillingResponse() {
        super(UpdateBillingEntity.class);
    }
}
