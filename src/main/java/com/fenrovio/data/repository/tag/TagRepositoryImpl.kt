/*
 * Builds paged and one-shot friend lookups over the tag search API. The two paged methods feed a
 * data source factory into a LivePagedListBuilder that fetches on the network executor. They
 * report status through switchMap on the factory's sourceLiveData, so the status follows whichever
 * data source is current. getTagFriendList instead enqueues one request and reports loading,
 * success or error through a Resource LiveData.
 */
package com.fenrovio.data.repository.tag

import javax.inject.Inject

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder

import com.fenrovio.data.api.tag.TagEsRestApi
import com.fenrovio.data.common.paging.Listing
import com.fenrovio.data.common.paging.NetworkState
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.friend.FriendSourceEntity
import com.fenrovio.data.entities.es.friend.FriendsMatesEntity
import com.fenrovio.data.executor.AppExecutors

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TagRepositoryImpl @Inject constructor(
        private val esRestApi: TagEsRestApi,
        private val appExecutors: AppExecutors
): TagRepository {

    override fun getTagFriends(userId: String, query: String?): Listing<FriendSourceEntity> {
        val sourceFactory = TagFriendDataSourceFactory(query ?: "", userId, 10, esRestApi, appExecutors.networkIO())
        val livePagedList = LivePagedListBuilder(sourceFactory, 10)
                .setFetchExecutor(appExecutors.networkIO())
                .build()

        // switchMap re-subscribes whenever sourceLiveData emits a new source, so refresh and
        // networkState follow the source created after each invalidation rather than the first
        // one.
        val refresh = Transformations.switchMap<TagFriendDataSource, NetworkState>(sourceFactory.sourceLiveData, { it.initialLoad })
        val networkState = Transformations.switchMap<TagFriendDataSource, NetworkState>(sourceFactory.sourceLiveData, { it.networkState })

        // Refresh invalidates the current source, so the paged list asks the factory for a new
        // one; Retry reruns that source's failed loads. Both do nothing while sourceLiveData has
        // no value yet.
        return Listing(
                livePagedList,
                networkState,
                refresh,
                Listing.Refresh { sourceFactory.sourceLiveData.value?.invalidate() },
                Listing.Retry { sourceFactory.sourceLiveData.value?.retryAllFailed() }
        )
    }

    /**
     * Same wiring as getTagFriends, with pageId passed on to the member data source factory.
     */
    override fun getTagMembers(userId: String, pageId: String, query: String?): Listing<FriendSourceEntity> {
        val sourceFactory = TagMemberDataSourceFactory(query ?: "", userId, pageId, 10, esRestApi, appExecutors.networkIO())
        val livePagedList = LivePagedListBuilder(sourceFactory, 10)
                .setFetchExecutor(appExecutors.networkIO())
                .build()

        val refresh = Transformations.switchMap<TagMemberDataSource, NetworkState>(sourceFactory.sourceLiveData, { it.initialLoad })
        val networkState = Transformations.switchMap<TagMemberDataSource, NetworkState>(sourceFactory.sourceLiveData, { it.networkState })

        return Listing(
                livePagedList,
                networkState,
                refresh,
                Listing.Refresh { sourceFactory.sourceLiveData.value?.invalidate() },
                Listing.Retry { sourceFactory.sourceLiveData.value?.retryAllFailed() }
        )
    }

    override fun getTagFriendList(userId: String, query: String?): LiveData<Resource<List<FriendSourceEntity>>> {
        val result = MediatorLiveData<Resource<List<FriendSourceEntity>>>()
        // Loading is set synchronously, so observers see a state before the request completes.
        result.value = Resource.loading(null)

        esRestApi.tagFriends(userId, userId, query ?: "", 5).enqueue(object: Callback<FriendsMatesEntity> {
            override fun onFailure(call: Call<FriendsMatesEntity>, t: Throwable) {
                result.value = Resource.error(t)
            }

            override fun onResponse(call: Call<FriendsMatesEntity>, response: Response<FriendsMatesEntity>) {
                // The result counts as success only if the response is 2xx, has a body, and its
                // source.mates list is non-null and non-empty; any break in that chain leaves ret
                // null.
                val ret = response.takeIf { it.isSuccessful }
                        ?.body()
                        ?.source
                        ?.mates
                        ?.takeIf { it.isNotEmpty() }

                if (ret == null) {
                    // For example, a 200 response whose mates list is empty still yields
                    // Resource.error(200, message, null).
                    result.value = Resource.error(response.code(), response.message(), null)
                } else {
                    result.value = Resource.success(ret)
                }
            }
        })
        return result
    }
}
