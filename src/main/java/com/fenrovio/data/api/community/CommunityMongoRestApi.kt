/*
 * Declares the community write operations on questions, member settings, events, page membership
 * and site verification. Each method takes one request body plus a token String and returns its
 * own response type, and CommunityMongoRestApiImpl fulfils each by passing both straight to
 * CommunityMongoService.
 */
package com.fenrovio.data.api.community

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

interface CommunityMongoRestApi {

    /**
     * createQuestion and deleteQuestion take the same Question type and return the same response
     * type, so a mixed-up call still compiles; only the method chosen decides the route.
     */
    suspend fun createQuestion(question: Question, token: String): CommunityQuestPageResponse;
    suspend fun deleteQuestion(question: Question, token: String): CommunityQuestPageResponse;

    suspend fun settingMember(member: SettingMember, token: String): CommunitySettingMemberResponse;

    suspend fun createEvent(event: Event, token: String): CommunityEventResponse;
    /**
     * Deleting and ending an event each take their own request type, distinct from the Event used
     * to create one.
     */
    suspend fun deleteEvent(event: CommunityDeleteEvent, token: String): CommunityDeleteEventResponse;
    suspend fun endEvent(event: CommunityEndEvent, token: String): CommunityEndEventResponse;

    suspend fun userJoinEvent(event: CommunityJoinEvent, token: String): CommunityJoinEventResponse;
    /**
     * userInviteJoinPage and pageInviteJoinPage share both InviteJoinPage and the response type;
     * the implementation routes them to separate service methods.
     */
    suspend fun userInviteJoinPage(page: InviteJoinPage, token: String): CommunityInviteJoinPageResponse;
    suspend fun pageInviteJoinPage(page: InviteJoinPage, token: String): CommunityInviteJoinPageResponse;
    suspend fun agreeJoinPage(page: AgreeJoinPage, token: String): CommunityAgreeJoinResponse;
    suspend fun leavePage(page: LeavePage, token: String): CommunityLeavePageResponse;
    /**
     * joinRequest sends a CommunityJoinPage, while confirmJoinRequest below takes a separate
     * ConfirmJoinRequest and returns its own response type.
     */
    suspend fun joinRequest(page: CommunityJoinPage, token: String): CommunityJoinPageResponse;

    suspend fun confirmJoinRequest(request: ConfirmJoinRequest, token: String): CommunityJoinRequestResponse;

    suspend fun removeMemberEvent(event: CommunityRemoveMemberEvent, token: String): CommunityRemoveMemberEventResponse;
    suspend fun repInvitedEvent(event: CommunityRepInvitedEvent, token: String): CommunityRepInvitedEventResponse;

    /**
     * Verification uses types from the verification subpackage, unlike every other method here.
     */
    suspend fun pageSendInfoVerification(body: VerifySiteBody, token: String): CommunityVerifySiteResponse;
}
