/*
 * Sends like requests through a LikeMongoService built by ServiceGenerator.createGateWayService.
 * The invite call fills the client id into the request body before sending, and likeCall is passed
 * through unchanged.
 */
package com.fenrovio.data.api.like

import javax.inject.Inject
import com.fenrovio.data.api.utils.ServiceGenerator
import com.fenrovio.data.entities.mongo.like.InviteLikePageHandleEntityBody
import com.fenrovio.data.entities.mongo.like.InviteLikePageHandlerResponse
import com.fenrovio.data.entities.mongo.like.LikeHandlerResponse
import com.fenrovio.data.entities.mongo.like.ReactionBody
import retrofit2.Call

class LikeMongoRestApiImpl @Inject constructor() : LikeMongoRestApi {

    private val service: LikeMongoService = ServiceGenerator.createGateWayService(LikeMongoService::class.java)

    override fun likeCall(userId: ReactionBody, accessToken: String): Call<LikeHandlerResponse> {
        return service.likeCall(userId, accessToken)
    }

    override suspend fun inviteLikePageV1(
        reqBody: InviteLikePageHandleEntityBody?,
        accessToken: String,
        clientId: String
    ): InviteLikePageHandlerResponse {
        // Changes the caller's body object itself. When reqBody is null, clientId is dropped, and
        // the null body goes to the service as it is.
        reqBody?.apply {
            this.uClientId = clientId
        }
        return service.inviteLikePageV1(reqBody = reqBody, accessToken = accessToken)
    }
}
