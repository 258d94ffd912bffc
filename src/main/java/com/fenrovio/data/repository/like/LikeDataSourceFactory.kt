/*
 * Creates a new LikeDataSource each time the Paging library asks for one, passing on the same
 * query values, API and executor. Each new source is also posted to sourceLiveData, so observers
 * can reach the current source's networkState, initialLoad and retryAllFailed.
 */
package com.fenrovio.data.repository.like

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.fenrovio.data.api.like.LikeEsRestApi
import com.fenrovio.data.entities.es.like.LikesEntity

import java.util.concurrent.Executor

class LikeDataSourceFactory(
        private val userId: String,
        private val keyword: String,
        private val pageNumber: Int,
        private val pageSize: Int,
        private val restApi: LikeEsRestApi,
        private val retryExecutor: Executor?
) : DataSource.Factory<String, LikesEntity.HitEntity>() {

    val sourceLiveData: MutableLiveData<LikeDataSource> = MutableLiveData()

    override fun create(): DataSource<String, LikesEntity.HitEntity> {
        val source = LikeDataSource(userId, keyword, pageNumber, pageSize, restApi, retryExecutor)
        sourceLiveData.postValue(source)
        return source
    }

}
