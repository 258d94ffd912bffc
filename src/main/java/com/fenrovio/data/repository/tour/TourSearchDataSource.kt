/*
 * Pages tour search results into the legacy Paging library, keyed by a string that each response
 * supplies for the next page. The first page is fetched synchronously on the paging thread, and
 * later pages asynchronously through Retrofit's queue. Both report progress in networkState, and
 * the first page also reports in initialLoad. A failed load stores a closure that repeats it,
 * which retryAllFailed hands to retryExecutor; a success clears it.
 */
package com.fenrovio.data.repository.tour

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.fenrovio.data.api.tour.ToursEsRestApi
import com.fenrovio.data.common.paging.NetworkState
import com.fenrovio.data.entities.es.feeds.tour.TourEntity
import com.fenrovio.data.entities.es.search.tour.TourSearchEntity
import com.fenrovio.data.entities.es.search.tour.ToursSearchEntity
import java.util.concurrent.Executor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TourSearchDataSource(
    private val u: String,
    private val op: String?,
    private val q: String?,
    private val fa: String?,
    private val ta: String?,
    private val n: String?,
    private val x: String?,
    private val d: String?,
    private val p: Boolean,
    private val ti: String?,
    private val tp: String?,
    private val ty: String?,
    private val nd: Int,
    private val pageSize: Int,
    private val esRestApi: ToursEsRestApi,
    private val retryExecutor: Executor?
) : PageKeyedDataSource<String, TourEntity>() {

    /**
     * Holds the load to repeat after a failure, and is null once a later load has succeeded.
     */
    private var retry: (() -> Any)? = null
    val networkState = MutableLiveData<NetworkState>()
    val initialLoad = MutableLiveData<NetworkState>()

    /**
     * Left empty, so results only grow forward from the first page.
     */
    override fun loadBefore(params: LoadParams<String>, callback: LoadCallback<String, TourEntity>) {
    }

    fun retryAllFailed() {
        val prevRetry = retry
        // Cleared before running so a second call cannot repeat the same retry, and the retried
        // load sets it again if it fails. With no executor, the retry is dropped.
        retry = null
        prevRetry?.let {
            retryExecutor?.execute {
                it.invoke()
            }
        }
    }

    override fun loadInitial(
        params: LoadInitialParams<String>,
        callback: LoadInitialCallback<String, TourEntity>
    ) {
        // A day count of zero or less is sent as an empty value instead of a number, so nd = 3
        // sends "3" and nd = 0 sends no count.
        val request = esRestApi.searchTour(u, op, pageSize, q, fa, ta, n, x, d, p, ti, tp, ty, if (nd > 0) nd.toString() else "")

        networkState.postValue(NetworkState.LOADING)
        initialLoad.postValue(NetworkState.LOADING)

        try {
            // Blocks the calling thread, which loadInitial allows, and a non-success code is
            // thrown so that it takes the same error path as a network failure.
            val response = request.execute()
            if (!response.isSuccessful) throw Exception("error code: ${response.code()}")
            // With no body or hits, an empty page is delivered so the initial load completes.
            response.body()?.hits?.let { hitsTours ->
                val tours = hitsTours.hits?.mapNotNull { (it as TourSearchEntity).makeTour() } ?: listOf()
                callback.onResult(tours, null, hitsTours.makePageNextKey())
            } ?: callback.onResult(listOf(), null, null)
            retry = null
            networkState.postValue(NetworkState.LOADED)
            initialLoad.postValue(NetworkState.LOADED)
        } catch (ex: Exception) {
            ex.printStackTrace()
            // The retry reuses this callback, so a later success still delivers the first page to
            // this source.
            retry = {
                loadInitial(params, callback)
            }
            val error = NetworkState.error(if (!TextUtils.isEmpty(ex.message)) ex.message else "unknown error")
            networkState.postValue(error)
            initialLoad.postValue(error)
        }
    }

    override fun loadAfter(params: LoadParams<String>, callback: LoadCallback<String, TourEntity>) {
        networkState.postValue(NetworkState.LOADING)
        val request = esRestApi.searchTourAfter(u, op, pageSize, q, fa, ta, n, x, d, p, ti, tp, ty, if (nd > 0) nd.toString() else "", params.key)

        request.enqueue(object : Callback<ToursSearchEntity> {
            override fun onResponse(call: Call<ToursSearchEntity>, response: Response<ToursSearchEntity>) {
                if (response.isSuccessful) {
                    networkState.postValue(NetworkState.LOADED)

                    response.body()?.hits?.let {
                        val tours = it.hits?.mapNotNull { hit -> hit.makeTour() } ?: listOf()
                        // If the next key is null, paging stops after this page.
                        callback.onResult(tours, it.makePageNextKey())
                    }
                    retry = null
                } else {
                    retry = {
                        loadAfter(params, callback)
                    }
                    // setValue must run on the main thread, which is where Retrofit delivers
                    // callbacks on Android by default.
                    networkState.setValue(
                        NetworkState.error("error code: ${response.code()}")
                    )
                }
            }

            override fun onFailure(call: Call<ToursSearchEntity>, t: Throwable) {
                retry = {
                    loadAfter(params, callback)
                }
                networkState.setValue(
                    NetworkState.error(if (!TextUtils.isEmpty(t.message)) t.message else "unknown error")
                )
            }
        })
    }

}
