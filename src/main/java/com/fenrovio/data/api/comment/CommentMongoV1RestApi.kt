/*
 * Suspending contract for creating, updating and removing comments with CommentBodyV3. Each call
 * is authenticated by an access token and returns a CommentHandlerResponse.
 */
package com.fenrovio.data.api.comment

import com.fenrovio.data.entities.mongo.comment.CommentBodyV3
import com.fenrovio.data.entities.mongo.comment.CommentHandlerResponse

interface CommentMongoV1RestApi {
    suspend fun socCommentCreate(body: CommentBodyV3,accessToken :String ): CommentHandlerResponse
    suspend fun socCommentUpdate(body: CommentBodyV3,accessToken :String ): CommentHandlerResponse
    suspend fun socCommentRemove(body: CommentBodyV3,accessToken :String ): CommentHandlerResponse
}
