/*
 * Despite the O200 in its name, binds MongoResponseEntity to an ItemCart payload and passes
 * ItemCart's Class object up.
 */
package com.fenrovio.data.entities.mongo.order.oder_response;

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity;
import com.fenrovio.data.entities.mongo.order.ItemCart;

public class OderResponseV2O200 extends MongoResponseEntity<ItemCart> {

    public OderResponseV2O200() {
        super(ItemCart.class);
    }
}
