/*
 * Declares the page and area lookups that the app makes against the page service, and
 * PageEsRestApiImpl implements them by forwarding to Retrofit. Calls that return LiveData deliver
 * their result later through an ApiResponse. The suspend calls run inside a coroutine and return
 * either the raw Retrofit Response or the decoded entity.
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

/**
 * Page - ES.
 */
interface PageEsRestApi {
    fun pages(id: String, u: String): LiveData<ApiResponse<LikeHandlerResponse>>
    fun sCatInfo(
        pageId: String,
        userClient: String,
    ): LiveData<ApiResponse<PageScatEntity>>

    suspend fun pageSCatInfoSuspend(
        pageId: String,
        userClient: String,
    ): Response<PageScatEntity>

    // Get areas
    fun areas(c: String, a1: String, a2: String): LiveData<ApiResponse<AreasPageEntity>>
    fun areasCode(c: String, a1: String, a2: String, a3: String): LiveData<ApiResponse<AreasCodeEntity?>>
    /**
     * Each V3 listing takes a limit and a nullable after string, and both are passed through to
     * the request unchanged.
     */
    suspend fun getMyPagesV3(q: String, userID: String, type: String, limit: Int, after: String?): PageInfoEntity

    suspend fun getMemberPagesV3(
        userID: String,
        owner: String,
        joined: Boolean,
        limit: Int,
        after: String?
    ): MemberPageEntity

    suspend fun getHahaPagesV3(
        userID: String,
        owner: String,
        type: String,
        limit: Int,
        after: String?
    ): HahaPageEntity
}
