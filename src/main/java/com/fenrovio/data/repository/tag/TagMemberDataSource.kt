/*
 * Loads the members of a tag page by page from a search API, for the Android paging library. The
 * first page is fetched synchronously in loadInitial and later pages asynchronously in loadAfter.
 * Both paths collect each hit's source, drop entries that have no name, and pass the next key,
 * built by makeSortString from the last raw hit, to the paging callback. networkState reports
 * every load, and initialLoad reports only the first. A failed load stores itself in retry so that
 * retryAllFailed can run it again on retryExecutor.
 */
package com.fenrovio.data.repository.tag

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.fenrovio.data.api.tag.TagEsRestApi
import com.fenrovio.data.common.paging.NetworkState
import com.fenrovio.data.entities.es.friend.FriendSourceEntity
import com.fenrovio.data.entities.es.friend.FriendsEntity

import java.util.concurrent.Executor

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TagMemberDataSource(
  val id: String,
  val pageId: String,
  val q: String,
  val pageSize: Int,
  val restApi: TagEsRestApi,
  val retryExecutor: Executor?
) : PageKeyedDataSource<String, FriendSourceEntity>() {
  /**
   * Set by each failed load, replacing any earlier one. It is cleared by a successful loadAfter or
   * by retryAllFailed, but a successful loadInitial does not clear it.
   */
  var retry: (() -> Unit)? = null
  /**
   * Values are posted during loadInitial, which the paging library runs off the main thread, but
   * they are set directly in the Retrofit callbacks of loadAfter.
   */
  var networkState = MutableLiveData<NetworkState>()
  /**
   * Lets the UI tell a first-page load apart from appending later pages.
   */
  var initialLoad = MutableLiveData<NetworkState>()

  override fun loadInitial(
    params: LoadInitialParams<String>,
    callback: LoadInitialCallback<String, FriendSourceEntity>
  ) {
    val request = restApi.tagMembers(pageId, id, q, pageSize)
    networkState.postValue(NetworkState.LOADING)
    initialLoad.postValue(NetworkState.LOADING)
    try {
      // Blocks the calling thread; I/O and conversion errors land in the catch below.
      val response = request.execute()
      if (response.isSuccessful) {
        val root = response.body()
        val list = arrayListOf<FriendSourceEntity>()
        // A null body or null hits gives an empty list, and hits without a source are skipped.
        root?.hits?.hits?.forEach { item ->
          item.source?.let {
            list.add(it)
          }
        }
        // The next key is built from the last raw hit, before name filtering, so filtered-out
        // entries still advance the cursor. An empty page yields null, so no further page is
        // requested.
        val nextPage = root?.hits?.hits?.lastOrNull()?.makeSortString()
        // Keep only friends that have at least one non-empty name
        val filteredList = arrayListOf<FriendSourceEntity>().apply {
          list.forEach {
            if (!it.fullName.isNullOrEmpty() || !it.firstName.isNullOrEmpty() || !it.lastName.isNullOrEmpty()) {
              add(it)
            }
          }
        }
        // The previous key is always null because loadBefore never loads. For example, 10 hits of
        // which 2 have no name give 8 items, with the next key taken from the 10th hit.
        callback.onResult(filteredList, null, nextPage)
        networkState.postValue(NetworkState.LOADED)
        initialLoad.postValue(NetworkState.LOADED)
      } else {
        // As on the exception path, a non-successful response stores a retry of the same initial
        // load for retryAllFailed.
        retry = {
          loadInitial(params, callback)
        }
        networkState.postValue(NetworkState.error("No result response"))
        initialLoad.postValue(NetworkState.error("No result response"))
      }
    } catch (e: Exception) {
      retry = {
        loadInitial(params, callback)
      }
      // Falls back to "unknown error" when the exception message is null or empty.
      e.printStackTrace()
      networkState.postValue(
        NetworkState.error(
          if (!TextUtils.isEmpty(e.message)) e.message else "unknown error"
        )
      )
      initialLoad.postValue(
        NetworkState.error(
          if (!TextUtils.isEmpty(e.message)) e.message else "unknown error"
        )
      )
    }
  }

  override fun loadAfter(
    params: LoadParams<String>,
    callback: LoadCallback<String, FriendSourceEntity>
  ) {
    networkState.postValue(NetworkState.LOADING)
    // params.key is the sort string produced from the last hit of the previous page.
    restApi.tagMembersAfter(pageId, id, q, pageSize, params.key)
      .enqueue(object : Callback<FriendsEntity> {
        override fun onResponse(
          call: Call<FriendsEntity>,
          response: Response<FriendsEntity>
        ) {
          if (response.isSuccessful) {
            val root = response.body()
            val list = arrayListOf<FriendSourceEntity>()
            root?.hits?.hits?.forEach { item ->
              item.source?.let {
                list.add(it)
              }
            }
            val nextPage = root?.hits?.hits?.lastOrNull()?.makeSortString()
            // Keep only friends that have at least one non-empty name
            val filteredList = arrayListOf<FriendSourceEntity>().apply {
              list.forEach {
                if (!it.fullName.isNullOrEmpty() || !it.firstName.isNullOrEmpty() || !it.lastName.isNullOrEmpty()) {
                  add(it)
                }
              }
            }
            // A null nextPage (an empty page) ends paging.
            callback.onResult(filteredList, nextPage)
            networkState.postValue(NetworkState.LOADED)
            retry = null
          } else {
            retry = {
              loadAfter(params, callback)
            }
            // setValue must run on the main thread, unlike the postValue calls elsewhere.
            networkState.value =
              NetworkState.error("error code: ${response.code()}")
          }
        }

        override fun onFailure(call: Call<FriendsEntity>, t: Throwable) {
          retry = {
            loadAfter(params, callback)
          }
          networkState.value = NetworkState.error(
            if (!TextUtils.isEmpty(t.message)) t.message else "unknown error"
          )
        }
      })
  }

  override fun loadBefore(
    params: LoadParams<String>,
    callback: LoadCallback<String, FriendSourceEntity>
  ) {
    // ignored, since we only ever append to our initial load
  }

  /**
   * If retryExecutor is null, the stored retry is dropped without running. retry is cleared
   * straight away, so a second call before the retry fails again does nothing.
   */
  fun retryAllFailed() {
    retry?.let {
      retryExecutor?.execute {
        it()
      }
    }
    retry = null
  }
}
