/*
 * Binds MongoResponseEntity to UserPageEntity by passing UserPageEntity.class directly to the
 * superclass constructor.
 */
package com.fenrovio.data.entities.mongo.user;

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity;

public class UserPageResponseEntity extends MongoResponseEntity<UserPageEntity> {
    public UserPageResponseEntity() {
        super(UserPageEntity.class);
    }
}
