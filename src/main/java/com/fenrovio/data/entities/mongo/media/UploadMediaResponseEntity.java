/*
 * Response wrapper for UploadMediaBodyEntity; the no-argument constructor delegates to the
 * class-taking one, passing that class.
 */
package com.fenrovio.data.entities.mongo.media;

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity;

public class UploadMediaResponseEntity extends MongoResponseEntity<UploadMediaBodyEntity> {
    public UploadMediaResponseEntity() {
        this(UploadMediaBodyEntity.class);
    }

    public UploadMediaResponseEntity(Class<UploadMediaBodyEntity> uploadMediaBodyEntityClass) {
        super(uploadMediaBodyEntityClass);
    }
}
