/*
 * Loads search hits page by page for the paging library, forward only, keyed by a string page key.
 * loadInitial runs its request synchronously on the calling thread, while loadAfter enqueues it.
 * Both publish LOADING, LOADED or an error through networkState, and loadInitial also through
 * initialLoad. A failed load stores a lambda in retry that repeats the same call with the same
 * params and callback, and retryAllFailed later runs it on retryExecutor.
 */
package com.fenrovio.data.repository.ten

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.fenrovio.data.api.ten.TenEsApi
import com.fenrovio.data.common.paging.NetworkState
import com.fenrovio.data.entities.es.ten.GradEntityEs
import com.fenrovio.data.entities.es.ten.Hit

import java.util.concurrent.Executor

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TenDataSource(
        private val userId: String?,
        private val keyword: String?,
        private val from: Int,
        private val pageSize: Int,
        private val restApi: TenEsApi,
        private val retryExecutor: Executor): PageKeyedDataSource<String, Hit>() {

    /**
     * Holds at most one pending retry and is cleared after each successful load.
     */
    var retry: (() -> Any)? = null

    fun retryAllFailed() {
        val thePrevRetry = retry
        // Cleared before running, so a second call does nothing until the retried load fails again
        // and sets it anew.
        retry = null

        thePrevRetry?.let {
            retryExecutor.execute {
                it.invoke()
            }
        }
    }

    var networkState = MutableLiveData<NetworkState>()
    var initialLoad = MutableLiveData<NetworkState>()

    override fun loadInitial(params: LoadInitialParams<String>, callback: LoadInitialCallback<String, Hit>) {
        val response = restApi.grads(userId, keyword, from, pageSize)

        // postValue is used rather than setValue because the paging library calls loadInitial off
        // the main thread.
        networkState.postValue(NetworkState.LOADING)
        initialLoad.postValue(NetworkState.LOADING)

        try {
            val ret = response.execute()
                    .body()
                    ?.hits

            if (ret != null) {
                val key = ret.makePageNextKey()
                // The previous key is null, so no pages are ever requested before the first one.
                callback.onResult(ret.hits ?: emptyList(), null, key ?: "")
            }

            retry = null
            networkState.postValue(NetworkState.LOADED)
            initialLoad.postValue(NetworkState.LOADED)

        } catch (e: Exception) {
            e.printStackTrace()
            retry = {
                loadInitial(params, callback)
            }

            // An exception with a null or empty message is reported as "unknown error".
            val error = NetworkState.error(if (TextUtils.isEmpty(e.message)) "unknown error" else e.message)
            networkState.postValue(error)
            initialLoad.postValue(error)
        }
    }

    override fun loadAfter(params: LoadParams<String>, callback: LoadCallback<String, Hit>) {
        networkState.postValue(NetworkState.LOADING)
        val response = restApi.gradsAfter(userId, keyword, from, pageSize, params.key)
        response.enqueue(object: Callback<GradEntityEs> {
            override fun onFailure(call: Call<GradEntityEs>, t: Throwable) {
                retry = {
                    loadAfter(params, callback)
                }
                val error = NetworkState.error(if (TextUtils.isEmpty(t.message)) "unknown error" else t.message)
                // setValue relies on Retrofit delivering enqueue callbacks on the main thread on
                // Android.
                networkState.setValue(error)
            }

            override fun onResponse(call: Call<GradEntityEs>, response: Response<GradEntityEs>) {
                if (response.isSuccessful) {
                    networkState.postValue(NetworkState.LOADED)

                    val ret = response.body()?.hits
                    if (ret != null) {
                        callback.onResult(ret.hits ?: emptyList(), ret.makePageNextKey())
                    }

                    retry = null
                } else {
                    retry = {
                        loadAfter(params, callback)
                    }
                    // A non-2xx reply such as 503 becomes the error "error code: 503" and arms
                    // retry.
                    networkState.setValue(NetworkState.error("error code: ${response.code()}"))
                }
            }
        })
    }

    override fun loadBefore(params: LoadParams<String>, callback: LoadCallback<String, Hit>) {
        // Pages are only loaded forward.
    }
}
