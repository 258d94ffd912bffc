/*
 * Wraps two REST clients behind the PageRepository contract: one serves page, category-info and
 * area lookups and feeds every paging source, the other serves categories and business invites.
 * Lookups that return LiveData hand back a MediatorLiveData that starts in loading and switches to
 * success or error once the API's LiveData emits. The suspend category-info lookup makes a timed
 * call and maps HTTP failures and exceptions into a SimpleResource. List screens get Paging 3
 * flows, each built from a new Pager whose source pages through esRestApi for one user id.
 */
package com.fenrovio.data.repository.page

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.fenrovio.data.api.pages.PageEsRestApi
import com.fenrovio.data.api.pages.PageMongoRestApi
import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.common.resource.Legacy
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.data.common.resource.UnAuthorized
import com.fenrovio.data.entities.es.area.AreasCodeEntity
import com.fenrovio.data.entities.es.area.AreasPageEntity
import com.fenrovio.data.entities.es.like.LikeHandlerResponse
import com.fenrovio.data.entities.es.like.LikePageEntity
import com.fenrovio.data.entities.es.pages.PageInfoSourceEntity
import com.fenrovio.data.entities.mongo.common.MongoResponseEntity
import com.fenrovio.data.entities.mongo.notification.InviteBusinessPasswordBody
import com.fenrovio.data.entities.mongo.page.CategoriesResponseV2
import com.fenrovio.data.entities.mongo.page.PageScatEntity
import com.fenrovio.data.executor.AppExecutors
import com.fenrovio.data.repository.page.paging_v3.HahaBusinessPagePagingSource
import com.fenrovio.data.repository.page.paging_v3.HahaCommunityPagesDataSource
import com.fenrovio.data.repository.page.paging_v3.JoinCommunityPageDataSource
import com.fenrovio.data.repository.page.paging_v3.MyBusinessPagePagingSource
import com.fenrovio.data.repository.page.paging_v3.MyCommunityPageDataSource
import com.fenrovio.data.repository.page.paging_v3.RequestCommunityPageDataSource

import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.UnknownHostException

import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.Flow

import retrofit2.Call

/**
 * All dependencies are constructor-injected and read-only, and each call builds its own result
 * holder or Pager, so separate calls never share a LiveData or paging source.
 */
class PageRepositoryImpl @Inject constructor(
        val esRestApi: PageEsRestApi,
        val mongoRestApi: PageMongoRestApi,
        val appExecutors: AppExecutors) : PageRepository{

    override fun getPagesFromEs(id: String, u: String): LiveData<Resource<LikePageEntity>> {

        val result = MediatorLiveData<Resource<LikePageEntity>>()
        // LiveData.setValue requires the main thread, so these LiveData methods must be called
        // from it; loading is set before the source is attached so observers see it first.
        result.value = Resource.loading(null)

        // MediatorLiveData only observes the API LiveData while the result itself has an active
        // observer, so no emission is forwarded before someone observes the result.
        result.addSource(esRestApi.pages(id, u), object : Observer<ApiResponse<LikeHandlerResponse>> {
            override fun onChanged(response: ApiResponse<LikeHandlerResponse>?) {
                // A null emission is reported as error code 1 with no data.
                if (response == null) {
                    result.value = Resource.error(1, "Error response null", null)
                    return
                }

                if (response.body != null) {
                    // Success unwraps the body's source field, so the caller receives the
                    // LikePageEntity rather than the whole LikeHandlerResponse.
                    result.value = Resource.success(response.body?.source)
                } else {
                    // A missing body becomes an error carrying the response code and its error
                    // message, or an empty string when there is none.
                    result.value = Resource.error(response.code, response.errorMessage ?:"", null)
                }
            }
        })

        return result
    }

    override fun getSCatInfo(pageId: String, keyword: String?, accessToken: String): LiveData<Resource<PageScatEntity>> {

        val result = MediatorLiveData<Resource<PageScatEntity>>()
        result.value = Resource.loading(null)

        // A null keyword is sent as an empty string.
        result.addSource(esRestApi.sCatInfo(pageId, keyword ?: ""),
                object : Observer<ApiResponse<PageScatEntity>> {
            override fun onChanged(response: ApiResponse<PageScatEntity>?) {
                if (response == null) {
                    result.value = Resource.error(1, "Error response null", null)
                    return
                }

                if (response.body != null) {
                    result.value = Resource.success(response.body)
                } else {
                    result.value = Resource.error(response.code, response.errorMessage ?:"", null)
                }
            }
        })

        return result
    }

    override suspend fun getSCatInfoSuspend(pageId: String, uClientId: String, accessToken: String): SimpleResource<PageScatEntity?> {
        return try {
            // If the call takes longer than 8000 ms, withTimeout throws
            // TimeoutCancellationException, which the catch below turns into failure(-1, "").
            withTimeout(8000) {
                val response = esRestApi.pageSCatInfoSuspend(pageId, uClientId)
                if (response.isSuccessful) {
                    // A successful response can still have a null body, which is passed on as
                    // success(null).
                    SimpleResource.success(response.body())
                } else {
                    // When UnAuthorized.check accepts the code, the failure carries the
                    // UnAuthorized marker instead of the raw code and message.
                    if (!(UnAuthorized.check(response.code()))) {
                        SimpleResource.failure(response.code(), response.message())
                    } else SimpleResource.failure(UnAuthorized)
                }
            }
        } catch (e:Throwable) {
            // Both connection errors map to HTTP_INTERNAL_ERROR (500) with an empty message; any
            // other throwable, the timeout included, maps to -1.
            when(e) {
                is UnknownHostException -> SimpleResource.failure(HttpURLConnection.HTTP_INTERNAL_ERROR, "") //lost connection
                is ConnectException -> SimpleResource.failure(HttpURLConnection.HTTP_INTERNAL_ERROR, "") //no internet
                else -> SimpleResource.failure(-1, "")
            }
        }
    }

    override fun getAreas(lang: String?, level: String?, keyword: String?): LiveData<Resource<AreasPageEntity>> {
        val result: MediatorLiveData<Resource<AreasPageEntity>> = MediatorLiveData<Resource<AreasPageEntity>>()
        result.value = Resource.loading(null)
        // Each null filter is replaced by an empty string before the query, e.g. getAreas(null,
        // "1", null) sends ("", "1", "").
        result.addSource(esRestApi.areas(lang ?: "", level ?: "", keyword ?: "")) { response: ApiResponse<AreasPageEntity>? ->
            if (response == null) {
                result.setValue(Resource.error(1, "Error response null", null))
                return@addSource
            }
            if (response.body != null) {
                result.setValue((Resource.success(response.body)))
            } else {
                result.setValue(Resource.error(response.code, response.errorMessage ?: "", null))
            }
        }
        return result
    }

    override fun getAreasCode(lang: String?, level: String?, mallId: String?, searchName: String?
    ): LiveData<Resource<AreasCodeEntity>> {
        val result: MediatorLiveData<Resource<AreasCodeEntity>> = MediatorLiveData<Resource<AreasCodeEntity>>()
        result.value = Resource.loading(null)
        // All four nullable filters default to empty strings, and the same null, body and error
        // mapping as getAreas applies.
        result.addSource(esRestApi.areasCode(lang ?: "", level ?: "", mallId ?: "", searchName ?: "")) { response: ApiResponse<AreasCodeEntity?>? ->
            if (response == null) {
                result.setValue(Resource.error(1, "Error response null", null))
                return@addSource
            }
            if (response.body != null) {
                result.setValue((Resource.success(response.body)))
            } else {
                result.setValue(Resource.error(response.code, response.errorMessage ?: "", null))
            }
        }
        return result
    }

    override fun categories(lang: String, accessToken: String, uClientId: String
    ): LiveData<Resource<CategoriesResponseV2>> {
        val result: MediatorLiveData<Resource<CategoriesResponseV2>> = MediatorLiveData<Resource<CategoriesResponseV2>>()
        result.value = Resource.loading(null)
        // Unlike the other lookups, errors here carry a CategoriesResponseV2.error payload built
        // from the code, so observers still receive a data object on failure.
        result.addSource(mongoRestApi.category(lang, accessToken, uClientId)) { response: ApiResponse<CategoriesResponseV2>? ->
            if (response == null) {
                // A null emission uses code 1 for both the Resource and its error payload.
                result.setValue(Resource.error(1, "Response null", CategoriesResponseV2.error(1))
                )
                return@addSource
            }
            if (response.body != null) {
                result.setValue((Resource.success(response.body)))
            } else {
                result.setValue(
                        Resource.error(
                                response.code, response.errorMessage ?: ""
                                , CategoriesResponseV2.error(response.code)
                        )
                )
            }
        }
        return result
    }

    override fun acceptInviteBusiness(body: InviteBusinessPasswordBody?, accessToken: String
    ): Call<MongoResponseEntity<Any>> {
        // Hands back the Retrofit Call from the API without running it here; executing or
        // enqueuing it is left to the caller.
        return mongoRestApi.callAcceptInviteBusiness(body, accessToken)
    }

    override suspend fun acceptInviteBusinessSuspend(body: InviteBusinessPasswordBody?, accessToken: String
    ): Legacy<MongoResponseEntity<Any>> {
        // Uses the same API call as acceptInviteBusiness, but passes the Call to Legacy.response
        // and returns its result to the suspend caller.
        return Legacy.response(mongoRestApi.callAcceptInviteBusiness(body, accessToken))
    }

    override suspend fun getHahaBusinessPagesV3(userId: String): Flow<PagingData<PageInfoSourceEntity>> {
        // With pageSize 10 and Paging 3's default initial load of three pages, the first load asks
        // for 30 items; the factory lambda builds a fresh source whenever the previous one is
        // invalidated, e.g. on refresh.
        return Pager(
            config = PagingConfig(pageSize = 10),
            pagingSourceFactory = { HahaBusinessPagePagingSource(esRestApi, userId) }
        ).flow
    }

    override suspend fun getMyBusinessPagesV3(userId: String): Flow<PagingData<PageInfoSourceEntity>> {
        return Pager(
            config = PagingConfig(pageSize = 10),
            pagingSourceFactory = { MyBusinessPagePagingSource(esRestApi, userId) }
        ).flow
    }

    override suspend fun getMyCommunityPagesV3(accessToken: String, u: String, langs: String): Flow<PagingData<PageInfoSourceEntity>> {
        return Pager(
            config = PagingConfig(pageSize = 10),
            pagingSourceFactory = { MyCommunityPageDataSource(esRestApi, u) }
        ).flow
    }

    /**
     * Like the other list methods, this returns a cold Flow: no page is requested until a
     * collector subscribes.
     */
    override suspend fun getJoinCommunityPagesV3(u: String, accessToken: String, ownerBusiness: Boolean): Flow<PagingData<PageInfoSourceEntity>> {
        return Pager(
            config = PagingConfig(pageSize = 10),
            pagingSourceFactory = { JoinCommunityPageDataSource(esRestApi, u) }
        ).flow
    }

    override suspend fun getRequestCommunityPagesV3(u: String, accessToken: String, ownerBusiness: Boolean): Flow<PagingData<PageInfoSourceEntity>> {
        return Pager(
            config = PagingConfig(pageSize = 10),
            pagingSourceFactory = { RequestCommunityPageDataSource(esRestApi, u) }
        ).flow
    }

    override suspend fun getHahaCommunityPagesV3(u: String, accessToken: String, langs: String): Flow<PagingData<PageInfoSourceEntity>> {
        return Pager(
            config = PagingConfig(pageSize = 10),
            pagingSourceFactory = { HahaCommunityPagesDataSource(esRestApi, u) }
        ).flow
    }

}
