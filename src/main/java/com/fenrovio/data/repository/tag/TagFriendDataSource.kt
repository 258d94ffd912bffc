/*
 * Pages friend entries for a tag search from a REST api, keyed by a string cursor that the server
 * returns. The first page is fetched synchronously and later pages asynchronously through enqueue.
 * Both drop entries with a blank onna and pass on the server's next key. networkState reports
 * every load, while initialLoad reports only the first. A failed load stores a closure that
 * repeats it, which retryAllFailed runs on the executor and then clears.
 */
package com.fenrovio.data.repository.tag

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.fenrovio.data.api.tag.TagEsRestApi
import com.fenrovio.data.common.paging.NetworkState
import com.fenrovio.data.entities.es.friend.FriendSourceEntity
import com.fenrovio.data.entities.es.friend.FriendsMatesEntity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.concurrent.Executor

class TagFriendDataSource(
    private val id: String,
    private val q: String,
    private val pageSize: Int,
    private val restApi: TagEsRestApi,
    private val retryExecutor: Executor?
) : PageKeyedDataSource<String, FriendSourceEntity>() {
    
    /**
     * Holds the last failed load as a closure over its original params and callback, and is null
     * when nothing waits to be retried.
     */
    private var retry: (() -> Unit)? = null
    var networkState: MutableLiveData<NetworkState> = MutableLiveData()
    var initialLoad: MutableLiveData<NetworkState> = MutableLiveData()


    override fun loadInitial(params: LoadInitialParams<String>,
                             callback: LoadInitialCallback<String, FriendSourceEntity>) {
        // id is given for both of the first two arguments of tagFriends.
        val call = restApi.tagFriends(id, id, q, pageSize)
        networkState.postValue(NetworkState.LOADING)
        initialLoad.postValue(NetworkState.LOADING)
        try {
            // execute() blocks the calling thread, so the callback gets its result before
            // loadInitial returns.
            val request = call.execute()
            if (request != null && request.isSuccessful) {
                val source = request.body()
                // Both haveSource and haveMates must be true, otherwise an empty page is still
                // delivered.
                val mates = if ( source?.haveSource() == true && source.source?.haveMates() == true)
                    source.source?.mates?.toMutableList() ?: mutableListOf()
                else mutableListOf()
                // Null is given when the server sends no key (no mates), so paging stops after this
                // page.
                val nextKey = source?.source?.makePageNextKeySearchMates()?.takeIf { it.isNotEmpty() }
                // Only friends with a non-blank name are shown
                val filter = mates.filter {
                    it.onna?.isNotBlank() == true
                }
                // The previous key is null because no page before the first is ever requested.
                callback.onResult(filter, null, nextKey)
                networkState.postValue(NetworkState.LOADED)
                initialLoad.postValue(NetworkState.LOADED)
            } else {
                // An unsuccessful response sets a retry, like a thrown exception.
                retry = {
                    loadInitial(params, callback)
                }
                val error = NetworkState.error("No result response")
                networkState.postValue(error)
                initialLoad.postValue(error)
            }
        } catch (e: Exception) {
            retry = {
                loadInitial(params, callback)
            }
            e.printStackTrace()
            // A null or empty exception message becomes "unknown error".
            val error = NetworkState.error(if (!TextUtils.isEmpty(e.message)) e.message else "unknown error")
            networkState.postValue(error)
            initialLoad.postValue(error)
        }
    }

    override fun loadAfter(params: LoadParams<String>, callback: LoadCallback<String, FriendSourceEntity>) {
        networkState.postValue(NetworkState.LOADING)
        // params.key is the nextKey from the page before, and the reply arrives later in one of
        // the two callbacks below.
        restApi.tagFriendsAfter(id, id, q, pageSize, params.key).enqueue(object : Callback<FriendsMatesEntity> {
            override fun onResponse(call: Call<FriendsMatesEntity>, response: Response<FriendsMatesEntity>) {
                if (response.isSuccessful) {
                    val source = response.body()
                    val mates = if (source?.haveSource() == true && source.source?.haveMates() == true)
                        source.source?.mates ?: mutableListOf()
                    else mutableListOf()
                    val nextKey = source?.source?.makePageNextKeySearchMates()?.takeIf { it.isNotEmpty() }
                    callback.onResult(mates.filter { it.onna?.isNotBlank() == true }, nextKey)
                    networkState.postValue(NetworkState.LOADED)
                    // A success clears any retry left by an earlier failure of this source.
                    retry = null
                } else {
                    retry = {
                        loadAfter(params, callback)
                    }
                    // Unlike loadInitial, this error carries the HTTP status, e.g. a 500 reply
                    // gives "error code: 500".
                    networkState.setValue(NetworkState.error("error code: " + response.code()))
                }
            }

            override fun onFailure(call: Call<FriendsMatesEntity>, t: Throwable) {
                retry = {
                    loadAfter(params, callback)
                }
                networkState.setValue(NetworkState.error(if (!TextUtils.isEmpty(t.message)) t.message else "unknown error"))
            }
        })
    }

    /**
     * Left empty, so the list only grows at its end.
     */
    override fun loadBefore(params: LoadParams<String>, callback: LoadCallback<String, FriendSourceEntity>) {

    }

    fun retryAllFailed() {
        // The closure is copied first so the reset below does not lose it before the executor runs
        // it. When retryExecutor is null, the stored retry is dropped without running.
        val prevRetry = retry
        prevRetry?.let {
            retryExecutor?.execute {
                it.invoke()
            }
        }
        retry = null
    }

}
