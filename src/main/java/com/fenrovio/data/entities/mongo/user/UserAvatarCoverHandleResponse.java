/*
 * Binds MongoResponseEntity to UserAvatarCoverBodyEntity by passing that class to the superclass;
 * the no-argument constructor delegates to the class-taking one.
 */
package com.fenrovio.data.entities.mongo.user;

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity;

public class UserAvatarCoverHandleResponse extends MongoResponseEntity<UserAvatarCoverBodyEntity> {
    public UserAvatarCoverHandleResponse() {
        this(UserAvatarCoverBodyEntity.class);
    }

    public UserAvatarCoverHandleResponse(Class<UserAvatarCoverBodyEntity> dataType) {
        super(dataType);
    }
}
