/*
 * Implements CommunityMongoV1RestApi as a thin pass-through. Each override calls the same-named
 * method on a CommunityMongoV1Service proxy with its arguments unchanged and returns that result.
 * The proxy comes from ServiceGenerator.createGateWayService once, during construction, and is
 * reused for every call. No method adds error handling, retries or token checks, so exceptions
 * from the service reach the caller as thrown.
 */
package com.fenrovio.data.api.community

import javax.inject.Inject
import com.fenrovio.data.api.utils.ServiceGenerator
import com.fenrovio.data.entities.mongo.community.v1.CommunityCreateQuestionResponse
import com.fenrovio.data.entities.mongo.community.v1.CommunityCreateSiteResponse
import com.fenrovio.data.entities.mongo.community.v1.CommunityDeleteQuestionResponse
import com.fenrovio.data.entities.mongo.community.v1.CommunityMemberHasLeftResponse
import com.fenrovio.data.entities.mongo.community.v1.CommunityMemberInviteUserResponse
import com.fenrovio.data.entities.mongo.community.v1.CommunityQuestionInfoResponse
import com.fenrovio.data.entities.mongo.community.v1.CommunityRemoveMemberResponse
import com.fenrovio.data.entities.mongo.community.v1.CommunitySettingSiteResponse
import com.fenrovio.data.entities.mongo.community.v1.CommunitySiteInviteUserResponse
import com.fenrovio.data.entities.mongo.community.v1.CommunityUpdateSiteResponse
import com.fenrovio.data.entities.mongo.community.v1.CommunityUserApproveSiteResponse
import com.fenrovio.data.entities.mongo.community.v1.CommunityUserApproveUserResponse
import com.fenrovio.data.entities.mongo.community.v1.CommunityVerifySiteResponse
import com.fenrovio.data.entities.mongo.community.verification.VerifySiteBody

class CommunityMongoV1RestApiImpl @Inject constructor() : CommunityMongoV1RestApi {
    @JvmField
    val service = ServiceGenerator.createGateWayService(CommunityMongoV1Service::class.java)

    /**
     * Each expression body infers its return type from the service method. That type must match
     * the one the interface declares, or the override does not compile.
     */
    override suspend fun socSiteCreate(body: CommunityCreateSiteResponse.Body, token: String) =
        service.socSiteCreate(body, token)

    override suspend fun socSiteUpdate(body: CommunityUpdateSiteResponse.Body, token: String) =
        service.socSiteUpdate(body, token)

    override suspend fun socSiteVerify(body: VerifySiteBody, token: String) =
        service.socSiteVerify(body, token)

    /**
     * pp100 is passed positionally into the service's postNo parameter, which Retrofit sends as
     * the pp100 query value.
     */
    override suspend fun socSiteVerifyInf(pp100: String, token: String) =
        service.socSiteVerifyInf(pp100, token)

    override suspend fun socSiteMemberSettingInf(pp100: String, token: String) =
        service.socSiteMemberSettingInf(pp100, token)

    /**
     * The nested Body of CommunitySettingSiteResponse goes out, and the same outer class comes
     * back. socSiteMemberSettingInf reads settings into that class as well.
     */
    override suspend fun socSiteSettingMember(body: CommunitySettingSiteResponse.Body, token: String) =
        service.socSiteSettingMember(body, token)

    override suspend fun socSiteOwInvitReq(body: CommunitySiteInviteUserResponse.Body, token: String) =
        service.socSiteOwInvitReq(body, token)

    override suspend fun socSiteUsrInvitReq(body: CommunityMemberInviteUserResponse.Body, token: String) =
        service.socSiteUsrInvitReq(body, token)

    override suspend fun socSiteUsrInviteResponse(body: CommunityUserApproveSiteResponse.Body, token: String) =
        service.socSiteUsrInviteResponse(body, token)

    override suspend fun socSiteApproveMember(body: CommunityUserApproveUserResponse.Body, token: String) =
        service.socSiteApproveMember(body, token)

    override suspend fun socSiteMemberRemove(body: CommunityRemoveMemberResponse.Body, token: String) =
        service.socSiteMemberRemove(body, token)

    override suspend fun socSiteMemberHasLeft(body: CommunityMemberHasLeftResponse.Body, token: String) =
        service.socSiteMemberHasLeft(body, token)

    /**
     * The argument order is kept, so postNo goes out as pp100 and pp300 as pc300.
     */
    override suspend fun socSiteQuestionInfo(postNo: String, pp300: String, token: String) =
        service.socSiteQuestionInfo(postNo, pp300, token)

    override suspend fun socSiteQaCreate(body: CommunityCreateQuestionResponse.Body, token: String) =
        service.socSiteQaCreate(body, token)

    /**
     * Nothing is cached or mapped here. The deserialized response, or any exception, passes
     * straight to the caller.
     */
    override suspend fun socSiteQaRemove(body: CommunityDeleteQuestionResponse.Body, token: String) =
        service.socSiteQaRemove(body, token)
}
