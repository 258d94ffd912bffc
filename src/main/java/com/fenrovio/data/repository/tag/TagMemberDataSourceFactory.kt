/*
 * Builds a new TagMemberDataSource for each create call, with the same query settings every time.
 * Each instance is posted to sourceLiveData so that observers can reach the current source's
 * network states and its retryAllFailed.
 */
package com.fenrovio.data.repository.tag

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.fenrovio.data.api.tag.TagEsRestApi
import com.fenrovio.data.entities.es.friend.FriendSourceEntity

import java.util.concurrent.Executor

class TagMemberDataSourceFactory(
  val q: String,
  val id: String,
  val pageId: String,
  val pageSize: Int,
  val restApi: TagEsRestApi,
  val executorRetry: Executor
) : DataSource.Factory<String, FriendSourceEntity>() {
  val sourceLiveData = MutableLiveData<TagMemberDataSource>()
  override fun create(): DataSource<String, FriendSourceEntity> {
    val source = TagMemberDataSource(id, pageId, q, pageSize, restApi, executorRetry)
    sourceLiveData.postValue(source)
    return source
  }
}
