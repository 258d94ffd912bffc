/*
 * Supplies the Paging library with AffProductLinkEntity pages from AffApi.listProductLinkManager.
 * Language, account, category and page size are fixed per instance, and each load turns a page
 * index into a request and the reply into a page, an empty end or an error.
 */
package com.fenrovio.data.repository.aff

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.fenrovio.data.api.aff.AffApi
import com.fenrovio.data.entities.mongo.aff.AffProductLinkEntity

class AffDataSourceProductManagerLinkV2(
    val cate: String,
    val lang: String,
    val acc: String,
    val limit: Int,
    val affRepository: AffApi
) : PagingSource<Int, AffProductLinkEntity>() {

    /**
     * Lets the same page key be used for consecutive loads without Paging rejecting it.
     */
    override val keyReuseSupported: Boolean get() {
        return true
    }

    /**
     * A null key sends a refresh back to the Pager's initial key, and load reads a missing key as
     * page 0.
     */
    override fun getRefreshKey(state: PagingState<Int, AffProductLinkEntity>): Int?  = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AffProductLinkEntity> {
        try {
            val page = params.key ?: 0
            // The page index times limit is the third argument, so page 2 with limit 20 passes 40.
            val response = affRepository.listProductLinkManager(lang, limit, page * limit, acc, cate)
            if (response.isSuccess()) {
                val list = response.elements
                return LoadResult.Page(
                        data = list ?: listOf(),
                        prevKey = null,
                        nextKey = if (response.isEmpty() || list.isNullOrEmpty()) null else page + 1
                )
            }

            // A failed reply that reports itself empty ends paging with no items. Any other
            // failure becomes an Error carrying the status code, or 0 when the status is missing.
            return if (response.isEmpty()) {
                LoadResult.Page(listOf(), null, null, 0, 0)
            } else {
                val message = response.status?.code ?: 0
                LoadResult.Error(Error("$message"))
            }

        } catch (e: Throwable) {
            e.printStackTrace()
            return LoadResult.Error(e)
        }
    }
}
