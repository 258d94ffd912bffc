/*
 * Declares the community-site operations: creating, updating and verifying a site, handling member
 * invitations, approvals, removals and settings, and creating, reading and removing questions.
 * Every call takes an access token string. Request payloads are the nested Body types of the
 * matching response classes, so one class describes both what is sent and what comes back. Only
 * site creation returns a Flow of Resource, which reports its progress as a series of emissions.
 * Every other call is a suspend function that returns a single response; some of these responses
 * are nullable and some are not.
 */
package com.fenrovio.data.repository.community

import com.fenrovio.data.common.resource.Resource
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

import kotlinx.coroutines.flow.Flow

interface CommunityV1Repository {
    /**
     * This method is not suspend. The caller collects the returned Flow, so loading, success and
     * error arrive as Resource emissions instead of as a nullable return value.
     */
    fun socSiteCreate(body: CommunityCreateSiteResponse.Body, accessToken: String): Flow<Resource<CommunityCreateSiteResponse>>
    /**
     * The nullable result means callers must handle null. The member-setting, has-left,
     * setting-info and question calls, by contrast, declare non-null results.
     */
    suspend fun socSiteUpdate(body: CommunityUpdateSiteResponse.Body, accessToken: String): CommunityUpdateSiteResponse?
    suspend fun socSiteVerify(body: VerifySiteBody, accessToken: String): CommunityVerifySiteResponse?
    suspend fun socSiteVerifyInf(siteId: String, accessToken: String): CommunityVerifySiteResponse?

    suspend fun socSiteUsrInvitReq(body: CommunityMemberInviteUserResponse.Body, accessToken: String): CommunityMemberInviteUserResponse?
    suspend fun socSiteOwInvitReq(body: CommunitySiteInviteUserResponse.Body, accessToken: String): CommunitySiteInviteUserResponse?
    suspend fun socSiteSettingMember(body: CommunitySettingSiteResponse.Body, accessToken: String): CommunitySettingSiteResponse
    suspend fun socSiteMemberHasLeft(body: CommunityMemberHasLeftResponse.Body, accessToken: String): CommunityMemberHasLeftResponse
    /**
     * Reads a site's member settings by site id. It returns the same type that
     * socSiteSettingMember returns after a change, so both results can be handled by the same
     * code.
     */
    suspend fun socSiteMemberSettingInf(siteId: String, accessToken: String): CommunitySettingSiteResponse
    suspend fun socSiteApproveMember(body: CommunityUserApproveUserResponse.Body, accessToken: String): CommunityUserApproveUserResponse?
    suspend fun socSiteMemberRemove(body: CommunityRemoveMemberResponse.Body, accessToken: String): CommunityRemoveMemberResponse?

    suspend fun socSiteUsrInviteResponse(body: CommunityUserApproveSiteResponse.Body, accessToken: String): CommunityUserApproveSiteResponse?

    suspend fun socSiteQaCreate(body: CommunityCreateQuestionResponse.Body, accessToken: String): CommunityCreateQuestionResponse
    /**
     * Looks up one question by both site id and question id. The non-null return type leaves
     * callers no null to check.
     */
    suspend fun socSiteQuestionInfo(siteId: String, questionId: String, accessToken: String): CommunityQuestionInfoResponse
    suspend fun socSiteQaRemove(body: CommunityDeleteQuestionResponse.Body, accessToken: String): CommunityDeleteQuestionResponse
}
