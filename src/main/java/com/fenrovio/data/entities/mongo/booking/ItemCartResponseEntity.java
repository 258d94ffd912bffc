/*
 * Response wrapper whose payload type is the nested ResponseItemCart.ItemCart class, which the
 * constructor hands to MongoResponseEntity.
 */
package com.fenrovio.data.entities.mongo.booking;

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity;
import com.fenrovio.data.entities.mongo.order.ResponseItemCart;

public class ItemCartResponseEntity extends MongoResponseEntity<ResponseItemCart.ItemCart> {

    public ItemCartResponseEntity(){
        super(ResponseItemCart.ItemCart.class);
    }

}
