/*
 * Declares the Retrofit HTTP mapping behind CommunityMongoV1RestApiImpl for v1 community site
 * operations under buz/pag. The POST methods serialize their Body object as JSON, while the GET
 * methods carry their identifiers only as query parameters. Every call adds the access_token query
 * parameter and returns the parsed body. Because no Response wrapper is used, Retrofit throws on
 * any non-2xx status.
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

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CommunityMongoV1Service {
    /**
     * This path starts with a slash, so Retrofit resolves it from the host root of the base URL
     * and drops any path segment the base URL has. The other methods use relative paths.
     */
    @POST("/buz/pag/socSiteCreat/v1")
    suspend fun socSiteCreate(@Body body: CommunityCreateSiteResponse.Body, @Query("access_token") token: String): CommunityCreateSiteResponse

    @POST("buz/pag/socSiteUpd/v1")
    suspend fun socSiteUpdate(@Body body: CommunityUpdateSiteResponse.Body, @Query("access_token") token: String): CommunityUpdateSiteResponse

    @POST("buz/pag/socSiteVeriftReq/v1")
    suspend fun socSiteVerify(@Body body: VerifySiteBody, @Query("access_token") token: String): CommunityVerifySiteResponse

    /**
     * This is a GET with no body, and the site is identified by postNo, sent as pp100. It shares
     * CommunityVerifySiteResponse with socSiteVerify, so one response class serves both the
     * request and the lookup.
     */
    @GET("buz/pag/socSiteVerifyInf/v1")
    suspend fun socSiteVerifyInf(@Query("pp100") postNo: String, @Query("access_token") token: String): CommunityVerifySiteResponse

    /**
     * This call reads member settings with a GET keyed by pp100. socSiteSettingMember below posts
     * the nested Body of the same response class to change them.
     */
    @GET("buz/pag/socSiteMembSetiInf/v1")
    suspend fun socSiteMemberSettingInf(@Query("pp100") postNo: String, @Query("access_token") token: String): CommunitySettingSiteResponse

    @POST("buz/pag/socSiteSetiMemb/v1")
    suspend fun socSiteSettingMember(@Body body: CommunitySettingSiteResponse.Body, @Query("access_token") token: String): CommunitySettingSiteResponse

    /**
     * socSiteOwInvitReq and socSiteUsrInvitReq post to different paths with different Body types.
     * Callers select one by which response class's Body they build.
     */
    @POST("buz/pag/socSiteOwnInvitReq/v1")
    suspend fun socSiteOwInvitReq(@Body body: CommunitySiteInviteUserResponse.Body, @Query("access_token") token: String): CommunitySiteInviteUserResponse

    @POST("buz/pag/socSiteUsrInvitReq/v1")
    suspend fun socSiteUsrInvitReq(@Body body: CommunityMemberInviteUserResponse.Body, @Query("access_token") token: String): CommunityMemberInviteUserResponse

    /**
     * The request type is CommunityUserApproveSiteResponse.Body, while socSiteApproveMember uses
     * the separate CommunityUserApproveUserResponse.Body.
     */
    @POST("buz/pag/socSiteUsrInvitResp/v1")
    suspend fun socSiteUsrInviteResponse(@Body body: CommunityUserApproveSiteResponse.Body, @Query("access_token") token: String): CommunityUserApproveSiteResponse

    @POST("buz/pag/socSiteApprMemb/v1")
    suspend fun socSiteApproveMember(@Body body: CommunityUserApproveUserResponse.Body, @Query("access_token") token: String): CommunityUserApproveUserResponse

    @POST("buz/pag/socSiteMembRemov/v1")
    suspend fun socSiteMemberRemove(@Body body: CommunityRemoveMemberResponse.Body, @Query("access_token") token: String): CommunityRemoveMemberResponse

    @POST("buz/pag/socSiteMembHasLeft/v1")
    suspend fun socSiteMemberHasLeft(@Body body: CommunityMemberHasLeftResponse.Body, @Query("access_token") token: String): CommunityMemberHasLeftResponse

    /**
     * The Kotlin parameter named pp300 is sent under the query name pc300, and postNo is sent as
     * pp100. Retrofit uses the annotation values, not the parameter names.
     */
    @GET("buz/pag/socSiteQaInf/v1")
    suspend fun socSiteQuestionInfo(@Query("pp100") postNo: String, @Query("pc300") pp300: String, @Query("access_token") token: String): CommunityQuestionInfoResponse

    /**
     * socSiteQaCreate and socSiteQaRemove each use their own response class's Body. In
     * CommunityMongoService, by contrast, both question calls share the Question type.
     */
    @POST("buz/pag/socSiteQaCreat/v1")
    suspend fun socSiteQaCreate(@Body body: CommunityCreateQuestionResponse.Body, @Query("access_token") token: String): CommunityCreateQuestionResponse

    @POST("buz/pag/socSiteQaRemov/v1")
    suspend fun socSiteQaRemove(@Body body: CommunityDeleteQuestionResponse.Body, @Query("access_token") token: String): CommunityDeleteQuestionResponse
}
