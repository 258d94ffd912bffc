/*
 * Declares how page data is fetched: areas, category info, paged lists of business and community
 * pages, and business-invite acceptance. One-shot loads come back as LiveData of Resource for
 * observers, page lists as Flow of PagingData, and the newer calls as suspend functions returning
 * SimpleResource or Legacy wrappers.
 */
package com.fenrovio.data.repository.page

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import com.fenrovio.data.common.resource.Legacy
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.data.entities.es.area.AreasCodeEntity
import com.fenrovio.data.entities.es.area.AreasPageEntity
import com.fenrovio.data.entities.es.like.LikePageEntity
import com.fenrovio.data.entities.es.pages.PageInfoSourceEntity
import com.fenrovio.data.entities.mongo.common.MongoResponseEntity
import com.fenrovio.data.entities.mongo.notification.InviteBusinessPasswordBody
import com.fenrovio.data.entities.mongo.page.CategoriesResponseV2
import com.fenrovio.data.entities.mongo.page.PageScatEntity
import kotlinx.coroutines.flow.Flow
import retrofit2.Call

interface PageRepository {
    fun getPagesFromEs(requestorId: String, token: String): LiveData<Resource<LikePageEntity>>

    /**
     * Every filter is nullable, so callers may leave out any of lang, level or keyword.
     */
    fun getAreas(lang: String?, level: String?, keyword: String?): LiveData<Resource<AreasPageEntity>>

    fun getAreasCode(lang: String?, level: String?, mallId: String?, searchName: String?): LiveData<Resource<AreasCodeEntity>>

    fun getSCatInfo(pageId: String, userClient: String?, accessToken: String): LiveData<Resource<PageScatEntity>>

    fun categories(
        accept: String,
        origin: String,
        social: String
    ): LiveData<Resource<CategoriesResponseV2>>

    /**
     * Returns a paging Flow, so pages arrive only as the caller collects it; being suspend, it
     * must be called from a coroutine.
     */
    suspend fun getMyBusinessPagesV3(requestorId: String): Flow<PagingData<PageInfoSourceEntity>>

    suspend fun getHahaBusinessPagesV3(requestorId: String): Flow<PagingData<PageInfoSourceEntity>>

    suspend fun getMyCommunityPagesV3(
        origin: String,
        currency: String,
        requestorId: String
    ): Flow<PagingData<PageInfoSourceEntity>>

    suspend fun getHahaCommunityPagesV3(
        origin: String,
        currency: String,
        requestorId: String
    ): Flow<PagingData<PageInfoSourceEntity>>

    /**
     * Join and request lists are filtered by isApproved rather than by a requestor id.
     */
    suspend fun getJoinCommunityPagesV3(
        origin: String,
        currency: String,
        isApproved: Boolean
    ): Flow<PagingData<PageInfoSourceEntity>>

    suspend fun getRequestCommunityPagesV3(
        origin: String,
        currency: String,
        isApproved: Boolean
    ): Flow<PagingData<PageInfoSourceEntity>>

    /**
     * The returned Retrofit Call is not run here; the caller must execute or enqueue it.
     */
    fun acceptInviteBusiness(
        bodyAccept: InviteBusinessPasswordBody?,
        accept: String
    ): Call<MongoResponseEntity<Any>>

    suspend fun acceptInviteBusinessSuspend(
        bodyAccept: InviteBusinessPasswordBody?,
        accept: String
    ): Legacy<MongoResponseEntity<Any>>

    /**
     * The data type is nullable, so callers must handle a result with no PageScatEntity.
     */
    suspend fun getSCatInfoSuspend(pageScatId: String, useId: String, token: String): SimpleResource<PageScatEntity?>


}
