/*
 * Implements PageEsRestApi by passing each call one-to-one to a Retrofit PageEsService, with no
 * caching, retries or error handling of its own. The service proxy is built once when the object
 * is constructed, and every call reuses it. Only getMemberPagesV3 changes an argument on the way
 * through, turning its Boolean flag into the integer that the endpoint takes.
 */
package com.fenrovio.data.api.pages

import javax.inject.Inject

import androidx.lifecycle.LiveData
import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.api.utils.ServiceGenerator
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
class PageEsRestApiImpl @Inject constructor() : PageEsRestApi {
    /**
     * Built eagerly in the property initializer through ServiceGenerator.createElasticService, so
     * the relative paths declared in PageEsService resolve against the base URL of that Retrofit
     * instance.
     */
    private val service: PageEsService =
        ServiceGenerator.createElasticService(PageEsService::class.java)

    override fun pages(id: String, u: String): LiveData<ApiResponse<LikeHandlerResponse>> {
        return service.pages(id, u)
    }

    /**
     * The parameters are named id and u here. Kotlin resolves named arguments by the static type,
     * so callers holding a PageEsRestApi still write pageId and userClient.
     */
    override fun sCatInfo(
        id: String,
        u: String,
    ): LiveData<ApiResponse<PageScatEntity>> {
        return service.sCatInfo(id, u)
    }

    override suspend fun pageSCatInfoSuspend(
        pageId: String,
        userClient: String,
    ): Response<PageScatEntity> {
        return service.sCatInfoSuspend(pageId, userClient)
    }

    // Get areas
    override fun areas(
        c: String,
        a1: String,
        a2: String
    ): LiveData<ApiResponse<AreasPageEntity>> {
        return service.areas(c, a1, a2)
    }

    override fun areasCode(
        c: String,
        a1: String,
        a2: String,
        a3: String
    ): LiveData<ApiResponse<AreasCodeEntity?>> {
        return service.areasCode(c, a1, a2, a3)
    }

    override suspend fun getMyPagesV3(q: String, userID: String, type: String, limit: Int, after: String?): PageInfoEntity {
        return service.getMyPagesV3(q, userID, type, limit, after)
    }

    override suspend fun getMemberPagesV3(
        userID: String,
        owner: String,
        joined: Boolean,
        limit: Int,
        after: String?
    ): MemberPageEntity {
        // joined is sent as the s query parameter, 1 for true and 0 for false. For example,
        // getMemberPagesV3("x", "y", true, 20, null) requests membs?u=x&o=y&s=1&l=20, with no a
        // parameter.
        return service.getMemberPagesV3(userID, owner, if (joined) 1 else 0, limit, after)
    }

    override suspend fun getHahaPagesV3(
        userID: String,
        owner: String,
        type: String,
        limit: Int,
        after: String?
    ): HahaPageEntity {
        return service.getHahaPagesV3(userID, owner, type, limit, after)
    }
}
