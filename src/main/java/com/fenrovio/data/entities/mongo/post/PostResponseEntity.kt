/*
 * Open response wrapper that passes PostBodyEntity::class.java to MongoResponseEntity.
 */
package com.fenrovio.data.entities.mongo.post

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity

open class PostResponseEntity : MongoResponseEntity<PostBodyEntity?> {
    constructor() : super(
        PostBodyEntity::class.java
    )
}
