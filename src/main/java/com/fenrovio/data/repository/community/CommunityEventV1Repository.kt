/*
 * Declares the contract for six suspend operations on community events, each pairing one request
 * object with a token string and answering with its own nullable response type; implementations
 * decide how requests are sent and what a null result means.
 */
package com.fenrovio.data.repository.community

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
 * Every method suspends, so callers need a coroutine, and every result is nullable, so callers
 * must handle null.
 */
interface CommunityEventV1Repository {
    /**
     * Each method takes a request named event, except creation, which takes a plain Event body and
     * returns the general CommunityEventResponse rather than a paired type.
     */
    suspend fun socSiteEventRemove(
        event: CommunityDeleteEvent,
        token: String,
    ): CommunityDeleteEventResponse?

    suspend fun socSiteEventCreate(
        body: Event,
        token: String,
    ): CommunityEventResponse?

    suspend fun socSiteEventMemberInviteRequest(
        event: CommunityJoinEvent,
        token: String,
    ): CommunityJoinEventResponse?

    suspend fun socSiteEventMemberJoinResponse(
        event: CommunityRepInvitedEvent,
        token: String,
    ): CommunityRepInvitedEventResponse?

    suspend fun socSiteEventMemberRemove(
        event: CommunityRemoveMemberEvent,
        token: String,
    ): CommunityRemoveMemberEventResponse?

    suspend fun socSiteEventEnd(
        event: CommunityEndEvent,
        token: String,
    ): CommunityEndEventResponse?
}
