/*
 * Implements the review repository over a Mongo REST client for writes and sorting and an Es REST
 * client for searches and counts. Each single-result method creates a MediatorLiveData, sets it to
 * loading at once, adds the API's LiveData as a source, and maps every emission into success or
 * error. The two paged methods build a data source factory with a page size of 10 and a
 * LivePagedListBuilder that fetches on the network executor. They then switchMap the factory's
 * current source to expose initial-load and network state, and their refresh and retry act on
 * whichever source is current.
 */
package com.fenrovio.data.repository.reviews

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder

import com.fenrovio.data.api.reviews.ReviewEsRestApi
import com.fenrovio.data.api.reviews.ReviewMogoRestApi
import com.fenrovio.data.common.paging.Listing
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.review.ReviewEsCountEntity
import com.fenrovio.data.entities.es.review.ReviewEsHitEntity
import com.fenrovio.data.entities.mongo.reviews.CreateReviewBody
import com.fenrovio.data.entities.mongo.reviews.CreateReviewResponse
import com.fenrovio.data.entities.mongo.reviews.DeleteReviewBody
import com.fenrovio.data.entities.mongo.reviews.DeleteReviewResponse
import com.fenrovio.data.entities.mongo.reviews.ReviewOrderResponse
import com.fenrovio.data.executor.AppExecutors

/**
 * The REST clients and the executors are all supplied by injection; the class keeps no state of
 * its own between calls.
 */
class ReviewRepositoryImpl @Inject constructor(
    private val mongoRestApi: ReviewMogoRestApi,
    private val esRestApi: ReviewEsRestApi,
    private val appExecutors: AppExecutors
):ReviewRepository {


    /**
     * Follows the chain of response, body, outer hits and inner hits list, and reports success
     * with the first entry; a null at any step becomes error code 1 with no data.
     */
    override fun getReviewStatisticalPage(userId: String, pageId: String): LiveData<Resource<ReviewEsHitEntity>> {
        val result = MediatorLiveData<Resource<ReviewEsHitEntity>>()
        result.value = Resource.loading(null)

        val apiCall = esRestApi.getReviewStatisticalPage(userId, pageId)

        result.addSource(apiCall) {
            if (it != null && it.body != null && it.body!!.hits != null && it.body!!.hits!!.hits != null){
                val esHitsEntities = it.body!!.hits!!.hits
                // An empty hit list is reported as an error, like a missing response
                val reviewEntity = esHitsEntities!!.firstOrNull()
                if (reviewEntity != null) {
                    result.value = Resource.success(reviewEntity)
                } else {
                    result.value = Resource.error(1, "Response null", null)
                }
            } else {
                result.value = Resource.error(1, "Response null", null)
            }
        }

        return result
    }


    /**
     * When body is null no request is made, so the returned LiveData stays at loading.
     */
    override fun deleteReview(accessToken: String?, body: DeleteReviewBody?): LiveData<Resource<DeleteReviewResponse>> {

        val result = MediatorLiveData<Resource<DeleteReviewResponse>>()
        result.value = Resource.loading(null)

        if (body != null) {
            // A missing access token is sent as an empty string rather than blocking the call.
            val apiCall = mongoRestApi.deleteReview(accessToken ?: "", body)
            result.addSource(apiCall) {
                if (it == null) {
                    result.value = Resource.error(1, "Response null", DeleteReviewResponse.error(1))
                } else {
                    if (it.body != null) {
                        result.value = Resource.success(it.body)
                    } else {
                        // The HTTP code and message are passed on, and the data slot holds
                        // DeleteReviewResponse.error with the same code, so observers receive a
                        // typed object even on failure; a missing message becomes an empty string.
                        result.value = Resource.error(it.code, it.errorMessage ?: "", DeleteReviewResponse.error(it.code))
                    }
                }
            }
        }

        return result

    }

    override fun getReviewOfUserFromEs(byUserId:String, type: String, userId: String): Listing<ReviewEsHitEntity> {

        // The same size sets both the factory's request size and the PagedList page size, so each
        // network page fills exactly one list page.
        val pageSize = 10

        // Fetches run on the network executor, both inside the factory and in the builder below.
        val dataSourceFactory = ReviewsOfUserDataSourceFactory(byUserId, type, userId, pageSize, esRestApi, appExecutors.networkIO())

        val pagedList = LivePagedListBuilder(dataSourceFactory, pageSize)
            .setFetchExecutor(appExecutors.networkIO())
            .build()

        // switchMap rebinds to each new data source the factory publishes, so initial-load state
        // keeps following the current source after a refresh.
        val refresh = Transformations.switchMap(dataSourceFactory.sourceLiveData) {
            it.initialLoad
        }

        val loadingState = Transformations.switchMap(dataSourceFactory.sourceLiveData) {
            it.networkState
        }

        return Listing(
            pagedList,
            loadingState,
            refresh,
            object : com.fenrovio.data.common.paging.Listing.Refresh {
                // Invalidating makes the PagedList ask the factory for a new source and reload
                // from the first page; if no source exists yet, nothing happens.
                override fun refresh() {
                    val singleDataSource = dataSourceFactory.sourceLiveData.value
                    singleDataSource?.invalidate()
                }
            },
            object : com.fenrovio.data.common.paging.Listing.Retry {
                // Only loads that failed on the current source run again, and pages already loaded
                // are kept.
                override fun retry() {
                    val singleDataSource = dataSourceFactory.sourceLiveData.value
                    singleDataSource?.retryAllFailed()
                }
            }
        )
    }

    /**
     * Each null argument is replaced with an empty string before the request, and the response is
     * mapped the same way as in deleteReview.
     */
    override fun orderForReviewOfPage(userId: String?, pageId:String?, sortBy:String?, sortOrder:String?): LiveData<Resource<ReviewOrderResponse>> {

        val result = MediatorLiveData<Resource<ReviewOrderResponse>>()
        result.value = Resource.loading(null)

        val apiCall = mongoRestApi.orderForReviewOfPage(userId ?: "", pageId ?: "", sortBy ?: "", sortOrder ?: "")

        result.addSource(apiCall) {
            if (it == null) {
                result.value = Resource.error(1, "Response null", ReviewOrderResponse.error(1))
            } else {
                if (it.body != null) {
                    result.value = Resource.success(it.body)
                } else {
                    result.value = Resource.error(it.code, it.errorMessage ?: "", ReviewOrderResponse.error(it.code))
                }
            }
        }

        return result
    }

    /**
     * Follows the same pattern as deleteReview: a null body sends no request and leaves the result
     * at loading.
     */
    override fun createReviewForProduct(accessToken: String?, body: CreateReviewBody?): LiveData<Resource<CreateReviewResponse>> {

        val result = MediatorLiveData<Resource<CreateReviewResponse>>()
        result.value = Resource.loading(null)

        if (body != null) {
            val apiCall = mongoRestApi.createReviewForProduct(accessToken?:"", body)
            result.addSource(apiCall) {
                if (it == null) {
                    result.value = Resource.error(1, "Response null", CreateReviewResponse.error(1))
                } else {
                    if (it.body != null) {
                        result.value = Resource.success(it.body)
                    } else {
                        // On failure the data is CreateReviewResponse.error carrying the API code,
                        // so callers can read the code from either the Resource or the body.
                        result.value = Resource.error(it.code, it.errorMessage ?: "", CreateReviewResponse.error(it.code))
                    }
                }
            }
        }

        return result
    }

    /**
     * A null pageId or keyword is passed to the factory as an empty string; paging, refresh and
     * retry work as in getReviewOfUserFromEs.
     */
    override fun getReviewOfPageFormEs(pageId: String?, keyword: String?): Listing<ReviewEsHitEntity> {

        val pageSize = 10

        val dataSourceFactory = ReviewsOfPageDataSourceFactory(pageId?:"", keyword?:"", pageSize, esRestApi, appExecutors.networkIO())

        val pagedList = LivePagedListBuilder(dataSourceFactory, pageSize)
            .setFetchExecutor(appExecutors.networkIO())
            .build()

        val refresh = Transformations.switchMap(dataSourceFactory.sourceLiveData) {
            it.initialLoad
        }

        val loadingState = Transformations.switchMap(dataSourceFactory.sourceLiveData) {
            it.networkState
        }

        return Listing(
            pagedList,
            loadingState,
            refresh,
            object : com.fenrovio.data.common.paging.Listing.Refresh {
                override fun refresh() {
                    val singleDataSource = dataSourceFactory.sourceLiveData.value
                    singleDataSource?.invalidate()
                }
            },
            object : com.fenrovio.data.common.paging.Listing.Retry {
                override fun retry() {
                    val singleDataSource = dataSourceFactory.sourceLiveData.value
                    singleDataSource?.retryAllFailed()
                }
            }
        )
    }

    /**
     * A null pageId is sent as an empty string, and every error state carries null data instead of
     * a typed error body.
     */
    override fun getReviewCountFormEs(pageId: String?): LiveData<Resource<ReviewEsCountEntity>> {
        val result = MediatorLiveData<Resource<ReviewEsCountEntity>>()
        result.value = Resource.loading(null)
        val apiCall = esRestApi.getReviewCount(pageId?:"")
        result.addSource(apiCall) {
            if (it == null) {
                result.value = Resource.error(1, "Response null", null)
            } else {
                // Unlike the other methods, this one also checks isSuccessful, so a response with
                // a body but a failing code becomes an error instead of success.
                if (it.isSuccessful && it.body != null) {
                    result.value = Resource.success(it.body)
                } else {
                    result.value = Resource.error(it.code, it.errorMessage ?: "", null)
                }
            }
        }
        return result
    }

}
