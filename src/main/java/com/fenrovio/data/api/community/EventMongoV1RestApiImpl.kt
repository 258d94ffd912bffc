/*
 * Forwards community event actions (create, remove, end, member invite request, member join
 * response and member removal) to the Retrofit service built for EventMongoV1Service, and returns
 * each parsed response unchanged. Each method passes its request body and access token through in
 * the same order. The body becomes the POST payload and the token a query parameter. None of the
 * methods catch anything, so a failed request surfaces as an exception thrown from the suspend
 * call.
 */
package com.fenrovio.data.api.community

import javax.inject.Inject
import com.fenrovio.data.api.utils.ServiceGenerator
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

class EventMongoV1RestApiImpl @Inject constructor() : EventMongoV1RestApi {

    /**
     * Built once per instance when the injected constructor runs, and every method below shares
     * it. It is made through createGateWayService rather than createService, so these requests use
     * that factory's setup.
     */
    val service = ServiceGenerator.createGateWayService(EventMongoV1Service::class.java)

    override suspend fun socSiteEventCreate(
        event: Event,
        accessToken: String
    ): CommunityEventResponse {
        // There is no try/catch, so Retrofit's exceptions for network failures and non-2xx replies
        // reach the caller directly.
        return service.socSiteEventCreate(event, accessToken)
    }

    override suspend fun socSiteEventRemove(
        event: CommunityDeleteEvent,
        accessToken: String
    ): CommunityDeleteEventResponse {
        return service.socSiteEventRemove(event, accessToken)
    }

    override suspend fun socSiteEventEnd(
        event: CommunityEndEvent,
        accessToken: String
    ): CommunityEndEventResponse {
        return service.socSiteEventEnd(event, accessToken)
    }

    override suspend fun socSiteEventMemberInviteRequest(
        event: CommunityJoinEvent,
        accessToken: String
    ): CommunityJoinEventResponse {
        return service.socSiteEventMemberInviteRequest(event, accessToken)
    }

    override suspend fun socSiteEventMemberJoinResponse(
        event: CommunityRepInvitedEvent,
        accessToken: String
    ): CommunityRepInvitedEventResponse {
        return service.socSiteEventMemberJoinResponse(event, accessToken)
    }

    override suspend fun socSiteEventMemberRemove(
        event: CommunityRemoveMemberEvent,
        accessToken: String
    ): CommunityRemoveMemberEventResponse {
        return service.socSiteEventMemberRemove(event, accessToken)
    }
}
