/*
 * Loads the reviews matching byUserId, type and userId from ReviewEsRestApi as a Paging 2
 * PageKeyedDataSource keyed by String. loadInitial fetches the first page synchronously, and
 * loadAfter enqueues later pages with the key from the previous response. loadBefore does nothing,
 * so the list only grows forward. networkState tracks every load, while initialLoad tracks only
 * the first. An error status or exception stores a closure in retry, which retryAllFailed runs on
 * retryExecutor.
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

class ReviewsOfUserDataSource(
    val byUserId: String,
    val type: String,
    val userId: String,
    val pageSize: Int,
    val restApi: ReviewEsRestApi,
    val retryExecutor: Executor?
) : PageKeyedDataSource<String, ReviewEsHitEntity>() {

    /**
     * Set by failures to re-run the same load with the same params and callback. A successful
     * loadAfter clears it, while a successful loadInitial leaves any earlier value in place.
     */
    var retry: (() -> Unit)? = null
    var networkState: MutableLiveData<NetworkState> = MutableLiveData()
    var initialLoad: MutableLiveData<NetworkState> = MutableLiveData()

    override fun loadAfter(params: LoadParams<String>, callback: LoadCallback<String, ReviewEsHitEntity>) {
        networkState.postValue(NetworkState.LOADING)
        // Retrofit on Android calls back on the main thread, which the setValue calls below need.
        restApi.getReviewOfUserAfter(byUserId, type, userId, pageSize, params.key).enqueue(object : Callback<ReviewEsEntity> {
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
                        // The key from makePageNextKeyMates() becomes params.key of the following
                        // loadAfter. An empty or missing hit list skips onResult.
                        callback.onResult(it, data.makePageNextKeyMates())
                    }
                    networkState.postValue(NetworkState.LOADED)
                    // After a successful page, retryAllFailed has nothing to run.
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

    override fun loadBefore(params: LoadParams<String>, callback: LoadCallback<String, ReviewEsHitEntity>) {
    }

    override fun loadInitial(
        params: LoadInitialParams<String>,
        callback: LoadInitialCallback<String, ReviewEsHitEntity>
    ) {
        val request = restApi.getReviewOfUser(byUserId, type, userId, pageSize)
        networkState.postValue(NetworkState.LOADING)
        initialLoad.postValue(NetworkState.LOADING)

        try {
            // execute() blocks until the reply arrives, so states here are sent with postValue.
            val response = request.execute()
            if (response != null) {
                val data = response.body()
                // A null body, as from a non-2xx reply, posts an error and stores a retry for the
                // same params.
                if (data != null) {
                    data.hits?.hits?.takeIf { it.isNotEmpty() }?.let {
                        callback.onResult(it, null, data.makePageNextKeyMates())
                    }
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
            } else {
                // No retry is stored on this path, so retryAllFailed cannot repeat it.
                val error = NetworkState.error("No result response")
                networkState.postValue(error)
                initialLoad.postValue(error)
            }
        } catch (e: Exception) {
            // Exceptions thrown by execute(), such as I/O failures, keep a retry for the same
            // params.
            retry = {
                loadInitial(params, callback)
            }

            e.printStackTrace()
            val error = NetworkState.error(if (!TextUtils.isEmpty(e.message)) e.message else "unknown error")
            networkState.postValue(error)
            initialLoad.postValue(error)
        }
    }

    /**
     * Hands the stored retry to retryExecutor and clears it at once. With a null executor, the
     * closure is dropped without running.
     */
    fun retryAllFailed() {
        val prevRetry = retry
        prevRetry?.let {
            retryExecutor?.execute {
                it.invoke()
            }
        }
        retry = null
    }
}
