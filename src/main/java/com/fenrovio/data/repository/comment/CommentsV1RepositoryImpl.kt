/*
 * Passes each v1 comment write straight to the matching CommentMongoV1RestApi call, keeping its
 * body, token and nullable result unchanged. Nothing is mapped, cached or retried here, so any
 * exception the api throws reaches the caller.
 */
package com.fenrovio.data.repository.comment

import javax.inject.Inject
import com.fenrovio.data.api.comment.CommentMongoV1RestApi
import com.fenrovio.data.entities.mongo.comment.CommentBodyV3
import com.fenrovio.data.entities.mongo.comment.CommentHandlerResponse
import com.fenrovio.data.executor.AppExecutors

class CommentsV1RepositoryImpl @Inject constructor(
    private val mongoRestApi: CommentMongoV1RestApi,
    private val appExecutors: AppExecutors
) : CommentsV1Repository {

    /**
     * Runs in the caller's coroutine context and adds no dispatcher switch of its own.
     */
    override suspend fun socCommentCreate(body: CommentBodyV3, accessToken: String): CommentHandlerResponse? {
        return mongoRestApi.socCommentCreate(body, accessToken)
    }

    override suspend fun socCommentUpdate(body: CommentBodyV3, accessToken: String): CommentHandlerResponse? {
        return mongoRestApi.socCommentUpdate(body, accessToken)
    }

    override suspend fun socCommentRemove(body: CommentBodyV3, accessToken: String): CommentHandlerResponse? {
        return mongoRestApi.socCommentRemove(body, accessToken)
    }
}
