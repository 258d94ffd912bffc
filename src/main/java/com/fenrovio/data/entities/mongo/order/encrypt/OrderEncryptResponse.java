/*
 * Response type whose payload is a plain String; the constructor passes String.class to
 * MongoResponseEntity.
 */
package com.fenrovio.data.entities.mongo.order.encrypt;

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity;

public class OrderEncryptResponse extends MongoResponseEntity<String> {
    public OrderEncryptResponse() {
        super(String.class);
    }
}
