/*
 * Declares the Retrofit endpoints for community pages and their events: membership changes,
 * invitations and approvals, event creation, ending and deletion, verification, member settings
 * and page questions. Every method is a suspending POST. It serializes one request object as the
 * JSON body, adds the caller's token as the access_token query parameter and returns the
 * deserialized response object. None of the paths starts with a slash, so Retrofit resolves each
 * one relative to the base URL of the Retrofit instance that builds this interface.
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

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The return types are the body classes themselves rather than Response wrappers, so Retrofit
 * throws an HttpException on a non-2xx status. A successful call hands back the parsed body
 * directly, and callers must catch failures themselves.
 */
interface CommunityMongoService {

    /**
     * EventMongoV1RestApi.socSiteEventMemberInviteRequest uses the same request and response pair,
     * CommunityJoinEvent and CommunityJoinEventResponse.
     */
    @POST("api-rest-business/service/busi/pagUsrInvitUsrEvt/v1")
    suspend fun userJoinEvent(@Body event: CommunityJoinEvent, @Query("access_token") token: String): CommunityJoinEventResponse

    /**
     * This call posts to the same path as joinRequest below. The two differ only in body and
     * response types, so the server receives whichever JSON shape the chosen method serializes.
     */
    @POST("api-rest-business/service/busi/usrInvitMembPag/v1")
    suspend fun userInviteJoinPage(@Body inviteJoinPage: InviteJoinPage, @Query("access_token") token: String): CommunityInviteJoinPageResponse

    @POST("api-rest-business/service/busi/pagRemoUsrEvt/v1")
    suspend fun removeMemberEvent(@Body event: CommunityRemoveMemberEvent, @Query("access_token") token: String): CommunityRemoveMemberEventResponse

    @POST("api-rest-business/service/busi/membLeavPag/v1")
    suspend fun leavePage(@Body leavePage: LeavePage, @Query("access_token") token: String): CommunityLeavePageResponse

    /**
     * EventMongoV1RestApi.socSiteEventRemove uses the same CommunityDeleteEvent and
     * CommunityDeleteEventResponse pair.
     */
    @POST("api-rest-business/service/busi/pagEvtDel/v1")
    suspend fun deleteEvent(@Body event: CommunityDeleteEvent, @Query("access_token") token: String): CommunityDeleteEventResponse

    @POST("api-rest-business/service/busi/pagEvtEndoHid/v1")
    suspend fun endEvent(@Body event: CommunityEndEvent, @Query("access_token") token: String): CommunityEndEventResponse

    /**
     * EventMongoV1RestApi.socSiteEventMemberJoinResponse takes this same CommunityRepInvitedEvent
     * body, even though its method name differs.
     */
    @POST("api-rest-business/service/busi/usrApprEvt/v1")
    suspend fun repInvitedEvent(@Body event: CommunityRepInvitedEvent, @Query("access_token") token: String): CommunityRepInvitedEventResponse

    @POST("api-rest-business/service/busi/pagApprMemb/v1")
    suspend fun confirmJoinRequest(@Body community: ConfirmJoinRequest, @Query("access_token") token: String): CommunityJoinRequestResponse

    /**
     * The path matches userInviteJoinPage, but here the body is a CommunityJoinPage and the reply
     * is parsed as CommunityJoinPageResponse.
     */
    @POST("api-rest-business/service/busi/usrInvitMembPag/v1")
    suspend fun joinRequest(@Body joinPage: CommunityJoinPage, @Query("access_token") token: String): CommunityJoinPageResponse

    @POST("api-rest-business/service/busi/usrApprMembPag/v1")
    suspend fun agreeJoinPage(@Body joinPage: AgreeJoinPage, @Query("access_token") token: String): CommunityAgreeJoinResponse

    /**
     * The response type here is the CommunityVerifySiteResponse from the verification package. The
     * v1 socSiteVerify posts the same VerifySiteBody but parses the reply as the separate v1 class
     * of the same simple name.
     */
    @POST("api-rest-business/service/busi/pagSentInfVerf/v1")
    suspend fun pageSendInfoVerification(@Body verifySite: VerifySiteBody, @Query("access_token") token: String): CommunityVerifySiteResponse

    @POST("api-rest-business/service/busi/pagSettiMemb/v1")
    suspend fun settingMember(@Body setting: SettingMember, @Query("access_token") token: String): CommunitySettingMemberResponse

    /**
     * This call takes the same InviteJoinPage body as userInviteJoinPage but posts it to a
     * different path. The method chosen, not the body, decides which server action runs.
     */
    @POST("api-rest-business/service/busi/pagInvitUsr/v1")
    suspend fun pageInviteJoinPage(@Body inviteJoinPage: InviteJoinPage, @Query("access_token") token: String): CommunityInviteJoinPageResponse

    /**
     * EventMongoV1RestApi.socSiteEventCreate uses the same Event body and CommunityEventResponse
     * reply.
     */
    @POST("api-rest-business/service/busi/pagEvtCret/v1")
    suspend fun createEvent(@Body event: Event, @Query("access_token") token: String): CommunityEventResponse

    /**
     * createQuestion and deleteQuestion accept the same Question type and return the same
     * CommunityQuestPageResponse, so only the path tells creating apart from deleting.
     */
    @POST("api-rest-business/service/busi/pagCretQuestMemb/v1")
    suspend fun createQuestion(@Body question: Question, @Query("access_token") token: String): CommunityQuestPageResponse

    /**
     * The question to delete is identified solely by what the Question body carries, because no
     * separate identifier parameter is sent.
     */
    @POST("api-rest-business/service/busi/pagDelQuestMemb/v1")
    suspend fun deleteQuestion(@Body question: Question, @Query("access_token") token: String): CommunityQuestPageResponse
}
