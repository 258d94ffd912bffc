/*
 * Forwards comment insert and delete to a Retrofit proxy of CommentMongoService. The proxy is
 * built by the default service factory, not the gateway one used by the V1 comment API. Arguments
 * keep their order, body then token, to match the service signatures.
 */
package com.fenrovio.data.api.comment

import javax.inject.Inject
import com.fenrovio.data.api.utils.ServiceGenerator
import com.fenrovio.data.entities.mongo.comment.CommentBodyV2
import com.fenrovio.data.entities.mongo.comment.CommentHandlerResponse

class CommentMongoRestApiImpl @Inject constructor() : CommentMongoRestApi {
    private val service = ServiceGenerator.createService(CommentMongoService::class.java)
    override suspend fun insertCommentV2(
        body: CommentBodyV2,
        accessToken: String
    ): CommentHandlerResponse {
        return service.insertCommentV2(body,accessToken)
    }

    override suspend fun deleteCommentV2(
        body: CommentBodyV2,
        accessToken: String
    ): CommentHandlerResponse {
        return service.deleteCommentV2(body,accessToken)
    }

}
