/*
 * Pages seller posts from AffApi for the Paging library, treating each key as a zero-based page
 * number that becomes an offset of key times limit. A successful response with items returns a
 * page that points to the next key, and a successful response without items ends paging. A failed
 * response ends paging if it is empty and otherwise becomes an error whose message is the status
 * code, or "0" when there is none.
 */
package com.fenrovio.data.repository.aff

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.fenrovio.data.api.aff.AffApi
import com.fenrovio.data.entities.mongo.aff.A560

class AffDataSource(
    val lang: String,
    val acc: String,
    val limit: Int,
    val category: String?,
    val affRepository: AffApi
) :
    PagingSource<Int, A560>() {

    // called when UI require data
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, A560> {
        // handles the data output or any retrieval error
        return try {
            // The first load has no key, so it starts at page 0. With limit 20 and key 2, the
            // request asks for offset 40 and the next key is 3.
            val nextPage = params.key ?: 0
            val mongo = affRepository.listPostForSeller(lang, limit, nextPage * limit, acc)
            if (mongo.isSuccess()) {
                if (!mongo.isEmpty() && !mongo.elements.isNullOrEmpty()) {
                    LoadResult.Page(
                        data = mongo.elements ?: emptyList(),
                        prevKey = null,
                        nextKey = nextPage + 1)
                } else
                    LoadResult.Page(
                        data = mongo.elements ?: emptyList(),
                        prevKey = null,
                        nextKey = null
                    )
            } else {
                if (mongo.isEmpty())
                    LoadResult.Page(emptyList(), null, null, 0, 0)
                else
                    LoadResult.Error(Error((mongo.status?.code ?: 0).toString()))
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            LoadResult.Error(e)
        }
    }

    override val keyReuseSupported: Boolean get() {
        return true
    }

    /**
     * Returning null makes every refresh start again from page 0.
     */
    override fun getRefreshKey(state: PagingState<Int, A560>): Int? {
        return null
    }
}
