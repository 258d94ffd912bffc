/*
 * Response wrapper for album creation that hands CreateAlbumResponseEntity's class to its generic
 * MongoResponseEntity base.
 */
package com.fenrovio.data.entities.mongo.album;

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity;

public class CreateAlbumResponse extends MongoResponseEntity<CreateAlbumResponseEntity> {
    public CreateAlbumResponse() {
        super(CreateAlbumResponseEntity.class);
    }
}
