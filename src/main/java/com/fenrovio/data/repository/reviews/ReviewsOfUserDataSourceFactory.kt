/*
 * Creates review data sources for the older Paging DataSource API, giving each new
 * ReviewsOfUserDataSource the same constructor values and publishing it through sourceLiveData.
 */
package com.fenrovio.data.repository.reviews

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.fenrovio.data.api.reviews.ReviewEsRestApi
import com.fenrovio.data.entities.es.review.ReviewEsHitEntity

import java.util.concurrent.Executor

class ReviewsOfUserDataSourceFactory(
    private val byUserId: String,
    private val type: String,
    private val userId: String,
    private val pageSize: Int,
    private val restApi: ReviewEsRestApi,
    private val retryExecutor: Executor
) : DataSource.Factory<String, ReviewEsHitEntity>() {

    /**
     * Holds the latest created source; postValue lets create() run on a background thread and
     * delivers the value asynchronously.
     */
    val sourceLiveData = MutableLiveData<ReviewsOfUserDataSource>()
    override fun create(): DataSource<String, ReviewEsHitEntity> {
        val source = ReviewsOfUserDataSource(byUserId, type, userId, pageSize, restApi, retryExecutor)
        sourceLiveData.postValue(source)
        return source
    }
}
