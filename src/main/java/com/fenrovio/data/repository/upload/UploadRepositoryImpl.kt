/*
 * Implements UploadRepository by passing each request straight to the injected UploadRestApi.
 */
package com.fenrovio.data.repository.upload

import javax.inject.Inject
import com.fenrovio.data.api.upload.UploadRestApi
import com.fenrovio.data.entities.mongo.media.UploadTusInfo
import retrofit2.Call

class UploadRepositoryImpl @Inject constructor(private val restApi: UploadRestApi) : UploadRepository {

    /**
     * The Call comes back unexecuted, so the caller must run execute or enqueue before any request
     * is sent.
     */
    override fun infoUploadTus(uploadId: String): Call<UploadTusInfo> {
        return restApi.infoUploadTus(uploadId)
    }
}
