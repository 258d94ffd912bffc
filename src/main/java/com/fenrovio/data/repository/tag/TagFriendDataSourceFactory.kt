/*
 * Builds a new TagFriendDataSource with the same query, id, page size, api and executor each time
 * paging asks for one. It posts each instance to sourceLiveData so observers can reach its
 * networkState, initialLoad and retryAllFailed.
 */
package com.fenrovio.data.repository.tag

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.fenrovio.data.api.tag.TagEsRestApi
import com.fenrovio.data.entities.es.friend.FriendSourceEntity
import java.util.concurrent.Executor

class TagFriendDataSourceFactory(
        private val q: String,
        private val id: String,
        private val pageSize: Int,
        private val restApi: TagEsRestApi,
        private val executorRetry: Executor) : DataSource.Factory<String, FriendSourceEntity>() {

    val sourceLiveData = MutableLiveData<TagFriendDataSource>()

    override fun create(): DataSource<String, FriendSourceEntity> {
        val source = TagFriendDataSource(id, q, pageSize, restApi, executorRetry)
        // postValue is used, so create may run off the main thread.
        sourceLiveData.postValue(source)
        return source
    }

}
