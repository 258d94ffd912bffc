/*
 * Builds a new ReviewsOfPageDataSource on every create() call, such as after invalidation, and
 * publishes it through sourceLiveData. Observers can then reach the current source's networkState,
 * initialLoad and retryAllFailed.
 */
package com.fenrovio.data.repository.reviews

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.fenrovio.data.api.reviews.ReviewEsRestApi
import com.fenrovio.data.entities.es.review.ReviewEsHitEntity
import java.util.concurrent.Executor

class ReviewsOfPageDataSourceFactory(
    val user: String,
    val pageId: String,
    val pageSize: Int,
    val restApi: ReviewEsRestApi,
    val retryExecutor: Executor
) : DataSource.Factory<String, ReviewEsHitEntity>() {

    val sourceLiveData = MutableLiveData<ReviewsOfPageDataSource>()

    override fun create(): DataSource<String, ReviewEsHitEntity> {
        val source = ReviewsOfPageDataSource(user, pageId, pageSize, restApi, retryExecutor)
        // Uses postValue because create() may run off the main thread.
        sourceLiveData.postValue(source)
        return source
    }
}
