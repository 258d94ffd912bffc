package com.fenrovio.data.api.comment

import javax.inject.Inject
import androidx.lifecycle.LiveData

import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.api.utils.ServiceGenerator
import com.fenrovio.data.entities.mongo.comment.CommentResponse

/***
 *  3 functions to load comments:
 *
 *  1/ with limit l only
 *  2/ with limit l and after cursor a
 *  3/ suspending variant with limit l and after cursor a
 */

class CommentEsRestApiImpl @Inject constructor() : CommentEsRestApi {
    /**
     * Built on the Elastic base, matching the comms search endpoint.
     */
    private val service: CommentEsService =
        ServiceGenerator.createElasticService(CommentEsService::class.java)

    override fun loadComment(
        u: String,
        w: String,
        l: Int
    ): LiveData<ApiResponse<CommentResponse>> {
        // First page: no cursor, so the server starts from the beginning.
        return service.loadComment(u, w, l)
    }

    override fun loadComment(
        u: String,
        w: String,
        l: Int,
        a: String
    ): LiveData<ApiResponse<CommentResponse>> {
        // Later pages: a is passed through unchanged as the cursor.
        return service.loadComment(u, w, l, a)
    }

    override suspend fun loadCommentV2(
        u: String,
        w: String,
        l: Int,
        a: String
    ): CommentResponse {
        // Same query as the cursor overload, returned directly instead of via LiveData.
        return service.loadCommentV2(u, w, l, a)
    }

}
