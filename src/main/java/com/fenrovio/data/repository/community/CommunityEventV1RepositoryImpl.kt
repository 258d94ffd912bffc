/*
 * Forwards each community-event request to the injected REST API, passing the event body and the
 * basic string through unchanged. Every method wraps its single call in runCatching and returns
 * getOrNull, so any Throwable thrown by the call becomes a null result. Callers therefore get
 * either the typed response or null, with no way to tell a network error from an HTTP or parsing
 * failure. The methods share no state beyond the API, so they can be called in any order.
 */
package com.fenrovio.data.repository.community

import javax.inject.Inject

import com.fenrovio.data.api.community.EventMongoV1RestApi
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
 * The API is a public val, so code holding this repository can also reach the API directly and
 * bypass the null-on-failure wrapping.
 */
class CommunityEventV1RepositoryImpl @Inject constructor(val mongoApi: EventMongoV1RestApi) : CommunityEventV1Repository {
    /**
     * A null here can mean either that the call threw or that the API itself returned null, since
     * both come back as the same value.
     */
    override suspend fun socSiteEventCreate(event: Event, basic: String): CommunityEventResponse? = kotlin.runCatching {
        mongoApi.socSiteEventCreate(event, basic)
    }.getOrNull()

    override suspend fun socSiteEventRemove(
        event: CommunityDeleteEvent,
        basic: String
    ): CommunityDeleteEventResponse? = kotlin.runCatching {
        mongoApi.socSiteEventRemove(event, basic)
    }.getOrNull()

    override suspend fun socSiteEventEnd(event: CommunityEndEvent, basic: String): CommunityEndEventResponse? = kotlin.runCatching {
        mongoApi.socSiteEventEnd(event, basic)
    }.getOrNull()

    /**
     * The invite request is sent as a CommunityJoinEvent body and answered with a
     * CommunityJoinEventResponse, as the method signature states.
     */
    override suspend fun socSiteEventMemberInviteRequest(
        event: CommunityJoinEvent,
        basic: String
    ): CommunityJoinEventResponse? = kotlin.runCatching {
        mongoApi.socSiteEventMemberInviteRequest(event, basic)
    }.getOrNull()

    /**
     * The join response takes a CommunityRepInvitedEvent body, and a failed call is reported as
     * null like every other method here.
     */
    override suspend fun socSiteEventMemberJoinResponse(
        event: CommunityRepInvitedEvent,
        basic: String
    ): CommunityRepInvitedEventResponse? = kotlin.runCatching {
        mongoApi.socSiteEventMemberJoinResponse(event, basic)
    }.getOrNull()

    override suspend fun socSiteEventMemberRemove(
        event: CommunityRemoveMemberEvent,
        basic: String
    ): CommunityRemoveMemberEventResponse? = kotlin.runCatching {
        mongoApi.socSiteEventMemberRemove(event, basic)
    }.getOrNull()

}
