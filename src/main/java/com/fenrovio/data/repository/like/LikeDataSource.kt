/*
 * Loads a user's likes page by page for the Paging library, keyed by a string cursor. loadInitial
 * runs the first request synchronously on the calling thread, while loadAfter enqueues each later
 * request with params.key as the cursor; loadBefore does nothing, so paging only moves forward.
 * Loads post LOADING and then LOADED or an error to networkState, and loadInitial mirrors its
 * state to initialLoad. A failed load stores a lambda that repeats it in retry, which
 * retryAllFailed hands to retryExecutor, and a success clears it.
 */
package com.fenrovio.data.repository.like

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.fenrovio.data.api.like.LikeEsRestApi
import com.fenrovio.data.common.paging.NetworkState
import com.fenrovio.data.entities.es.like.LikesEntity

import java.util.concurrent.Executor

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * userId, keyword, pageNumber and pageSize are fixed for the life of the source; only the cursor
 * key changes from page to page.
 */
class LikeDataSource(
        private val userId: String,
        private val keyword: String,
        private val pageNumber: Int,
        private val pageSize: Int,
        private val restApi: LikeEsRestApi,
        private val retryExecutor: Executor?) : PageKeyedDataSource<String, LikesEntity.HitEntity>() {

    // keep a function reference for the retry event
    private var retry: (() -> Any)? = null

    // LiveData of network errors.
    val networkState = MutableLiveData<NetworkState>()

    // LiveData of initial load
    val initialLoad = MutableLiveData<NetworkState>()

    /**
     * Sets retry to null before running it, so a second call does nothing and the retried load can
     * store a fresh retry if it fails again. When retryExecutor is null, the pending retry is
     * cleared without running.
     */
    fun retryAllFailed() {
        val prevRetry = retry
        retry = null
        prevRetry?.let {
            retryExecutor?.execute {
                it.invoke()
            }
        }
    }

    override fun loadBefore(params: LoadParams<String>
                            , callback: LoadCallback<String
                                                    , LikesEntity.HitEntity>) {
        // not used
    }

    override fun loadInitial(params: LoadInitialParams<String>
                             , callback: LoadInitialCallback<String, LikesEntity.HitEntity>) {

        // The request is built only from constructor values; nothing in params changes what is
        // fetched.
        val call = restApi.likes(userId, keyword, pageNumber, pageSize)

        // update network states
        // we also need to update the initial state, if we are trying again after a retry
        networkState.postValue(NetworkState.LOADING)
        initialLoad.postValue(NetworkState.LOADING)

        try {
            // execute blocks this thread until the response arrives, and every state update in
            // this method uses postValue so it can run from any thread.
            val response = call.execute()
            if (!response.isSuccessful) {
                // Capturing params and callback lets the retry rerun this exact load and deliver
                // to the same callback.
                retry = {
                    loadInitial(params, callback)
                }
                val error = NetworkState.error("error code: ${response.code()}")
                networkState.postValue(error)
                initialLoad.postValue(error)
                return
            }
            val body = response.body()

            // A null body or null hits is delivered as an empty first page.
            if (body != null && body.hits != null) {
                val data = body.hits?.hits ?: listOf()
                // The value from makePageNextKey becomes the key passed to the next loadAfter, and
                // a null result is replaced by an empty string.
                val pageNext = body.hits?.makePageNextKey() ?: ""

                callback.onResult(data, null, pageNext)
            } else {
                // Null previous and next keys mark this empty page as both the first and the last
                // page.
                callback.onResult(listOf(), null, null)
            }

            // clear retry since last request succeeded
            retry = null
            networkState.postValue(NetworkState.LOADED)
            initialLoad.postValue(NetworkState.LOADED)

        } catch (e: Exception) {
            e.printStackTrace()
            retry = {
                loadInitial(params, callback)
            }
            // An exception whose message is null or empty is reported as "unknown error".
            val error = NetworkState.error(if (!TextUtils.isEmpty(e.message)) e.message else "unknown error")
            networkState.postValue(error)
            initialLoad.postValue(error)
        }
    }

    override fun loadAfter(params: LoadParams<String>,
                           callback: LoadCallback<String
                                                   , LikesEntity.HitEntity>) {

        // set network value to loading.
        networkState.postValue(NetworkState.LOADING)

        // get the next page of likes
        restApi.likesAfter(userId, keyword, pageNumber, pageSize, params.key)
            .enqueue(object : Callback<LikesEntity> {
                override fun onResponse(call: Call<LikesEntity>, response: Response<LikesEntity>) {
                    if (response.isSuccessful) {
                        networkState.postValue(NetworkState.LOADED)

                        val body = response.body()
                        body?.let {
                            // If the body or its hits is null, onResult is not called, so no page
                            // is delivered for this key.
                            it.hits?.let { hits ->
                                callback.onResult(hits.hits ?: listOf(), hits.makePageNextKey())
                            }
                        }

                        // clear retry since last request succeeded
                        retry = null
                    } else {
                        // The retry repeats loadAfter with the same params, so the same cursor key
                        // is requested again.
                        retry = { loadAfter(params, callback) }
                        networkState.setValue(NetworkState.error("error code: ${response.code()}"))
                    }
                }

                override fun onFailure(call: Call<LikesEntity>, t: Throwable) {
                    retry = {
                        loadAfter(params, callback)
                    }
                    networkState.setValue(NetworkState.error(if (!TextUtils.isEmpty(t.message)) t.message else "unknown error"))
                }
            })
    }

}
