/*
 * Implements main search by wrapping SearchMainPagingSource in a Pager with a page size of ten.
 */
package com.fenrovio.data.repository.search

import javax.inject.Inject
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.fenrovio.data.api.search.SearchEsRestApi
import com.fenrovio.data.entities.es.friend.FriendSourceEntity

import kotlinx.coroutines.flow.Flow

class SearchMainRepositoryImpl @Inject constructor(
    private val api: SearchEsRestApi
) : SearchMainRepository {

    override suspend fun searchMain(
        userId: String,
        query: String
    ): Flow<PagingData<FriendSourceEntity>> {
        // The factory lambda builds a fresh source whenever Paging invalidates or refreshes, since
        // a used source cannot be reloaded.
        return Pager(
            config = PagingConfig(10),
            pagingSourceFactory = { SearchMainPagingSource(api, userId, query) }
        ).flow
    }
}
