/*
 * Loads notification hits from a REST API in key-linked pages for the paging library. The first
 * page is fetched synchronously on the calling thread, and later pages are queued asynchronously
 * using the key taken from the previous result. Both paths report progress through networkState,
 * and the first page also through initialLoad. On failure each stores a closure in retry that
 * repeats the same load with the same params and callback. Pages are only appended; nothing is
 * loaded before the first.
 */
package com.fenrovio.data.repository.notification

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.fenrovio.data.api.notification.NotificationEsRestApi
import com.fenrovio.data.common.paging.NetworkState
import com.fenrovio.data.entities.mongo.notification.NotificationResponseEs
import com.fenrovio.data.entities.mongo.notification.SubHitLike

import java.util.concurrent.Executor

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NotificationDataSources(
    private val userId: String?,
    private val token: String?,
    private val pageSize: Int,
    private val restApi: NotificationEsRestApi,
    private val retryExecutor: Executor,
) : PageKeyedDataSource<String, SubHitLike>() {

    /**
     * Null after a successful load and a re-run of the failed load otherwise; callers invoke it to
     * retry.
     */
    var retry: (() -> Any)? = null
    var networkState = MutableLiveData<NetworkState>()
        private set
    var initialLoad = MutableLiveData<NetworkState>()
        private set

    override fun loadInitial(
        params: LoadInitialParams<String>,
        callback: LoadInitialCallback<String, SubHitLike>,
    ) {
        // The page size is sent as the offset argument and no page key is passed, so this requests
        // the first page.
        val request = restApi.notifications(
            clientId = userId,
            accessToken = token,
            offset = pageSize
        )
        networkState.postValue(NetworkState.LOADING)
        initialLoad.postValue(NetworkState.LOADING)

        try {
            // execute blocks, so this relies on the paging library calling loadInitial off the
            // main thread. A non-2xx code is thrown as an exception so it takes the same error
            // path as a network failure.
            val response = request.execute()
            if (!response.isSuccessful) throw Exception("error code: ${response.code()}")
            // With a null body or null hits no results are delivered, but the state is still
            // posted as LOADED and retry cleared.
            response.body()?.also {
                it.hits?.also { hit ->
                    callback.onResult(
                        hit.hits ?: emptyList(),
                        null,
                        hit.makePageNextKey()
                    )
                }
            }
            networkState.postValue(NetworkState.LOADED)
            initialLoad.postValue(NetworkState.LOADED)
            retry = null
        } catch (exc: Exception) {
            val error = NetworkState.error("unknown error")
            networkState.postValue(error)
            initialLoad.postValue(error)
            retry = {
                loadInitial(params, callback)
            }
        }
    }

    override fun loadAfter(params: LoadParams<String>, callback: LoadCallback<String, SubHitLike>) {
        networkState.postValue(NetworkState.LOADING)
        restApi.notificationAfters(
            clientId = userId,
            accessToken = token,
            offset = pageSize,
            afterToken = params.key
        ).enqueue(object : Callback<NotificationResponseEs?> {
            override fun onResponse(
                call: Call<NotificationResponseEs?>,
                response: Response<NotificationResponseEs?>,
            ) {
                // retry takes the value of this if-expression: null on success, or a lambda
                // re-running loadAfter with the same key when the server returns an error code.
                retry = if (response.isSuccessful) {
                    networkState.postValue(NetworkState.LOADED)
                    response.body()?.hits?.also { hit ->
                        callback.onResult(
                            hit.hits ?: emptyList(),
                            hit.makePageNextKey()
                        )
                    }
                    null
                } else {
                    // setValue works here because Retrofit delivers enqueue callbacks on the main
                    // thread on Android.
                    networkState.setValue(NetworkState.error("error code: ${response.code()}"));
                    {
                        loadAfter(params, callback)
                    }
                }
            }

            override fun onFailure(call: Call<NotificationResponseEs?>, t: Throwable) {
                retry = {
                    loadAfter(params, callback)
                }
                networkState.setValue(
                    NetworkState.error(
                        if (!TextUtils.isEmpty(t.message)) t.message
                        else "unknown error"
                    )
                )
            }
        })
    }

    override fun loadBefore(
        params: LoadParams<String>,
        callback: LoadCallback<String, SubHitLike>,
    ) {
    }
}
