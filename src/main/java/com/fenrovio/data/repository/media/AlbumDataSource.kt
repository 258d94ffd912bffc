/*
 * Pages album search hits for one keyword and tag from the media search API into the Paging
 * library, and reports progress and hit totals through LiveData. The Paging library calls
 * loadInitial once, and it runs the request synchronously. After that, loadAfter is called with
 * the key returned by the previous page, and it enqueues the request asynchronously. Both paths
 * post LOADING to networkState first and then LOADED or an error, while initialLoad is written
 * only for the first page.
 */
package com.fenrovio.data.repository.media

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.fenrovio.data.api.media.MediaEsRestApi
import com.fenrovio.data.common.paging.NetworkState
import com.fenrovio.data.entities.es.media.album.AlbumEntityResponse
import com.fenrovio.data.entities.es.media.album.AlbumHitEntity

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AlbumDataSource(
    private val keyword: String,
    private val tag: String,
    private val pageSize: Int,
    private val restApi: MediaEsRestApi
) : PageKeyedDataSource<String, AlbumHitEntity>() {

    /**
     * Status of the latest page load, whether first or later: LOADING, then LOADED or an error.
     */
    val networkState = MutableLiveData<NetworkState>()
    /**
     * Status of the first page only; loadAfter never writes it.
     */
    val initialLoad = MutableLiveData<NetworkState>()
    /**
     * Hit count taken from the last successful response, or 0 when the response has no hits block.
     */
    val total = MutableLiveData<Int>()


    override fun loadInitial(
        params: LoadInitialParams<String>,
        callback: LoadInitialCallback<String, AlbumHitEntity>
    ) {
        // The call is built here but only runs at execute() below; any exception it throws ends in
        // the catch.
        val request = restApi.getAlbum(keyword, tag, pageSize)
        networkState.postValue(NetworkState.LOADING)
        initialLoad.postValue(NetworkState.LOADING)

        try {
            val response = request.execute()
            val data = response.takeIf { it.isSuccessful }
            data?.body()?.also {
                total.postValue(it.hits?.getTotal() ?: 0)
                val items = it.hits?.hits ?: arrayListOf()
                // A null previous key tells the Paging library that no page comes before this one,
                // and a null next key ends paging.
                callback.onResult(items, null, it.hits?.makePageNextKey())
                networkState.postValue(NetworkState.LOADED)
                initialLoad.postValue(NetworkState.LOADED)
            } ?: kotlin.run {
                // Reached when the status is not successful or the body is null, so both status
                // fields get the same error.
                val error = NetworkState.error(response.message() ?: "No result response")
                networkState.postValue(error)
                initialLoad.postValue(error)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            val error = NetworkState.error(e.message ?: "unknown error")
            networkState.postValue(error)
            initialLoad.postValue(error)
        }

    }

    override fun loadAfter(
        params: LoadParams<String>,
        callback: LoadCallback<String, AlbumHitEntity>
    ) {
        networkState.postValue(NetworkState.LOADING)
        restApi.getAlbumAfter(keyword, tag, params.key, pageSize)
            .enqueue(object : Callback<AlbumEntityResponse> {
                override fun onResponse(
                    call: Call<AlbumEntityResponse>,
                    response: Response<AlbumEntityResponse>?
                ) {
                    response?.takeIf { it.isSuccessful }?.body()?.also {
                        total.postValue(it.hits?.getTotal() ?: 0)
                        val items = it.hits?.hits ?: arrayListOf()
                        // The next key again comes from the hits block, so each page chains to the
                        // one after it.
                        callback.onResult(items, it.hits?.makePageNextKey())
                        networkState.postValue(NetworkState.LOADED)
                    } ?: run {
                        networkState.setValue(
                            NetworkState.error(response?.message() ?: "Error ")
                        )
                    }
                }

                override fun onFailure(call: Call<AlbumEntityResponse>, throwable: Throwable) {
                    networkState.setValue(
                        NetworkState.error(throwable.message ?: "unknown error")
                    )
                }
            })
    }

    override fun loadBefore(
        params: LoadParams<String>,
        callback: LoadCallback<String, AlbumHitEntity>
    ) {
    }

}
