/*
 * Response wrapper for album updates that passes UpdateAlbumResponseEntity's class to the
 * MongoResponseEntity constructor.
 */
package com.fenrovio.data.entities.mongo.album;

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity;

public class UpdateAlbumResponse extends MongoResponseEntity<UpdateAlbumResponseEntity> {

    public UpdateAlbumResponse() {
        super(UpdateAlbumResponseEntity.class);
    }
}
