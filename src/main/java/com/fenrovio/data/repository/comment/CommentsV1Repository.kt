/*
 * Suspend contract for v1 comment writes; each takes a CommentBodyV3 and a token and may return
 * null.
 */
package com.fenrovio.data.repository.comment

import com.fenrovio.data.entities.mongo.comment.CommentBodyV3
import com.fenrovio.data.entities.mongo.comment.CommentHandlerResponse

/**
 * Create, update and remove comments through the v1 gateway.
 */
interface CommentsV1Repository {
    /**
     * Callers run these from a coroutine and must handle a null result.
     */
    suspend fun socCommentCreate(body: CommentBodyV3, accessToken: String): CommentHandlerResponse?
    suspend fun socCommentUpdate(body: CommentBodyV3, accessToken: String): CommentHandlerResponse?
    suspend fun socCommentRemove(body: CommentBodyV3, accessToken: String): CommentHandlerResponse?
}
