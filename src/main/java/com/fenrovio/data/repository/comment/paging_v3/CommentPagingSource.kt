/*
 * Paging 3 source that fetches comment pages from Elastic by sort cursor, sending an empty string
 * when there is no cursor, and turns load failures into error results.
 */
package com.fenrovio.data.repository.comment.paging_v3

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.fenrovio.data.api.comment.CommentEsRestApi
import com.fenrovio.data.entities.es.comment.CommentEntity

/**
 * Forward-only paging source for the comments of one wall or post, keyed by the sort cursor the
 * hits give. A null key loads the first page.
 */
class CommentPagingSource(
    private val api: CommentEsRestApi,
    private val u: String,
    private val w: String
) : PagingSource<String, CommentEntity>() {

    override suspend fun load(params: LoadParams<String>): LoadResult<String, CommentEntity> {
        return try {
            // Always asks for PAGE_SIZE (10) rather than params.loadSize, so even the first load,
            // which Paging sizes at 30 by default, gets ten items.
            val response = api.loadCommentV2(u, w, PAGE_SIZE, params.key ?: "")
            val hits = response.hits
            // Missing hits give an empty page with no next key, and a null or empty cursor ends
            // paging.
            val nextKey = hits?.makePageNextKey()
            LoadResult.Page(
                data = hits?.commentList() ?: arrayListOf(),
                prevKey = null, // Only paging forward.
                nextKey = if (nextKey.isNullOrEmpty()) null else nextKey
            )
        } catch (exception: Exception) {
            LoadResult.Error(exception)
        }
    }

    /**
     * Returning null makes a refresh restart from the first page.
     */
    override fun getRefreshKey(state: PagingState<String, CommentEntity>): String? {
        return null
    }

    companion object {
        private const val PAGE_SIZE = 10
    }
}
