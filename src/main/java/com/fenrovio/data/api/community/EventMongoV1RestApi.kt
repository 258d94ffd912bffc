/*
 * Declares suspending calls for community site events, each taking one request object plus an
 * access token and returning its matching response type. The request and response pairs are the
 * same ones used by CommunityMongoService's createEvent, deleteEvent, endEvent, repInvitedEvent,
 * userJoinEvent and removeMemberEvent, so one object can be sent through either interface.
 */
package com.fenrovio.data.api.community

import com.fenrovio.data.entities.mongo.community.CommunityDeleteEvent
import com.fenrovio.data.entities.mongo.community.CommunityDeleteEventResponse
import com.fenrovio.data.entities.mongo.community.CommunityEndEvent
import com.fenrovio.data.entities.mongo.community.CommunityEndEventResponse
import com.fenrovio.data.entities.mongo.community.CommunityEventResponse
import com.fenrovio.data.entities.mongo.community.CommunityJoinEvent
import com.fenrovio.data.entities.mongo.community.CommunityJoinEventResponse
import com.fenrovio.data.entities.mongo.community.CommunityRemoveMemberEvent
import com.fenrovio.data.entities.mongo.community.CommunityRemoveMemberEventResponse
import com.fenrovio.data.entities.mongo.community.CommunityRepInvitedEvent
import com.fenrovio.data.entities.mongo.community.CommunityRepInvitedEventResponse
import com.fenrovio.data.entities.mongo.community.Event

/**
 * The request types here are top-level classes, unlike the nested Body types in
 * CommunityMongoV1RestApi. The token is always the last argument.
 */
interface EventMongoV1RestApi {
    suspend fun socSiteEventCreate(body: Event, token: String): CommunityEventResponse
    suspend fun socSiteEventRemove(body: CommunityDeleteEvent, token: String): CommunityDeleteEventResponse
    suspend fun socSiteEventEnd(body: CommunityEndEvent, token: String): CommunityEndEventResponse
    /**
     * This call takes a CommunityRepInvitedEvent, the type CommunityMongoService.repInvitedEvent
     * posts, even though the method name differs.
     */
    suspend fun socSiteEventMemberJoinResponse(body: CommunityRepInvitedEvent, token: String): CommunityRepInvitedEventResponse
    suspend fun socSiteEventMemberInviteRequest(body: CommunityJoinEvent, token: String): CommunityJoinEventResponse
    suspend fun socSiteEventMemberRemove(body: CommunityRemoveMemberEvent, token: String): CommunityRemoveMemberEventResponse
}
