/*
 * Wraps a CommunityRepInvitedEvent payload as a Mongo response, built either from the payload's
 * class or from a status alone.
 */
package com.fenrovio.data.entities.mongo.community

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity

class CommunityRepInvitedEventResponse : MongoResponseEntity<CommunityRepInvitedEvent> {
  constructor() : super(CommunityRepInvitedEvent::class.java)
  constructor(status: StatusMongoEntity) : super(status)

  companion object {
    // Builds a failed response through the status-only constructor, carrying the given error code.
    fun error(error: Int): CommunityRepInvitedEventResponse {
      return CommunityRepInvitedEventResponse(StatusMongoEntity.error(error))
    }
  }
}
