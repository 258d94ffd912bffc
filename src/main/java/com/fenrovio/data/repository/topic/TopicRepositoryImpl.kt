/*
 * Builds a paged topic listing from a TopicDataSourceFactory on the network executor and exposes
 * the current source's load states, refresh and retry.
 */
package com.fenrovio.data.repository.topic

import javax.inject.Inject

import androidx.lifecycle.Transformations
import androidx.paging.toLiveData
import com.fenrovio.data.api.topic.TopicEsRestApi
import com.fenrovio.data.common.paging.ListingKtx
import com.fenrovio.data.entities.es.topic.TopicEntity
import com.fenrovio.data.executor.AppExecutors

/**
 * Repository implementation that returns a listing of topics loaded in pages from the search API.
 */
class TopicRepositoryImpl @Inject constructor(
    private val esRestApi: TopicEsRestApi,
    private val networkExecutor: AppExecutors,
) : TopicRepository {

    override fun getTopics(
        query: String,
        op: String,
    ): ListingKtx<TopicEntity> {
        val sourceFactory = TopicDataSourceFactory(
            query,
            op,
            10,
            esRestApi,
            networkExecutor.networkIO()
        )
        val topics = sourceFactory.toLiveData(
            pageSize = 10,
            fetchExecutor = networkExecutor.networkIO()
        )
        return ListingKtx(
            pagedList = topics,
            networkState = Transformations.switchMap(sourceFactory.sourceLiveData) {
                it.networkState
            },
            refreshState = Transformations.switchMap(sourceFactory.sourceLiveData) {
                it.initialLoad
            },
            refresh = { sourceFactory.sourceLiveData.value?.invalidate() },
            retry = { sourceFactory.sourceLiveData.value?.retryAllFailed() }
        )
    }
}
