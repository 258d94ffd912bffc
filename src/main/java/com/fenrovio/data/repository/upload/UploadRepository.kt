/*
 * Declares fetching tus upload info by id as an unexecuted Retrofit Call.
 */
package com.fenrovio.data.repository.upload

import com.fenrovio.data.entities.mongo.media.UploadTusInfo
import retrofit2.Call

interface UploadRepository {
    fun infoUploadTus(uploadId: String): Call<UploadTusInfo>
}
