/*
 * Contract for paged main search, returning friend results for a user and query as a Flow.
 */
package com.fenrovio.data.repository.search

import androidx.paging.PagingData

import com.fenrovio.data.entities.es.friend.FriendSourceEntity

import kotlinx.coroutines.flow.Flow

interface SearchMainRepository {

    suspend fun searchMain(userId: String, query: String): Flow<PagingData<FriendSourceEntity>>
}
