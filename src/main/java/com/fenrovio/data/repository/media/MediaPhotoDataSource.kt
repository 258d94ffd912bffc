/*
 * Pages the photo hits of one album, filtered by tag, from the media search API into the Paging
 * library, and reports progress and the hit total through LiveData. loadInitial runs the first
 * request synchronously on the thread the Paging library provides. loadAfter enqueues each later
 * request with the key the previous page returned. networkState follows every load, initialLoad
 * only the first, and total is refreshed from each successful response.
 */
package com.fenrovio.data.repository.media

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.fenrovio.data.api.media.MediaEsRestApi
import com.fenrovio.data.common.paging.NetworkState
import com.fenrovio.data.entities.es.media.media.MediaEntityResponse
import com.fenrovio.data.entities.es.media.media.MediaHitEntity

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MediaPhotoDataSource(
    private val albumId: String,
    private val tag: String,
    private val pageSize: Int,
    private val restApi: MediaEsRestApi
) : PageKeyedDataSource<String, MediaHitEntity>() {

    /**
     * Status of the most recent page load: LOADING first, then LOADED or an error.
     */
    val networkState = MutableLiveData<NetworkState>()
    /**
     * Status of the first page alone; later pages leave it unchanged.
     */
    val initialLoad = MutableLiveData<NetworkState>()
    /**
     * Hit total from the hits block of the last successful response; 0 when that block is missing.
     */
    val total = MutableLiveData<Int>()

    override fun loadInitial(
        params: LoadInitialParams<String>,
        callback: LoadInitialCallback<String, MediaHitEntity>
    ) {
        val request = restApi.getPhotoMedia(albumId, tag, pageSize)
        networkState.postValue(NetworkState.LOADING)
        initialLoad.postValue(NetworkState.LOADING)

        try {
            val response = request.execute()
            // A non-2xx status gives null here, which sends control to the error branch below.
            val data = response.takeIf { it.isSuccessful }
            data?.body()?.also {
                total.postValue(it.hits?.total ?: 0)
                val items = it.hits?.hits ?: arrayListOf()
                // Passing null as the previous key marks this as the first page, and a null next
                // key tells the Paging library there is nothing more to load.
                callback.onResult(items, null, it.hits?.makePageNextKey())
                networkState.postValue(NetworkState.LOADED)
                initialLoad.postValue(NetworkState.LOADED)
            } ?: kotlin.run {
                val error = NetworkState.error(response.message() ?: "No result response")
                networkState.postValue(error)
                initialLoad.postValue(error)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // A failed execute or body conversion lands here, so both status fields report the
            // exception message.
            val error = NetworkState.error(e.message ?: "unknown error")
            networkState.postValue(error)
            initialLoad.postValue(error)
        }
    }

    override fun loadAfter(
        params: LoadParams<String>,
        callback: LoadCallback<String, MediaHitEntity>
    ) {
        networkState.postValue(NetworkState.LOADING)
        // If the API returns no call, nothing is enqueued and networkState stays at LOADING.
        restApi.getPhotoMediaAfter(albumId, tag, params.key, pageSize)
            ?.enqueue(object : Callback<MediaEntityResponse> {
                override fun onResponse(
                    call: Call<MediaEntityResponse>,
                    response: Response<MediaEntityResponse>?
                ) {
                    response?.takeIf { it.isSuccessful }?.body()?.also {
                        total.postValue(it.hits?.total ?: 0)
                        val items = it.hits?.hits ?: arrayListOf()
                        // Handing on the next key from this response is what lets the Paging
                        // library ask for the page after it.
                        callback.onResult(items, it.hits?.makePageNextKey())
                        networkState.postValue(NetworkState.LOADED)
                    } ?: run {
                        networkState.setValue(
                            NetworkState.error(response?.message() ?: "Error")
                        )
                    }
                }

                override fun onFailure(call: Call<MediaEntityResponse>, throwable: Throwable) {
                    networkState.setValue(
                        NetworkState.error(throwable.message ?: "unknown error")
                    )
                }
            })
    }

    override fun loadBefore(
        params: LoadParams<String>,
        callback: LoadCallback<String, MediaHitEntity>
    ) {
    }
}
