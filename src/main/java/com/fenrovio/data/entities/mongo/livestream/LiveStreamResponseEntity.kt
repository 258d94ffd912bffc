/*
 * Typed response that passes the LiveStreamEntity class to MongoResponseEntity, and it is open so
 * other classes can extend it.
 */
package com.fenrovio.data.entities.mongo.livestream

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity

open class LiveStreamResponseEntity : MongoResponseEntity<LiveStreamEntity>(LiveStreamEntity::class.java)
