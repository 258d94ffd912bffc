/*
 * Loads reviews for user and pageId from ReviewEsRestApi as a Paging 2 PageKeyedDataSource keyed
 * by String. loadInitial fetches the first page synchronously. loadAfter enqueues each later page
 * with the key taken from the previous response. Both report progress through networkState, and
 * loadInitial also reports through initialLoad. A failure stores a closure in retry, and
 * retryAllFailed later runs it on retryExecutor.
 */
package com.fenrovio.data.repository.reviews

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.fenrovio.data.api.reviews.ReviewEsRestApi
import com.fenrovio.data.common.paging.NetworkState
import com.fenrovio.data.entities.es.review.ReviewEsEntity
import com.fenrovio.data.entities.es.review.ReviewEsHitEntity
import java.util.concurrent.Executor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReviewsOfPageDataSource(
    val user: String,
    val pageId: String,
    val pageSize: Int,
    val restApi: ReviewEsRestApi,
    val retryExecutor: Executor?
) : PageKeyedDataSource<String, ReviewEsHitEntity>() {

    /**
     * Holds the last failed load as a closure over its own params and callback. A successful
     * loadAfter clears it, but a successful loadInitial does not.
     */
    var retry: (() -> Unit)? = null
    var networkState: MutableLiveData<NetworkState> = MutableLiveData()
    /**
     * Reflects only loadInitial, while networkState also follows every loadAfter.
     */
    var initialLoad: MutableLiveData<NetworkState> = MutableLiveData()

    override fun loadInitial(
        params: LoadInitialParams<String>,
        callback: LoadInitialCallback<String, ReviewEsHitEntity>
    ) {
        val request = restApi.getReviewsOfPage(user, pageId, pageSize)
        networkState.postValue(NetworkState.LOADING)
        initialLoad.postValue(NetworkState.LOADING)

        try {
            // execute() blocks until the reply arrives, so states here are sent with postValue,
            // which works from any thread.
            val response = request.execute()
            if (response != null && response.isSuccessful) {
                val data = response.body()
                data?.hits?.hits?.takeIf { it.isNotEmpty() }?.let {
                    // A null previous key means nothing comes before the first page. The key from
                    // makePageNextKeyMates() arrives as params.key in the next loadAfter. With no
                    // hits, onResult is not called.
                    callback.onResult(it, null, data.makePageNextKeyMates())
                }
                networkState.postValue(NetworkState.LOADED)
                initialLoad.postValue(NetworkState.LOADED)
            } else if (response != null) {
                retry = {
                    loadInitial(params, callback)
                }
                val error = NetworkState.error("error code: ${response.code()}")
                networkState.postValue(error)
                initialLoad.postValue(error)
            } else {
                val error = NetworkState.error("No result response")
                networkState.postValue(error)
                initialLoad.postValue(error)
            }
        } catch (e: Exception) {
            // Thrown exceptions and error statuses are kept for retryAllFailed; a null response posts an error
            // but leaves nothing to retry.
            retry = {
                loadInitial(params, callback)
            }

            e.printStackTrace()
            val error = NetworkState.error(if (!TextUtils.isEmpty(e.message)) e.message else "unknown error")
            networkState.postValue(error)
            initialLoad.postValue(error)
        }
    }

    override fun loadAfter(params: LoadParams<String>, callback: LoadCallback<String, ReviewEsHitEntity>) {
        networkState.postValue(NetworkState.LOADING)
        // Retrofit on Android delivers these callbacks on the main thread, which the setValue
        // calls below require.
        restApi.getReviewsOfPageAfter(user, pageId, pageSize, params.key).enqueue(object : Callback<ReviewEsEntity> {
            override fun onFailure(call: Call<ReviewEsEntity>, t: Throwable) {
                retry = {
                    loadAfter(params, callback)
                }
                networkState.setValue(NetworkState.error(if (!TextUtils.isEmpty(t.message)) t.message else "unknown error"))
            }

            override fun onResponse(call: Call<ReviewEsEntity>, response: Response<ReviewEsEntity>) {
                if (response.isSuccessful) {
                    val data = response.body()
                    data?.hits?.hits?.takeIf { it.isNotEmpty() }?.let {
                        callback.onResult(it, data.makePageNextKeyMates())
                    }
                    networkState.postValue(NetworkState.LOADED)
                    retry = null
                } else {
                    retry = {
                        loadAfter(params, callback)
                    }
                    networkState.setValue(NetworkState.error("error code: ${response.code()}"))
                }
            }

        })
    }

    /**
     * Left empty, so pages are only appended after the first one and never prepended.
     */
    override fun loadBefore(params: LoadParams<String>, callback: LoadCallback<String, ReviewEsHitEntity>) {
    }

    fun retryAllFailed() {
        // Copies retry so the closure survives the clear below. A retried load that fails again
        // stores a fresh one.
        val prevRetry = retry
        prevRetry?.let {
            // With a null retryExecutor, the closure is dropped without running.
            retryExecutor?.execute {
                it.invoke()
            }
        }
        retry = null
    }
}
