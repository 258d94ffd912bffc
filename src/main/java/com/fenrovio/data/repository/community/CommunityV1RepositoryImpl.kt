/*
 * Wraps each community call of the injected CommunityMongoV1RestApi in kotlin.runCatching and
 * passes the caller's access token as the token argument. Failures are handled in three ways. Site
 * creation returns a Flow of Resource values. The update, verify, invite, approve and remove calls
 * turn any thrown error into null. The member-settings, member-has-left and question calls rethrow
 * it. The class keeps no state of its own, so its methods can be called in any order and only
 * share the API client.
 */
package com.fenrovio.data.repository.community

import javax.inject.Inject

import com.fenrovio.data.api.community.CommunityMongoV1RestApi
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
import kotlinx.coroutines.flow.flow

/**
 * Built by javax.inject constructor injection. Its only dependency is the REST API client, which
 * every method calls once per invocation.
 */
internal class CommunityV1RepositoryImpl @Inject constructor(
    private val mongoApi: CommunityMongoV1RestApi,
) : CommunityV1Repository {

    override fun socSiteCreate(
        body: CommunityCreateSiteResponse.Body,
        accessToken: String
    ): Flow<Resource<CommunityCreateSiteResponse>> = flow {
        // A loading value is emitted before the request starts, so collectors can show progress.
        // Because the flow is cold, each new collection sends a fresh create request.
        emit(Resource.loading(null))
        val data = kotlin.runCatching {
            // A null API response maps to Resource.notFound() rather than to an error. So a
            // collector sees loading followed by exactly one of success, notFound or error.
            mongoApi.socSiteCreate(body = body, token = accessToken)?.let {
                Resource.success(it)
            } ?: Resource.notFound()
        }.getOrElse { err ->
            err.printStackTrace()
            // The exception is logged to stderr and emitted as a value instead of being thrown.
            // Collectors therefore never see the request fail through the flow itself.
            Resource.error(err)
        }
        emit(data)
    }

    override suspend fun socSiteUpdate(
        body: CommunityUpdateSiteResponse.Body,
        accessToken: String
    ): CommunityUpdateSiteResponse? {
        // Any Throwable from the call becomes null, so a caller gets the same result for a failed
        // request as for an empty API response. Because of this, the cause of the error is lost.
        return kotlin.runCatching {
            mongoApi.socSiteUpdate(body = body, token = accessToken)
        }.getOrNull()
    }

    override suspend fun socSiteVerify(
        body: VerifySiteBody,
        accessToken: String
    ): CommunityVerifySiteResponse? {
        return kotlin.runCatching {
            // Verification and its lookup both return CommunityVerifySiteResponse and both map
            // failure to null.
            mongoApi.socSiteVerify(body = body, token = accessToken)
        }.getOrNull()
    }

    override suspend fun socSiteVerifyInf(
        siteId: String,
        accessToken: String
    ): CommunityVerifySiteResponse? {
        return kotlin.runCatching {
            // siteId is forwarded to the API's pp100 parameter.
            mongoApi.socSiteVerifyInf(token = accessToken, pp100 = siteId)
        }.getOrNull()
    }

    /**
     * Reads member settings for siteId; a failure throws.
     */
    override suspend fun socSiteMemberSettingInf(
        siteId: String,
        accessToken: String
    ): CommunitySettingSiteResponse {
        return kotlin.runCatching {
            // siteId is again sent as pp100, the same as in socSiteVerifyInf.
            mongoApi.socSiteMemberSettingInf(token = accessToken, pp100 = siteId)
        }.getOrThrow()
    }

    override suspend fun socSiteSettingMember(
        body: CommunitySettingSiteResponse.Body,
        accessToken: String
    ): CommunitySettingSiteResponse {
        // getOrThrow rethrows the exception that runCatching caught, so the caller sees the same
        // error as calling the API directly.
        return kotlin.runCatching {
            mongoApi.socSiteSettingMember(body = body, token = accessToken)
        }.getOrThrow()
    }

    override suspend fun socSiteOwInvitReq(
        body: CommunitySiteInviteUserResponse.Body,
        accessToken: String
    ): CommunitySiteInviteUserResponse? {
        return kotlin.runCatching {
            // This call and the following invite, approve and remove calls share the
            // null-on-failure pattern. Callers must null-check the result rather than catch
            // exceptions.
            mongoApi.socSiteOwInvitReq(body = body, token = accessToken)
        }.getOrNull()
    }

    override suspend fun socSiteUsrInvitReq(
        body: CommunityMemberInviteUserResponse.Body,
        accessToken: String
    ): CommunityMemberInviteUserResponse? {
        return kotlin.runCatching {
            mongoApi.socSiteUsrInvitReq(body = body, token = accessToken)
        }.getOrNull()
    }

    override suspend fun socSiteUsrInviteResponse(
        body: CommunityUserApproveSiteResponse.Body,
        accessToken: String
    ): CommunityUserApproveSiteResponse? {
        return kotlin.runCatching {
            mongoApi.socSiteUsrInviteResponse(body = body, token = accessToken)
        }.getOrNull()
    }

    override suspend fun socSiteApproveMember(
        body: CommunityUserApproveUserResponse.Body,
        accessToken: String
    ): CommunityUserApproveUserResponse? {
        return kotlin.runCatching {
            mongoApi.socSiteApproveMember(body = body, token = accessToken)
        }.getOrNull()
    }

    override suspend fun socSiteMemberRemove(
        body: CommunityRemoveMemberResponse.Body,
        accessToken: String
    ): CommunityRemoveMemberResponse? {
        return kotlin.runCatching {
            mongoApi.socSiteMemberRemove(body = body, token = accessToken)
        }.getOrNull()
    }

    override suspend fun socSiteMemberHasLeft(
        body: CommunityMemberHasLeftResponse.Body,
        accessToken: String
    ): CommunityMemberHasLeftResponse {
        return kotlin.runCatching {
            // Unlike socSiteMemberRemove, a failure here propagates to the caller instead of
            // becoming null.
            mongoApi.socSiteMemberHasLeft(body = body, token = accessToken)
        }.getOrThrow()
    }

    override suspend fun socSiteQuestionInfo(
        siteId: String,
        questionId: String,
        accessToken: String
    ): CommunityQuestionInfoResponse {
        // questionId is forwarded as the API's pp300 parameter.
        return kotlin.runCatching {
            // siteId goes to the API's postNo parameter, not to pp100 as in the site lookups
            // above.
            mongoApi.socSiteQuestionInfo(
                token = accessToken,
                postNo = siteId,
                pp300 = questionId,
            )
        }.getOrThrow()
    }

    /**
     * Creates a question; a failure throws.
     */
    override suspend fun socSiteQaCreate(
        body: CommunityCreateQuestionResponse.Body,
        accessToken: String
    ): CommunityCreateQuestionResponse {
        return kotlin.runCatching {
            mongoApi.socSiteQaCreate(body = body, token = accessToken)
        }.getOrThrow()
    }

    /**
     * Removes a question; a failure throws.
     */
    override suspend fun socSiteQaRemove(
        body: CommunityDeleteQuestionResponse.Body,
        accessToken: String
    ): CommunityDeleteQuestionResponse {
        return kotlin.runCatching {
            // The exception from getOrThrow reaches the caller unchanged, so deletion errors must
            // be caught upstream.
            mongoApi.socSiteQaRemove(body = body, token = accessToken)
        }.getOrThrow()
    }


}
