/*
 * Backs live stream operations with a single LiveStreamMongoRestApi. createLiveStreamToMongo wraps
 * the API's LiveData of ApiResponse in a MediatorLiveData that is set to loading first and then
 * updated from every reply, unwrapping firstElement from the body. The post, stop-stream,
 * start-record and stop-record methods return the API's Retrofit Call as is. The caller therefore
 * picks execute or enqueue, the thread the call runs on, and cancellation.
 */
package com.fenrovio.data.repository.livestream

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import com.fenrovio.data.api.livestream.LiveStreamMongoRestApi
import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.livestream.LiveStream
import com.fenrovio.data.entities.mongo.livestream.LiveStreamEntity
import com.fenrovio.data.entities.mongo.livestream.LiveStreamResponseEntity
import com.fenrovio.data.entities.mongo.post.PostBodyEntity
import com.fenrovio.data.entities.mongo.post.PostResponseEntity

import retrofit2.Call

import timber.log.Timber

class LiveStreamRepositoryImpl @Inject constructor(val liveStreamMongoRestApi: LiveStreamMongoRestApi) : LiveStreamRepository{
    override fun createLiveStreamToMongo(
        accessToken: String,
        record:Boolean
    ): LiveData<Resource<LiveStreamEntity>> {
        val data = MediatorLiveData<Resource<LiveStreamEntity>>()
        data.value = Resource.loading(null)
        val deviceInfoSource = liveStreamMongoRestApi.createStream(accessToken, record)
        // A null reply gives error code 1. A successful reply with a body and a firstElement gives
        // success. A successful reply whose firstElement is null gives an error from the body's
        // status code and errors text. Any other reply gives an error from the HTTP code and
        // message, with an empty string when the message is missing.
        data.addSource(deviceInfoSource, object : Observer<ApiResponse<LiveStreamResponseEntity>?> {
            override fun onChanged(response: ApiResponse<LiveStreamResponseEntity>?) {
                // Logs the whole reply at info level on every change.
                Timber.i("======="+response)
                if (response == null) {
                    data.value = Resource.error(1, "Response null", null)
                } else {
                    if (response.isSuccessful && response.body != null) {
                        if (response.body!!.firstElement != null)
                            data.value = Resource.success(response.body!!.firstElement)
                        else
                            data.value = Resource.error(response.body!!.status.code, response.body!!.status.errors ?: "", null)
                    } else
                        data.value = Resource.error(response.code, response.errorMessage ?: "", null)

                }
            }
        })
        return data
    }

    override fun postLiveStreamToMongoCall(
        entity: PostBodyEntity,
        accessToken: String
    ): Call<PostResponseEntity> {
        // Passed straight through; nothing here observes the reply, so parsing and error handling
        // belong to the caller.
        return liveStreamMongoRestApi.postStream(entity,accessToken)
    }

    override fun stopStreamCall(
        stream: LiveStream,
        accessToken: String
    ): Call<LiveStreamResponseEntity> {
        return liveStreamMongoRestApi.stopStream(stream, accessToken)
    }

    override fun startRecordCall(
        stream: LiveStream,
        accessToken: String
    ): Call<LiveStreamResponseEntity> {
        return liveStreamMongoRestApi.startRecord(stream, accessToken)
    }

    override fun stopRecordCall(
        stream: LiveStream,
        accessToken: String
    ): Call<LiveStreamResponseEntity> {
        return liveStreamMongoRestApi.stopRecord(stream, accessToken)
    }
}
