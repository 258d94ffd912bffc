/*
 * Forwards each stream request unchanged to a LiveStreamMongoService built by
 * ServiceGenerator.createService. Each method passes its body or token and its flag straight
 * through and returns the service's result. The class holds no state beyond that one service
 * instance, so calls can be made in any order.
 */
package com.fenrovio.data.api.livestream

import javax.inject.Inject
import androidx.lifecycle.LiveData
import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.api.utils.ServiceGenerator
import com.fenrovio.data.entities.mongo.livestream.LiveStream
import com.fenrovio.data.entities.mongo.livestream.LiveStreamResponseEntity
import com.fenrovio.data.entities.mongo.post.PostBodyEntity
import com.fenrovio.data.entities.mongo.post.PostResponseEntity
import retrofit2.Call

class LiveStreamMongoRestApiImpl @Inject constructor() : LiveStreamMongoRestApi {

    /**
     * Built once when the class is created, using createService rather than the gateway or elastic
     * builders used by the like APIs.
     */
    private val service: LiveStreamMongoService =
            ServiceGenerator.createService(LiveStreamMongoService::class.java)

    override fun createStream(accessToken: String, recode: Boolean): LiveData<ApiResponse<LiveStreamResponseEntity>> {
        return service.createStream(accessToken, recode);
    }

    override fun postStream(body: PostBodyEntity, accessToken: String): Call<PostResponseEntity> {
        return service.postStream(body, accessToken);
    }

    override fun stopStream(body: LiveStream, accessToken: String): Call<LiveStreamResponseEntity> {
        return service.stopStream(body, accessToken)
    }

    override fun startRecord(body: LiveStream, accessToken: String): Call<LiveStreamResponseEntity> {
        return service.startRecord(body, accessToken);
    }

    override fun stopRecord(body: LiveStream, accessToken: String): Call<LiveStreamResponseEntity> {
        return service.stopRecord(body, accessToken);
    }
}
