/*
 * Defines the contract for v1 community site operations: site creation, update and verification,
 * member settings, invitations and approvals, member removal and departure, and site questions.
 * CommunityMongoV1RestApiImpl fulfils it by forwarding each call unchanged to the Retrofit-backed
 * CommunityMongoV1Service. Each request body is the nested Body type of its own response class, so
 * the request and response shapes for one operation live in one class.
 */
package com.fenrovio.data.api.community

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

/**
 * Every method suspends and takes the access token as its last argument. None returns a result
 * wrapper, so HTTP and network failures surface as exceptions thrown by the underlying service.
 */
interface CommunityMongoV1RestApi {
    suspend fun socSiteCreate(body: CommunityCreateSiteResponse.Body, token: String): CommunityCreateSiteResponse
    suspend fun socSiteUpdate(body: CommunityUpdateSiteResponse.Body, token: String): CommunityUpdateSiteResponse
    /**
     * This call takes VerifySiteBody from the verification package but returns the v1
     * CommunityVerifySiteResponse, the same type that socSiteVerifyInf returns.
     */
    suspend fun socSiteVerify(body: VerifySiteBody, token: String): CommunityVerifySiteResponse
    /**
     * This is a GET with no request body, and pp100 is sent as the pp100 query parameter.
     */
    suspend fun socSiteVerifyInf(pp100: String, token: String): CommunityVerifySiteResponse
    suspend fun socSiteMemberSettingInf(pp100: String, token: String): CommunitySettingSiteResponse
    suspend fun socSiteSettingMember(body: CommunitySettingSiteResponse.Body, token: String): CommunitySettingSiteResponse
    suspend fun socSiteOwInvitReq(body: CommunitySiteInviteUserResponse.Body, token: String): CommunitySiteInviteUserResponse
    suspend fun socSiteUsrInvitReq(body: CommunityMemberInviteUserResponse.Body, token: String): CommunityMemberInviteUserResponse
    suspend fun socSiteUsrInviteResponse(body: CommunityUserApproveSiteResponse.Body, token: String): CommunityUserApproveSiteResponse
    suspend fun socSiteApproveMember(body: CommunityUserApproveUserResponse.Body, token: String): CommunityUserApproveUserResponse
    suspend fun socSiteMemberRemove(body: CommunityRemoveMemberResponse.Body, token: String): CommunityRemoveMemberResponse
    suspend fun socSiteMemberHasLeft(body: CommunityMemberHasLeftResponse.Body, token: String): CommunityMemberHasLeftResponse
    /**
     * CommunityMongoV1Service sends postNo as the pp100 query parameter and pp300 as pc300. Both
     * are plain Strings, so swapping the arguments still compiles but queries the wrong values.
     */
    suspend fun socSiteQuestionInfo(postNo: String, pp300: String, token: String): CommunityQuestionInfoResponse
    suspend fun socSiteQaCreate(body: CommunityCreateQuestionResponse.Body, token: String): CommunityCreateQuestionResponse
    suspend fun socSiteQaRemove(body: CommunityDeleteQuestionResponse.Body, token: String): CommunityDeleteQuestionResponse
}
