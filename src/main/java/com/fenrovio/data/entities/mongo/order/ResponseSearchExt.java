/*
 * Response wrapper whose no-argument constructor registers SearchExtEntity as the payload class
 * with MongoResponseEntity; it has no error factory.
 */
package com.fenrovio.data.entities.mongo.order;

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity;
import com.fenrovio.data.entities.mongo.order.searchExt.SearchExtEntity;

public class ResponseSearchExt extends MongoResponseEntity<SearchExtEntity> {
    public ResponseSearchExt() {
        super(SearchExtEntity.class);
    }
}
