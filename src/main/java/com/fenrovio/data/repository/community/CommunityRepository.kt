/*
 * Declares the community data operations as suspend calls. Most mutating calls take a request
 * entity and an auth token and return a matching response entity. The search-backed list queries
 * take no token and return Flow streams of PagingData. The element types Invite, Member and
 * Category match those produced by the paging sources in this package.
 */
package com.fenrovio.data.repository.community

import androidx.paging.PagingData

import com.fenrovio.data.entities.es.community.Category
import com.fenrovio.data.entities.es.community.EventEsResponse
import com.fenrovio.data.entities.es.community.EventSource
import com.fenrovio.data.entities.es.community.Invite
import com.fenrovio.data.entities.es.community.Member
import com.fenrovio.data.entities.mongo.community.AgreeJoinPage
import com.fenrovio.data.entities.mongo.community.CommunityAgreeJoinResponse
import com.fenrovio.data.entities.mongo.community.CommunityDeleteEvent
import com.fenrovio.data.entities.mongo.community.CommunityDeleteEventResponse
import com.fenrovio.data.entities.mongo.community.CommunityEndEvent
import com.fenrovio.data.entities.mongo.community.CommunityEndEventResponse
import com.fenrovio.data.entities.mongo.community.CommunityEventResponse
import com.fenrovio.data.entities.mongo.community.CommunityInviteJoinPageResponse
import com.fenrovio.data.entities.mongo.community.CommunityJoinEvent
import com.fenrovio.data.entities.mongo.community.CommunityJoinEventResponse
import com.fenrovio.data.entities.mongo.community.CommunityJoinPage
import com.fenrovio.data.entities.mongo.community.CommunityJoinPageResponse
import com.fenrovio.data.entities.mongo.community.CommunityJoinRequestResponse
import com.fenrovio.data.entities.mongo.community.CommunityLeavePageResponse
import com.fenrovio.data.entities.mongo.community.CommunityQuestPageResponse
import com.fenrovio.data.entities.mongo.community.CommunityRemoveMemberEvent
import com.fenrovio.data.entities.mongo.community.CommunityRemoveMemberEventResponse
import com.fenrovio.data.entities.mongo.community.CommunityRepInvitedEvent
import com.fenrovio.data.entities.mongo.community.CommunityRepInvitedEventResponse
import com.fenrovio.data.entities.mongo.community.CommunitySettingMemberResponse
import com.fenrovio.data.entities.mongo.community.ConfirmJoinRequest
import com.fenrovio.data.entities.mongo.community.Event
import com.fenrovio.data.entities.mongo.community.InviteJoinPage
import com.fenrovio.data.entities.mongo.community.LeavePage
import com.fenrovio.data.entities.mongo.community.Question
import com.fenrovio.data.entities.mongo.community.SettingMember
import com.fenrovio.data.entities.mongo.community.verification.CommunityVerifySiteResponse
import com.fenrovio.data.entities.mongo.community.verification.VerifySiteBody

import kotlinx.coroutines.flow.Flow

interface CommunityRepository {
    /**
     * Each call from here to settingMember takes the caller's auth token as its last argument,
     * separate from the request body.
     */
    suspend fun createEvent(event : Event, authToken : String) : CommunityEventResponse
    suspend fun endEvent(event : CommunityEndEvent, authToken : String) : CommunityEndEventResponse
    suspend fun joinEvent(event : CommunityJoinEvent, authToken: String) : CommunityJoinEventResponse
    suspend fun repInvitedEvent(event : CommunityRepInvitedEvent, authToken: String) : CommunityRepInvitedEventResponse
    suspend fun removeMemberEvent(event : CommunityRemoveMemberEvent, authToken: String) : CommunityRemoveMemberEventResponse
    suspend fun deleteEvent(event : CommunityDeleteEvent, authToken: String) : CommunityDeleteEventResponse
    /**
     * Sends a VerifySiteBody and gets a CommunityVerifySiteResponse, from the verification
     * entities rather than the community ones.
     */
    suspend fun pageSendInfoVerification(body: VerifySiteBody, authToken: String) : CommunityVerifySiteResponse
    /**
     * joinRequest, agreeJoinPage and confirmJoinRequest each take a different request type and
     * return a different response type.
     */
    suspend fun joinRequest(page : CommunityJoinPage, authToken: String) : CommunityJoinPageResponse
    suspend fun agreeJoinPage(page: AgreeJoinPage, authToken: String) : CommunityAgreeJoinResponse
    suspend fun confirmJoinRequest(request: ConfirmJoinRequest, authToken: String) : CommunityJoinRequestResponse
    suspend fun leavePage(page : LeavePage, authToken : String) : CommunityLeavePageResponse
    /**
     * userInviteJoinPage and pageInviteJoinPage share the InviteJoinPage body and the response
     * type and differ only by name.
     */
    suspend fun userInviteJoinPage(page: InviteJoinPage, authToken: String) : CommunityInviteJoinPageResponse
    suspend fun pageInviteJoinPage(page: InviteJoinPage, authToken: String) : CommunityInviteJoinPageResponse
    /**
     * createQuestion and deleteQuestion both take a Question and return
     * CommunityQuestPageResponse.
     */
    suspend fun createQuestion(question: Question, authToken: String) : CommunityQuestPageResponse
    suspend fun deleteQuestion(question: Question, authToken: String) : CommunityQuestPageResponse
    suspend fun settingMember(member : SettingMember, authToken : String) : CommunitySettingMemberResponse
    /**
     * Every filter here is nullable, and status and sort are strings.
     */
    suspend fun getEventsEs(
        query : String?,
        status : String?,
        sort : String?,
        userId : String?
    ) : Flow<PagingData<EventSource>>

    /**
     * Unlike the other search calls this one does not page, and it returns a nullable single
     * response.
     */
    suspend fun getEventDetailFromEs(
        eventId : String,
        userId : String
    ) : EventEsResponse?

    suspend fun invite(
        communityId : String,
        userId : String,
        query: String,
        invited : Boolean
    ) : Flow<PagingData<Invite>>

    /**
     * Has the same shape as invite but is keyed by event id, and all of its strings are nullable,
     * whereas invite requires non-null values.
     */
    suspend fun inviteEvent(
        eventId : String?,
        userId : String?,
        query: String?,
        invited : Boolean
    ) : Flow<PagingData<Invite>>

    /**
     * Matches the member paging source's constructor parameters one for one, with status as an Int
     * where getEventsEs takes a String.
     */
    suspend fun membs(
        communityId : String?,
        userId: String?,
        query : String?,
        memberRole : String?,
        status : Int,
        filter: String?,
        type : String?
    ) : Flow<PagingData<Member>>

    /**
     * Takes a non-null scId, while the category paging source takes a nullable query.
     */
    suspend fun scats(
        scId : String
    ) : Flow<PagingData<Category>>

    /**
     * Returns pages of Member, not Invite, for an event, filtered by a responseType string.
     */
    suspend fun attes(
        eventId : String,
        userId: String,
        query : String,
        responseType : String
    ) : Flow<PagingData<Member>>
}
