/*
 * Declares the stream lifecycle requests: create, save, stop, and start or stop recording.
 * createStream returns observable LiveData, while the others return Calls that the caller runs.
 */
package com.fenrovio.data.api.livestream

import androidx.lifecycle.LiveData
import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.entities.mongo.livestream.LiveStream
import com.fenrovio.data.entities.mongo.livestream.LiveStreamResponseEntity
import com.fenrovio.data.entities.mongo.post.PostBodyEntity
import com.fenrovio.data.entities.mongo.post.PostResponseEntity
import retrofit2.Call

interface LiveStreamMongoRestApi {

    fun createStream(accessToken: String, recode: Boolean): LiveData<ApiResponse<LiveStreamResponseEntity>>

    fun postStream(body: PostBodyEntity, accessToken: String): Call<PostResponseEntity>

    fun stopStream(body: LiveStream, accessToken: String): Call<LiveStreamResponseEntity>

    fun startRecord(body: LiveStream, accessToken: String): Call<LiveStreamResponseEntity>

    fun stopRecord(body: LiveStream, accessToken: String): Call<LiveStreamResponseEntity>
}
