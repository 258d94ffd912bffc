/*
 * Maps the post contract onto PostMongoService, built by the gateway factory. Saving is routed by
 * a flag in the body, and every other call is forwarded unchanged.
 */
package com.fenrovio.data.api.post

import javax.inject.Inject

import com.fenrovio.data.api.utils.ServiceGenerator
import com.fenrovio.data.entities.mongo.post.DeleteHandlerResponse
import com.fenrovio.data.entities.mongo.post.PostBodyEntity
import com.fenrovio.data.entities.mongo.post.PostResponseEntity
import retrofit2.Call

class PostMongoRestApiImpl @Inject constructor() : PostMongoRestApi {
    val service = ServiceGenerator.createGateWayService(PostMongoService::class.java)
    override fun postCall(
            body: PostBodyEntity?,
            accessToken: String?
    ): Call<PostResponseEntity> {
        // isUpdatePost == true can hold only when body is non-null, so Kotlin smart-casts body to
        // the non-null type that updatePostCall needs; a null body or a false or null flag goes to
        // create.
        return if (body?.isUpdatePost == true) service.updatePostCall(body, accessToken)
        else service.postCall(body, accessToken)
    }

    override fun deleteCall(
            body: PostBodyEntity?,
            accessToken: String?
    ): Call<DeleteHandlerResponse> {
        return service.deleteCall(body, accessToken)
    }

    override fun removeTagCall(
            body: PostBodyEntity?,
            accessToken: String?
    ): Call<DeleteHandlerResponse> {
        return service.removeTagCall(body, accessToken)
    }

}
