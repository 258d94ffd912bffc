/*
 * Declares a suspend profile call that returns nothing and a Flow of top friend suggestions
 * wrapped in Resource.
 */
package com.fenrovio.data.repository.friend

import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.friend.FriendSuggestEntity

import kotlinx.coroutines.flow.Flow

interface FriendsRepository {
    suspend fun uprofFromEs(userId: String?, owner: String?)
    fun suggestFriendTop(id: String): Flow<Resource<List<FriendSuggestEntity>>>
}
