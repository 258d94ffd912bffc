/*
 * Binds MongoResponseEntity to an ItemCartTicketEntity payload and passes the matching Class
 * object to the base constructor, because erased generics cannot supply it.
 */
package com.fenrovio.data.entities.mongo.order.oder_response;

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity;
import com.fenrovio.data.entities.mongo.ticket.ItemCartTicketEntity;

public class ItemCartTicketResponse extends MongoResponseEntity<ItemCartTicketEntity> {
    public ItemCartTicketResponse() {
        super(ItemCartTicketEntity.class);
    }
}
