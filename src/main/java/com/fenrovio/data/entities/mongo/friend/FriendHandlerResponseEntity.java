/*
 * Specializes MongoResponseEntity for FriendHandleEntity by handing that class to the parent
 * constructor.
 */
package com.fenrovio.data.entities.mongo.friend;

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity;

public class FriendHandlerResponseEntity extends MongoResponseEntity<FriendHandleEntity> {

    public FriendHandlerResponseEntity() {
        super(FriendHandleEntity.class);
    }
}
