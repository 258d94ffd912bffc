/*
 * Response envelope for CommunityDeleteEvent; its only constructor passes that class to the base.
 */
package com.fenrovio.data.entities.mongo.community

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity

class CommunityDeleteEventResponse : MongoResponseEntity<CommunityDeleteEvent>(CommunityDeleteEvent::class.java) {
    companion object
}
