/*
 * Exposes the Ten backend to the UI layer. grad and gradsAll turn a LiveData of raw API responses
 * into a MediatorLiveData of Resource that starts as loading and then becomes success or error.
 * grads builds a paged Listing over restApi. The Mongo API serves grad and TenEsApi serves grads
 * and gradsAll, with appExecutors supplying the network executor for paging.
 */
package com.fenrovio.data.repository.ten

import javax.inject.Inject

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder

import com.fenrovio.data.api.ten.TenEsApi
import com.fenrovio.data.api.ten.TenMongoRestApi
import com.fenrovio.data.common.paging.Listing
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.common.utils.Strings
import com.fenrovio.data.entities.es.ten.GradEntityEs
import com.fenrovio.data.entities.es.ten.Hit
import com.fenrovio.data.entities.mongo.ten.TenBodyEntity
import com.fenrovio.data.entities.mongo.ten.TenResponseEntity
import com.fenrovio.data.executor.AppExecutors

class TenRepositoryImpl @Inject constructor(
    private val mongoRestApi: TenMongoRestApi,
    private val appExecutors: AppExecutors,
    private val restApi: TenEsApi) : TenRepository {
    override fun grad(body: TenBodyEntity,
                      accessToken: String,
                      uClientId: String): LiveData<Resource<TenResponseEntity>> {
        // This mutates the caller's body by replacing pwd with Strings.md5 of itself, so passing
        // the same body object twice applies it twice.
        body.pwd = Strings.md5(body.pwd)

        val result = MediatorLiveData<Resource<TenResponseEntity>>()
        // Loading is set before the source is attached so observers see a state before any
        // response arrives.
        result.value = Resource.loading(null)
        // MediatorLiveData forwards the API LiveData only while the result itself has active
        // observers, and each emission overwrites the previous value.
        result.addSource(mongoRestApi.grad(body, accessToken, uClientId)) { response ->
            when {
                // A null emission becomes error code 1 with a fallback entity from
                // TenResponseEntity.error(1).
                response == null -> {
                    result.value = Resource.error(
                            1,
                            "Response null",
                            TenResponseEntity.error(1))
                }
                // Any non-null body counts as success, whatever the response code.
                response.body != null -> {
                    result.value = Resource.success(response.body)
                }
                else -> {
                    // Without a body, the response code and message, or an empty string for a null
                    // message, become the error.
                    result.value = Resource.error(response.code,
                            response.errorMessage ?: "",
                            TenResponseEntity.error(response.code)
                    )
                }
            }
        }
        return result
    }

    override fun grads(userId: String?, page: Int, keyword: String?, extra: String?, sortType: Int): Listing<Hit> {
        // The factory takes keyword before page, and 10 is the page size it is given.
        val sourceFactory = TenDataSourceFactory(
                userId,
                keyword,
                page,
                10,
                restApi,
                appExecutors.networkIO()
        )
        // The PagedList uses the same page size of 10 and fetches on the network executor.
        val livePagedList = LivePagedListBuilder(sourceFactory, 10)
                .setFetchExecutor(appExecutors.networkIO())
                .build()
        val refresh = object : Listing.Refresh {
            override fun refresh() {
                // Invalidating the current source makes the factory create a fresh one, and if
                // none exists yet the safe call makes this a no-op.
                sourceFactory.sourceLiveData.value?.invalidate()
            }
        }
        // switchMap follows each new source pushed into sourceLiveData, so both states track the
        // current source after a refresh.
        val refreshState = Transformations.switchMap(sourceFactory.sourceLiveData) { input -> input.initialLoad }
        val networkState = Transformations.switchMap(sourceFactory.sourceLiveData) { input -> input.networkState }
        val retry = object : Listing.Retry {
            override fun retry() {
                sourceFactory.sourceLiveData.value?.retryAllFailed()
            }
        }
        return Listing(
                livePagedList,
                networkState,
                refreshState,
                refresh,
                retry
        )
    }


    /**
     * This works like grad but passes null as error data instead of a fallback entity.
     */
    override fun gradsAll(u: String,
                          w: String): LiveData<Resource<GradEntityEs>> {

        val result = MediatorLiveData<Resource<GradEntityEs>>()
        result.value = Resource.loading(null)
        result.addSource(restApi.gradsInit(u, w)) { response ->
            when {
                response == null -> {
                    result.value = Resource.error(
                            1,
                            "Response null",
                            null)
                }
                response.body != null -> {
                    result.value = Resource.success(response.body)
                }
                else -> {
                    result.value = Resource.error(response.code,
                            response.errorMessage ?: "",
                            null
                    )
                }
            }
        }
        return result
    }
}
