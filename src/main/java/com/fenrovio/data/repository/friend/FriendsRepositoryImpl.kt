/*
 * Fetches friend data from the search REST API. One call caches a profile in preferences, and the
 * other streams top suggestions as Resource states.
 */
package com.fenrovio.data.repository.friend

import javax.inject.Inject
import com.fenrovio.data.api.friend.FriendEsRestApi
import com.fenrovio.data.cache.pref.friends.FriendsPref
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.friend.FriendSuggestEntity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FriendsRepositoryImpl @Inject constructor(
    private val esRestApi: FriendEsRestApi,
    private val friendsPrefImpl: FriendsPref
) : FriendsRepository {


    override suspend fun uprofFromEs(userId: String?, owner: String?) {
        withContext(Dispatchers.IO) {
            try {
                // Null ids are sent as empty strings. Any exception is printed and swallowed, so
                // the preference stays unchanged and the caller sees no failure.
                val entity = esRestApi.uprof(userId ?: "", owner ?: "")
                friendsPrefImpl.insertUprof(entity)
            } catch (c: Exception) {
                c.printStackTrace()
            }
        }
    }

    override fun suggestFriendTop(id: String): Flow<Resource<List<FriendSuggestEntity>>> =
        flow {
            // The flow is cold, so each collection emits loading first and then a single final
            // state.
            emit(Resource.loading(null))
            val resource = try {
                val suggestEntity = esRestApi.getSuggestTop(id = id)
                // A response with a null friendSuggest becomes notFound rather than an empty
                // success list.
                suggestEntity.friendSuggest?.let { Resource.success(it) } ?: Resource.notFound()
            } catch (t: Throwable) {
                t.printStackTrace()
                Resource.error(t)
            }
            emit(resource)
        }

}
