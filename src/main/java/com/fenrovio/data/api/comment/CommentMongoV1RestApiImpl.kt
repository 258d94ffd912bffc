package com.fenrovio.data.api.comment

import javax.inject.Inject
import com.fenrovio.data.api.utils.ServiceGenerator
import com.fenrovio.data.entities.mongo.comment.CommentBodyV3
import com.fenrovio.data.entities.mongo.comment.CommentHandlerResponse

class CommentMongoV1RestApiImpl @Inject constructor() : CommentMongoV1RestApi {

    /**
     * One gateway proxy per instance, shared by all three calls.
     */
    private val service = ServiceGenerator.createGateWayService(
        CommentMongoV1Service::class.java
    )

    /**
     * função para criar um comentário.
     * Breve Descrição:
     * Esta API é responsável por criar comentário.
     */
    override suspend fun socCommentCreate(
        body: CommentBodyV3,
        accessToken: String
    ): CommentHandlerResponse {
        // checkTextTagOrUrl runs on body before the send, so create posts the body as that check
        // leaves it.
        return service.apply { body.checkTextTagOrUrl() }.socCommentCreate(body, accessToken)
    }

    /**
     * função para update um comentário.
     * Breve Descrição:
     * Esta API é responsável por update comentário.
     */
    override suspend fun socCommentUpdate(
        body: CommentBodyV3,
        accessToken: String
    ): CommentHandlerResponse {
        // The same body check as create runs before the update is sent.
        return service.apply { body.checkTextTagOrUrl() }.socCommentUpdate(body, accessToken)
    }

    /**
     * função para remover comentário.
     * Breve Descrição:
     * Esta API é responsável por remover comentário.
     */
    override suspend fun socCommentRemove(
        body: CommentBodyV3,
        accessToken: String
    ): CommentHandlerResponse {
        // No body check on removal; the body is posted as given.
        return service.socCommentRemove(body, accessToken)
    }

}
