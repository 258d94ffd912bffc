/*
 * Contract for paging comments by u and w with limit l. Overloads without and with a cursor a
 * return LiveData, while loadCommentV2 suspends and returns the body itself.
 */
package com.fenrovio.data.api.comment

import androidx.lifecycle.LiveData

import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.entities.mongo.comment.CommentResponse

interface CommentEsRestApi {
    fun loadComment(
        u: String,
        w: String,
        l: Int
    ): LiveData<ApiResponse<CommentResponse>>

    fun loadComment(
        u: String,
        w: String,
        l: Int,
        a: String
    ): LiveData<ApiResponse<CommentResponse>>

    suspend fun loadCommentV2(u: String,
                                w: String,
                                l: Int,
                                a: String): CommentResponse

}
