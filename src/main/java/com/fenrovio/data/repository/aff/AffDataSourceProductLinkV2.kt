/*
 * Pages product links for one category, language, account and currency from AffApi for the Paging
 * library. The key is a zero-based page number, and key 1 with limit 25 requests offset 25 and
 * sets the next key to 2. A page with items points to the next key, and a successful page with no
 * items ends paging. A failed response ends paging when it is empty and otherwise becomes an error
 * carrying the status code. A thrown exception is printed and returned as an error.
 */
package com.fenrovio.data.repository.aff

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.fenrovio.data.api.aff.AffApi
import com.fenrovio.data.entities.mongo.aff.AffProductLinkEntity

class AffDataSourceProductLinkV2(
    private val cate: String,
    private val lang: String,
    private val acc: String,
    private val curr: String,
    private val limit: Int,
    private val affRepository: AffApi
) : PagingSource<Int, AffProductLinkEntity>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AffProductLinkEntity> {
        return try {
            val nextPage = params.key ?: 0
            val mongo = affRepository.getProductLinkV2(
                cate,
                lang,
                limit, nextPage * limit,
                acc, curr
            )
            if (mongo.isSuccess()) {
                if (!mongo.isEmpty() && !mongo.elements.isNullOrEmpty()) {
                    LoadResult.Page(
                        data = mongo.elements ?: emptyList(), prevKey = null, nextKey = nextPage + 1
                    )
                } else LoadResult.Page(
                    data = mongo.elements ?: emptyList(), prevKey = null, nextKey = null
                )
            } else {
                // The trailing 0, 0 set itemsBefore and itemsAfter, which tells the pager there is
                // nothing on either side of this empty page.
                if (mongo.isEmpty()) LoadResult.Page(emptyList(), null, null, 0, 0)
                else LoadResult.Error(Error((mongo.status?.code ?: 0).toString()))
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            LoadResult.Error(e)
        }
    }

    override val keyReuseSupported: Boolean get() {
        return true
    }

    override fun getRefreshKey(state: PagingState<Int, AffProductLinkEntity>): Int? {
        return null
    }

}
