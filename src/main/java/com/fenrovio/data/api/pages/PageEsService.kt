/*
 * Describes the HTTP endpoints of the page service, and Retrofit generates the implementation that
 * PageEsRestApiImpl uses. The path and query annotations place each argument into the request URL.
 * A suspend method that returns an entity throws Retrofit's HttpException on a non-2xx status.
 * sCatInfoSuspend returns the Response instead, so its caller checks the status.
 */
package com.fenrovio.data.api.pages

import androidx.lifecycle.LiveData
import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.entities.es.area.AreasCodeEntity
import com.fenrovio.data.entities.es.area.AreasPageEntity
import com.fenrovio.data.entities.es.like.LikeHandlerResponse
import com.fenrovio.data.entities.es.pages.HahaPageEntity
import com.fenrovio.data.entities.es.pages.MemberPageEntity
import com.fenrovio.data.entities.es.pages.PageInfoEntity
import com.fenrovio.data.entities.mongo.page.PageScatEntity
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Page - ES.
 */
interface PageEsService {
    @GET("pages/{id}")
    fun pages(@Path("id") id: String, @Query("u") u: String): LiveData<ApiResponse<LikeHandlerResponse>>

    /**
     * sCatInfo and sCatInfoSuspend target the same pages/{pageId}/ path, with a trailing slash,
     * and differ only in how the result is delivered. pages uses pages/{id} without the slash and
     * sends u instead of userClient.
     */
    @GET("pages/{pageId}/")
    fun sCatInfo(
        @Path("pageId") pageId: String,
        @Query("userClient") userClient: String
    ): LiveData<ApiResponse<PageScatEntity>>

    @GET("pages/{pageId}/")
    suspend fun sCatInfoSuspend(
        @Path("pageId") pageId: String,
        @Query("userClient") userClient: String
    ): Response<PageScatEntity>

    // Get areas
    @GET("areas/list")
    fun areas(@Query("c") c: String, @Query("a1") a1: String, @Query("a2") a2: String): LiveData<ApiResponse<AreasPageEntity>>

    @GET("areas/code")
    fun areasCode(
        @Query("c") c: String,
        @Query("a1") a1: String,
        @Query("a2") a2: String,
        @Query("a3") a3: String
    ): LiveData<ApiResponse<AreasCodeEntity?>>

    /**
     * The arguments go under short query keys, with u, t, l and a carrying userId, type, limit and
     * after. When after is null, Retrofit leaves the a parameter out of the URL instead of sending
     * an empty value.
     */
    @GET("pages/search")
    suspend fun getMyPagesV3(
        @Query("q") q: String,
        @Query("u") userId: String,
        @Query("t") type: String,
        @Query("l") limit: Int,
        @Query("a") after: String?
    ): PageInfoEntity

    @GET("membs")
    suspend fun getMemberPagesV3(
        @Query("u") userId: String,
        @Query("o") owner: String,
        @Query("s") joined: Int,
        @Query("l") limit: Int,
        @Query("a") after: String?
    ): MemberPageEntity

    /**
     * Same shape as getMemberPagesV3, except that the third argument is a type string sent as t
     * rather than the integer s.
     */
    @GET("likes")
    suspend fun getHahaPagesV3(
        @Query("u") userId: String,
        @Query("o") owner: String,
        @Query("t") type: String,
        @Query("l") limit: Int,
        @Query("a") after: String?
    ): HahaPageEntity
}
