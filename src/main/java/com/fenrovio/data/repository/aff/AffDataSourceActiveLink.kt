/*
 * Pages link-manager posts for one category from AffApi for the Paging library, using the key as a
 * zero-based page number that becomes an offset of key times limit. A successful response with
 * items points to the next page, and a successful response with no items ends paging. On failure,
 * the status code is logged first. An empty failed response then ends paging quietly, and any
 * other failure becomes an error whose message is the code. A thrown exception is printed and
 * returned as LoadResult.Error.
 */
package com.fenrovio.data.repository.aff

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.fenrovio.common.utils.LogTrace
import com.fenrovio.common.utils.T
import com.fenrovio.data.api.aff.AffApi
import com.fenrovio.data.entities.mongo.aff.A500

class AffDataSourceActiveLink(
    val lang: String,
    val acc: String,
    val limit: Int,
    val category: String,
    val affRepository: AffApi
) : PagingSource<Int, A500>() {

    // called when UI require data
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, A500> {
        // handles the data output or any retrieval error
        return try {
            // With limit 10, key 0 asks for offset 0 and key 3 asks for offset 30.
            val nextPage = params.key ?: 0
            val mongo =
                affRepository.listPostLinkManager(lang, limit, nextPage * limit, acc, category)
            if (mongo.isSuccess()) {
                if (!mongo.isEmpty() && !mongo.elements.isNullOrEmpty()) {
                    LoadResult.Page(
                        data = mongo.elements ?: emptyList(),
                        prevKey = null,
                        nextKey = nextPage + 1
                    )
                } else
                    LoadResult.Page(
                        data = mongo.elements ?: emptyList(),
                        prevKey = null,
                        nextKey = null
                    )
            } else {
                LogTrace.traceE(T.TEST, "${mongo.status?.code}")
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

    /**
     * Returning true lets the Paging library load the same key more than once without treating it
     * as a fault.
     */
    override val keyReuseSupported: Boolean get() {
        return true
    }

    override fun getRefreshKey(state: PagingState<Int, A500>): Int? {
        return null
    }
}
