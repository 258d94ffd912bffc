/*
 * Creates a new TenDataSource each time the paging library asks for one, both for the first load
 * and after each invalidation, always with the same query settings. Each new source is posted to
 * sourceLiveData so observers can reach the current source's state and retry.
 */
package com.fenrovio.data.repository.ten

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.fenrovio.data.api.ten.TenEsApi
import com.fenrovio.data.entities.es.ten.Hit

import java.util.concurrent.Executor

class TenDataSourceFactory(
        private val userId: String?,
        private val keyword: String?,
        private val from: Int,
        private val pageSize: Int,
        private val restApi: TenEsApi,
        private val retryExecutor: Executor): DataSource.Factory<String, Hit>() {

    val sourceLiveData = MutableLiveData<TenDataSource>()

    override fun create(): DataSource<String, Hit> {
        val tenDataSource = TenDataSource(userId, keyword, from, pageSize, restApi, retryExecutor)
        sourceLiveData.postValue(tenDataSource)
        return tenDataSource
    }
}
