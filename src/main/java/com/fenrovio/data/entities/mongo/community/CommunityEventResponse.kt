/*
 * Response envelope whose payload class is Event, passed to the base.
 */
package com.fenrovio.data.entities.mongo.community

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity

class CommunityEventResponse : MongoResponseEntity<Event>(Event::class.java) {
    companion object
}
