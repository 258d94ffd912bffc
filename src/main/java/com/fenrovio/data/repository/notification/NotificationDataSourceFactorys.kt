/*
 * Builds a new notification page source each time the paging library asks for one, handing it the
 * same user, token, page size, API and executor, and publishes every new source so observers can
 * reach its load state and retry hook.
 */
package com.fenrovio.data.repository.notification

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.fenrovio.data.api.notification.NotificationEsRestApi
import com.fenrovio.data.entities.mongo.notification.SubHitLike

import java.util.concurrent.Executor

class NotificationDataSourceFactorys(
    private val userId: String?,
    private val token: String?,
    private val pageSize: Int,
    private val restApi: NotificationEsRestApi,
    private val retryExecutor: Executor,
) : DataSource.Factory<String, SubHitLike>() {

    val sourceLiveData = MutableLiveData<NotificationDataSources>()

    override fun create(): DataSource<String, SubHitLike> {
        val source = NotificationDataSources(
            userId,
            token,
            pageSize,
            restApi,
            retryExecutor,
        )
        // postValue rather than setValue, since create may run off the main thread; observers
        // receive the newest source once it is dispatched.
        sourceLiveData.postValue(source)
        return source
    }
}
