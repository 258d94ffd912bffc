/*
 * Suspending contract to insert or delete a comment. Each call takes a CommentBodyV2 and an access
 * token and returns a CommentHandlerResponse.
 */
package com.fenrovio.data.api.comment

import com.fenrovio.data.entities.mongo.comment.CommentBodyV2
import com.fenrovio.data.entities.mongo.comment.CommentHandlerResponse

interface CommentMongoRestApi {
    suspend fun insertCommentV2( body: CommentBodyV2,accessToken :String ): CommentHandlerResponse
    suspend fun deleteCommentV2( body: CommentBodyV2,accessToken :String ): CommentHandlerResponse

}
