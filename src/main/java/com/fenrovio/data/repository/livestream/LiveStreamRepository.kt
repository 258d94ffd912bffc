/*
 * Declares live stream operations backed by the Mongo API. Creating a stream returns observable
 * LiveData, while posting, stopping and recording return Retrofit Calls that the caller runs
 * itself.
 */
package com.fenrovio.data.repository.livestream

import androidx.lifecycle.LiveData

import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.livestream.LiveStream
import com.fenrovio.data.entities.mongo.livestream.LiveStreamEntity
import com.fenrovio.data.entities.mongo.livestream.LiveStreamResponseEntity
import com.fenrovio.data.entities.mongo.post.PostBodyEntity
import com.fenrovio.data.entities.mongo.post.PostResponseEntity

import retrofit2.Call

interface LiveStreamRepository {

    /**
     * record defaults to true when the caller leaves it out.
     */
    fun createLiveStreamToMongo(accessToken: String, record:Boolean = true) : LiveData<Resource<LiveStreamEntity>>

    fun postLiveStreamToMongoCall(entity: PostBodyEntity, accessToken: String) : Call<PostResponseEntity>

    fun stopStreamCall(stream: LiveStream, accessToken: String): Call<LiveStreamResponseEntity>

    fun startRecordCall(stream: LiveStream, accessToken: String): Call<LiveStreamResponseEntity>

    fun stopRecordCall(stream: LiveStream, accessToken: String): Call<LiveStreamResponseEntity>
}
