/*
 * Ties the generic Mongo response wrapper to N300 by passing its class token.
 */
package com.fenrovio.data.entities.mongo.wallet;

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity;

public class ResponseN300 extends MongoResponseEntity<N300> {
    public ResponseN300() {
        super(N300.class);
    }
}
