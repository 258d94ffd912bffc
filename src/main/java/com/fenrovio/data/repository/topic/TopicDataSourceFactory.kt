/*
 * Creates a fresh TopicDataSource each time the paging library asks, handing it the same query,
 * op, page size, API and retry executor, and publishes it so callers can reach the current source.
 */
package com.fenrovio.data.repository.topic

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.fenrovio.data.api.topic.TopicEsRestApi
import com.fenrovio.data.entities.es.topic.TopicEntity
import java.util.concurrent.Executor

class TopicDataSourceFactory(
    private val q: String?,
    private val op: String?,
    private val pageSize: Int,
    private val esRestApi: TopicEsRestApi,
    private val retryExecutor: Executor,
) : DataSource.Factory<String, TopicEntity>() {
    val sourceLiveData = MutableLiveData<TopicDataSource>()

    override fun create(): DataSource<String, TopicEntity> {
        val source = TopicDataSource(
            q,
            op,
            pageSize,
            esRestApi,
            retryExecutor
        )
        // postValue delivers asynchronously, so sourceLiveData.value may briefly still hold the
        // previous source after create returns.
        sourceLiveData.postValue(source)
        return source
    }
}
