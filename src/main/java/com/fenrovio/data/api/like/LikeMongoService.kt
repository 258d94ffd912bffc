/*
 * Maps the two like requests to authenticated POST endpoints. Each sends its body as JSON and the
 * token as the "access_token" query parameter.
 */
package com.fenrovio.data.api.like

import com.fenrovio.data.entities.mongo.like.InviteLikePageHandleEntityBody
import com.fenrovio.data.entities.mongo.like.InviteLikePageHandlerResponse
import com.fenrovio.data.entities.mongo.like.LikeHandlerResponse
import com.fenrovio.data.entities.mongo.like.ReactionBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface LikeMongoService {

    @POST("soc/likes/socHaha/v1")
    fun likeCall(
        @Body body: ReactionBody,
        @Query("access_token") accessToken: String): Call<LikeHandlerResponse>

    /**
     * Declared suspend, so Retrofit returns the parsed body directly and throws on failure instead
     * of handing back a Call.
     */
    @POST("usr/likes/usrIvtLikePage/v1")
    suspend fun inviteLikePageV1(
        @Body reqBody: InviteLikePageHandleEntityBody?,
        @Query("access_token") accessToken: String
    ): InviteLikePageHandlerResponse

}
