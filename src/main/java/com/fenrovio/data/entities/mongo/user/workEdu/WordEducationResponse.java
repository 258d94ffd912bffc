/*
 * Typed response whose elements are N210BodyEntity entries, passing that class to
 * MongoResponseEntity.
 */
package com.fenrovio.data.entities.mongo.user.workEdu;

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity;

public class WordEducationResponse extends MongoResponseEntity<N210BodyEntity> {
    public WordEducationResponse() {
        super(N210BodyEntity.class);
    }
}
