/*
 * Typed upload response that passes the UploadMediaV1Body class to MongoResponseEntity, and its
 * companion object is empty.
 */
package com.fenrovio.data.entities.mongo.media

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity

class UploadMediaResponseV1Entity : MongoResponseEntity<UploadMediaV1Body>(UploadMediaV1Body::class.java) {
    companion object
}
