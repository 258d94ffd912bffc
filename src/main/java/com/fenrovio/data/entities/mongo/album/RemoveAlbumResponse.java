/*
 * Response wrapper for album removal that passes RemoveAlbumResponseEntity's class to the
 * MongoResponseEntity constructor.
 */
package com.fenrovio.data.entities.mongo.album;

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity;

public class RemoveAlbumResponse extends MongoResponseEntity<RemoveAlbumResponseEntity> {

    public RemoveAlbumResponse() {
        super(RemoveAlbumResponseEntity.class);
    }
}
