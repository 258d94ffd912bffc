/*
 * Feeds topic pages from the search API to the paging library using a string key. loadInitial
 * fetches the first page synchronously, loadAfter fetches later pages asynchronously with enqueue,
 * and loadBefore does nothing. Both loads post LOADING, then LOADED or an error, to networkState,
 * and only the first load also posts to initialLoad. Each failure stores a lambda that repeats
 * that exact load, which retryAllFailed later runs on the retry executor.
 */
package com.fenrovio.data.repository.topic

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.fenrovio.data.api.topic.TopicEsRestApi
import com.fenrovio.data.common.paging.NetworkState
import com.fenrovio.data.entities.es.topic.TopicEntity
import com.fenrovio.data.entities.es.topic.TopicsEntity
import java.io.IOException
import java.util.concurrent.Executor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TopicDataSource(
    private val q: String?,
    private val op: String?,
    private val pageSize: Int,
    private val esRestApi: TopicEsRestApi,
    private val retryExecutor: Executor,
) : PageKeyedDataSource<String, TopicEntity>() {

    /**
     * At most one pending retry is held: success clears it and each failure overwrites it.
     */
    private var retry: (() -> Any?)? = null
    val networkState = MutableLiveData<NetworkState>()
    val initialLoad = MutableLiveData<NetworkState>()

    fun retryAllFailed() {
        val prevRetry = retry
        // Clearing it before running means a second call finds nothing to run, and a retried load
        // that fails again stores a fresh lambda.
        retry = null
        prevRetry?.let {
            retryExecutor.execute {
                it.invoke()
            }
        }
    }

    override fun loadInitial(
        params: LoadInitialParams<String>,
        callback: LoadInitialCallback<String, TopicEntity>,
    ) {
        esRestApi.getTopic(
            q = q,
            op = op,
            l = pageSize
        ).also { request ->
            networkState.postValue(NetworkState.LOADING)
            initialLoad.postValue(NetworkState.LOADING)
            try {
                // execute() blocks until the reply arrives, so the first page is handed to
                // callback.onResult within this same call, and network failures surface as the
                // IOException caught below.
                request.execute().also { response ->
                    val hitsEntity = response.body()?.hits
                    if (response.isSuccessful && hitsEntity != null) {
                        // A non-2xx reply or one without hits is reported as an error and stores
                        // a retry.
                        val items = hitsEntity.hits?.mapNotNull { return@mapNotNull it.source }
                            ?: emptyList()
                        // The previous key is null since nothing is ever prepended, and hits whose
                        // source is null are dropped, so a page may hold fewer than pageSize
                        // items.
                        callback.onResult(items, null, hitsEntity.makePageNextKey())
                        retry = null
                        networkState.postValue(NetworkState.LOADED)
                        initialLoad.postValue(NetworkState.LOADED)
                    } else {
                        retry = {
                            loadInitial(params, callback)
                        }
                        val error = NetworkState.error("error code: ${response.code()}")
                        networkState.postValue(error)
                        initialLoad.postValue(error)
                    }
                }
            } catch (e: IOException) {
                retry = {
                    loadInitial(params, callback)
                }
                networkState.postValue(NetworkState.error(e.message ?: "unknown error"))
                initialLoad.postValue(NetworkState.error(e.message ?: "unknown error"))
            }
        }
    }

    override fun loadBefore(
        params: LoadParams<String>,
        callback: LoadCallback<String, TopicEntity>,
    ) {
        // ignored, since we only ever append to our initial load
    }

    override fun loadAfter(
        params: LoadParams<String>,
        callback: LoadCallback<String, TopicEntity>,
    ) {
        // Only networkState is updated here, so refreshState reflects just the first page.
        networkState.postValue(NetworkState.LOADING)
        esRestApi.getTopicAfter(
            q = q,
            op = op,
            l = pageSize,
            a = params.key
        ).enqueue(object : Callback<TopicsEntity> {
            // The stored retry reissues the request with the same params.key.
            override fun onFailure(
                call: Call<TopicsEntity>,
                t: Throwable,
            ) {
                retry = {
                    loadAfter(params, callback)
                }
                networkState.postValue(NetworkState.error(t.message ?: "unknown err"))
            }

            override fun onResponse(
                call: Call<TopicsEntity>,
                response: Response<TopicsEntity>,
            ) {
                if (response.isSuccessful) {
                    response.body()?.also { entity ->
                        entity.hits?.also { hitsEntity ->
                            val items = hitsEntity.hits?.mapNotNull { return@mapNotNull it.source }
                                ?: emptyList()
                            // The next key comes from this reply's hits, and the paging library
                            // stops appending once it is null.
                            callback.onResult(items, hitsEntity.makePageNextKey())
                        }
                    }
                    retry = null
                    networkState.postValue(NetworkState.LOADED)
                } else {
                    // A non-2xx reply stores a retry for the same key and reports its HTTP status
                    // code.
                    retry = {
                        loadAfter(params, callback)
                    }
                    networkState.postValue(
                        NetworkState.error("error code: ${response.code()}")
                    )
                }
            }
        })
    }
}
