/*
 * Declares two authenticated like requests. likeCall returns a Call for the caller to run, and
 * inviteLikePageV1 suspends until the response body is returned.
 */
package com.fenrovio.data.api.like

import com.fenrovio.data.entities.mongo.like.InviteLikePageHandleEntityBody
import com.fenrovio.data.entities.mongo.like.InviteLikePageHandlerResponse
import com.fenrovio.data.entities.mongo.like.LikeHandlerResponse
import com.fenrovio.data.entities.mongo.like.ReactionBody
import retrofit2.Call

interface LikeMongoRestApi {
    fun likeCall(
        userId: ReactionBody,
        accessToken: String
    ): Call<LikeHandlerResponse>

    suspend fun inviteLikePageV1(
        reqBody: InviteLikePageHandleEntityBody?,
        accessToken: String,
        clientId: String
    ) : InviteLikePageHandlerResponse
}
