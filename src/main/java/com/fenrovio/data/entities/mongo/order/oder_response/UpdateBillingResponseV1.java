/*
 * Binds MongoResponseEntity to an UpdateBillingEntity payload and passes the matching Class object
 * to the base constructor, because erased generics cannot supply it.
 */
package com.fenrovio.data.entities.mongo.order.oder_response;

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity;
import com.fenrovio.data.entities.mongo.order.UpdateBillingEntity;

public class UpdateBillingResponseV1 extends MongoResponseEntity<UpdateBillingEntity> {
    public UpdateBillingResponseV1() {
        super(UpdateBillingEntity.class);
    }
}
