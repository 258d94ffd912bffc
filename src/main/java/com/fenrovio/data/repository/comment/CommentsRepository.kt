/*
 * Contract for comment reads and writes: a LiveData page fetched by cursor, a Paging 3 stream, and
 * suspend insert and delete calls that may return null.
 */
package com.fenrovio.data.repository.comment

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.comment.CommentEntity
import com.fenrovio.data.entities.mongo.comment.CommentBodyV2
import com.fenrovio.data.entities.mongo.comment.CommentHandlerResponse
import com.fenrovio.data.entities.mongo.comment.CommentResponse
import kotlinx.coroutines.flow.Flow

/**
 * Comments of a post or wall: read from ES, written through the Mongo comment api.
 */
interface CommentsRepository {

    /**
     * a is the cursor of the next page; an empty a loads the first page.
     */
    fun loadCommentFromEs(u: String, w: String, a: String): LiveData<Resource<CommentResponse>>

    /**
     * Returns a stream of CommentEntity pages that loads nothing until it is collected.
     */
    fun commentFromEsV2(userToken: String, onid: String): Flow<PagingData<CommentEntity>>

    /**
     * The result is nullable, so callers must handle a missing response.
     */
    suspend fun insertCommentV2(body: CommentBodyV2, accessToken: String, sessionId: String): CommentHandlerResponse?

    suspend fun deleteCommentV2(body: CommentBodyV2, accessToken: String, sessionId: String): CommentHandlerResponse?
}
