/*
 * Maps the stream lifecycle to endpoints under api-rest-experience/service/stream. The create step
 * is a GET, and saving, stopping and recording are POSTs. Every request carries the token as the
 * "access_token" query parameter. The stop and record calls send a LiveStream body, while saving
 * sends a PostBodyEntity. Only createStream is wrapped in LiveData.
 */
package com.fenrovio.data.api.livestream

import androidx.lifecycle.LiveData
import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.entities.mongo.livestream.LiveStream
import com.fenrovio.data.entities.mongo.livestream.LiveStreamResponseEntity
import com.fenrovio.data.entities.mongo.post.PostBodyEntity
import com.fenrovio.data.entities.mongo.post.PostResponseEntity
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface LiveStreamMongoService {

    /**
     * recode is sent as "auto_record", for example auto_record=true.
     */
    @GET("api-rest-experience/service/stream/create/v1")
    fun createStream(@Query("access_token") accessToken: String, @Query("auto_record") recode: Boolean):
            LiveData<ApiResponse<LiveStreamResponseEntity>>

    @POST("api-rest-experience/service/stream/save/v1")
    fun postStream(@Body body: PostBodyEntity, @Query("access_token") accessToken: String):
            Call<PostResponseEntity>

    @POST("api-rest-experience/service/stream/stop/v1")
    fun stopStream(@Body body: LiveStream, @Query("access_token") accessToken: String):
            Call<LiveStreamResponseEntity>

    @POST("api-rest-experience/service/stream/startRecord/v1")
    fun startRecord(@Body body: LiveStream, @Query("access_token") accessToken: String):
            Call<LiveStreamResponseEntity>

    @POST("api-rest-experience/service/stream/stopRecord/v1")
    fun stopRecord(@Body body: LiveStream, @Query("access_token") accessToken: String):
            Call<LiveStreamResponseEntity>
}
