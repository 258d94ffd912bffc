/*
 * Declares the Retrofit endpoints for community event actions; Retrofit generates the
 * implementation that EventMongoV1RestApiImpl wraps. Every endpoint is a suspend POST. It
 * serialises its body parameter through the configured converter, adds the token as the
 * access_token query parameter, and deserialises the reply into the matching response type.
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

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface EventMongoV1Service {

    /**
     * These paths have no leading slash, so Retrofit resolves them against the base URL's path
     * instead of the host root; adding a slash would drop that base path.
     */
    @POST("buz/pag/socSiteEvtCreat/v1")
    suspend fun socSiteEventCreate(
        @Body body: Event,
        @Query("access_token") accessToken: String
    ): CommunityEventResponse

    @POST("buz/pag/socSiteEvtRemov/v1")
    suspend fun socSiteEventRemove(
        @Body body: CommunityDeleteEvent,
        @Query("access_token") accessToken: String
    ): CommunityDeleteEventResponse

    @POST("buz/pag/socSiteEvtEnd/v1")
    suspend fun socSiteEventEnd(
        @Body body: CommunityEndEvent,
        @Query("access_token") accessToken: String
    ): CommunityEndEventResponse

    /**
     * The invite request endpoint takes a CommunityJoinEvent and the join response endpoint takes
     * a CommunityRepInvitedEvent. Keep each body type paired with its path when editing.
     */
    @POST("buz/pag/socSiteEvtMembInvitReq/v1")
    suspend fun socSiteEventMemberInviteRequest(
        @Body body: CommunityJoinEvent,
        @Query("access_token") accessToken: String
    ): CommunityJoinEventResponse

    @POST("buz/pag/socSiteEvtMembJoinResp/v1")
    suspend fun socSiteEventMemberJoinResponse(
        @Body body: CommunityRepInvitedEvent,
        @Query("access_token") accessToken: String
    ): CommunityRepInvitedEventResponse

    @POST("buz/pag/socSiteEvtMembRemov/v1")
    suspend fun socSiteEventMemberRemove(
        @Body body: CommunityRemoveMemberEvent,
        @Query("access_token") accessToken: String
    ): CommunityRemoveMemberEventResponse
}
