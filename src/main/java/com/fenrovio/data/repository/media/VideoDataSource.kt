/*
 * Loads video hits page by page from MediaEsRestApi for the older paging library, passing r, al
 * and pageSize unchanged to every request. loadInitial fetches the first page on the calling
 * thread, and loadAfter fetches each later page asynchronously with the next key that
 * makePageNextKey produced for the page before. Paging only moves forward.
 */
package com.fenrovio.data.repository.media

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.fenrovio.data.api.media.MediaEsRestApi
import com.fenrovio.data.common.paging.NetworkState
import com.fenrovio.data.entities.es.media.video.VideoEntityResponse
import com.fenrovio.data.entities.es.media.video.VideoHitEntity

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VideoDataSource(
    private val r: String?,
    private val al: String?,
    private val pageSize: Int,
    private val restApi: MediaEsRestApi
) :
    PageKeyedDataSource<String, VideoHitEntity>() {

    /**
     * Written by both loadInitial and loadAfter, so it shows whichever load ran last; initialLoad
     * changes only during loadInitial, which lets observers tell a failed first page from a failed
     * later one.
     */
    val networkState = MutableLiveData<NetworkState>()
    val initialLoad = MutableLiveData<NetworkState>()

    override fun loadInitial(
        params: LoadInitialParams<String>,
        callback: LoadInitialCallback<String, VideoHitEntity>
    ) {
        val request = restApi.getVideos(r, al, pageSize)
        networkState.postValue(NetworkState.LOADING)
        initialLoad.postValue(NetworkState.LOADING)

        try {
            // execute blocks until the response arrives, so the result is delivered before
            // loadInitial returns.
            val response = request.execute()
            val mediaResponse = response.takeIf { it.isSuccessful }
            // An unsuccessful response and a null body both fall through to the run branch. If
            // hits is null, onResult gets an empty list and a null next key, so no loadAfter
            // follows.
            mediaResponse?.body()?.let { data ->
                val items = data.hits?.hits ?: mutableListOf<VideoHitEntity>()
                callback.onResult(items, null, data.hits?.makePageNextKey())
                networkState.postValue(NetworkState.LOADED)
                initialLoad.postValue(NetworkState.LOADED)
            } ?: kotlin.run {
                val error = NetworkState.error(response.message() ?: "No result response")
                networkState.postValue(error)
                initialLoad.postValue(error)
            }
        } catch (e: Exception) {
            // Any exception from the call, from parsing or from callback.onResult lands here and
            // becomes the same error state in both LiveData fields.
            e.printStackTrace()
            val error = NetworkState.error(e.message ?: "unknown error")
            networkState.postValue(error)
            initialLoad.postValue(error)
        }
    }

    override fun loadAfter(
        params: LoadParams<String>,
        callback: LoadCallback<String, VideoHitEntity>
    ) {
        networkState.postValue(NetworkState.LOADING)
        // params.key is the next key returned with the previous page.
        restApi.getVideoAfters(r, al, params.key, pageSize)?.enqueue(object :
            Callback<VideoEntityResponse> {
            override fun onFailure(call: Call<VideoEntityResponse>, t: Throwable) {
                // Falls back to "unknown error" when the Throwable has no message.
                networkState.setValue(NetworkState.error(t.message ?: "unknown error"))
            }

            override fun onResponse(
                call: Call<VideoEntityResponse>,
                response: Response<VideoEntityResponse>?
            ) {
                // Uses the same success test as loadInitial. A null hits gives an empty page with
                // a null next key, which stops further appends.
                response?.takeIf { it.isSuccessful }?.body()?.let { data ->
                    val items = data.hits?.hits ?: mutableListOf<VideoHitEntity>()
                    callback.onResult(items, data.hits?.makePageNextKey())
                    networkState.postValue(NetworkState.LOADED)
                } ?: run {
                    networkState.setValue(NetworkState.error(response?.message() ?: "Error"))
                }
            }

        })
    }

    /**
     * Left empty because loadInitial passes null as the previous key, so the paging library never
     * asks for earlier pages.
     */
    override fun loadBefore(
        params: LoadParams<String>,
        callback: LoadCallback<String, VideoHitEntity>
    ) {
    }

}
