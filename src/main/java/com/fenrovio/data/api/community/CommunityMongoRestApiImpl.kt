/*
 * Implements CommunityMongoRestApi by handing each request body and token, unchanged and in the
 * same order, to one CommunityMongoService proxy and returning its response. No method here
 * validates input, retries or catches errors, so a failed call surfaces to the caller as whatever
 * the service throws, and a blank token is forwarded as is. The service is built at construction,
 * so every call on one instance shares it.
 */
package com.fenrovio.data.api.community

import javax.inject.Inject
import com.fenrovio.data.api.utils.ServiceGenerator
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

class CommunityMongoRestApiImpl @Inject constructor() : CommunityMongoRestApi {

    /**
     * Created through createService rather than createElasticService, so these calls use whatever
     * base URL and client that factory supplies, not the search one.
     */
    @JvmField
    val service: CommunityMongoService =
        ServiceGenerator.createService(CommunityMongoService::class.java)

    override suspend fun createQuestion(
        question: Question,
        token: String
    ): CommunityQuestPageResponse {
        return service.createQuestion(question, token);
    }

    override suspend fun deleteQuestion(
        question: Question,
        token: String
    ): CommunityQuestPageResponse {
        // Same argument and response types as createQuestion; only the service method picked here
        // separates creation from deletion.
        return service.deleteQuestion(question, token);
    }

    override suspend fun settingMember(
        member: SettingMember,
        token: String
    ): CommunitySettingMemberResponse {
        return service.settingMember(member, token);
    }

    override suspend fun createEvent(event: Event, token: String): CommunityEventResponse {
        return service.createEvent(event, token);
    }

    override suspend fun deleteEvent(
        event: CommunityDeleteEvent,
        token: String
    ): CommunityDeleteEventResponse {
        // deleteEvent takes a CommunityDeleteEvent, not the Event used for creation, so the type
        // system keeps the two requests from being swapped.
        return service.deleteEvent(event, token);
    }

    override suspend fun confirmJoinRequest(
        request: ConfirmJoinRequest,
        token: String
    ): CommunityJoinRequestResponse {
        // The order of methods in this class differs from the interface, which does not matter for
        // overrides since each is matched by name and signature.
        return service.confirmJoinRequest(request, token);
    }

    override suspend fun joinRequest(
        page: CommunityJoinPage,
        token: String
    ): CommunityJoinPageResponse {
        return service.joinRequest(page, token);
    }

    override suspend fun leavePage(page: LeavePage, token: String): CommunityLeavePageResponse {
        return service.leavePage(page, token);
    }

    override suspend fun agreeJoinPage(
        page: AgreeJoinPage,
        token: String
    ): CommunityAgreeJoinResponse {
        return service.agreeJoinPage(page, token);
    }

    override suspend fun pageInviteJoinPage(
        page: InviteJoinPage,
        token: String
    ): CommunityInviteJoinPageResponse {
        // pageInviteJoinPage and userInviteJoinPage below take the same InviteJoinPage; swapping
        // the two service calls would compile but hit the other route.
        return service.pageInviteJoinPage(page, token);
    }

    override suspend fun userInviteJoinPage(
        page: InviteJoinPage,
        token: String
    ): CommunityInviteJoinPageResponse {
        return service.userInviteJoinPage(page, token)
    }

    override suspend fun userJoinEvent(
        event: CommunityJoinEvent,
        token: String
    ): CommunityJoinEventResponse {
        return service.userJoinEvent(event, token);
    }

    override suspend fun removeMemberEvent(
        event: CommunityRemoveMemberEvent,
        token: String
    ): CommunityRemoveMemberEventResponse {
        // removeMemberEvent and repInvitedEvent each forward a request type of their own, so a
        // body meant for one cannot be passed to the other.
        return service.removeMemberEvent(event, token);
    }

    override suspend fun endEvent(
        event: CommunityEndEvent,
        token: String
    ): CommunityEndEventResponse {
        // endEvent sends its own CommunityEndEvent body; nothing here checks that the event exists
        // or was created earlier.
        return service.endEvent(event, token);
    }

    override suspend fun repInvitedEvent(
        event: CommunityRepInvitedEvent,
        token: String
    ): CommunityRepInvitedEventResponse {
        return service.repInvitedEvent(event, token);
    }

    override suspend fun pageSendInfoVerification(
        body: VerifySiteBody,
        token: String
    ): CommunityVerifySiteResponse {
        // No token check happens here either, so an empty token reaches the service unchanged and
        // any rejection comes back from it.
        return service.pageSendInfoVerification(body, token)
    }

}
