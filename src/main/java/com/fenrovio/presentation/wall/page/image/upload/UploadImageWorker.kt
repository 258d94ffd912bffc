/*
 * Runs a background photo upload. The worker reads a JSON upload body and a list of image paths
 * from its input, uploads those files through the tus client, and writes each returned file URL
 * into the body. It then posts the body through the media repository. doWork must fill mediaBody
 * and listPath before updateBody and uploadPhoto read them. The companion enqueues the request,
 * and Factory supplies the repositories the constructor needs.
 */
package com.fenrovio.presentation.wall.page.image.upload

import android.content.Context
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.fenrovio.data.entities.mongo.media.UploadMediaV1Body
import com.fenrovio.data.entities.mongo.media.UploadTusInfo
import com.fenrovio.data.repository.media.MediaRepository
import com.fenrovio.data.repository.upload.UploadRepository
import com.fenrovio.di.ChildWorkerFactory
import com.fenrovio.presentation.accessToken
import com.fenrovio.presentation.userIdToken
import com.fenrovio.presentation.wall.page.image.deserializeFromJson
import com.fenrovio.presentation.wall.page.image.serializeToJson
import com.fenrovio.workmanager.upload.UploadTusClient
import java.util.UUID
import javax.inject.Inject

class UploadImageWorker constructor(
    context: Context,
    workerParam: WorkerParameters,
    private val uploadRepository: UploadRepository,
    private val mediaRepository: MediaRepository
) : Worker(context, workerParam) {

    private var mediaBody: UploadMediaV1Body? = null
    private var listPath: MutableList<String?>? = null
    override fun doWork(): Result {
        val dataInput = inputData
        // If the input has no body, mediaBody stays null and uploadPhoto falls through to retry.
        mediaBody = dataInput.getString("UPLOAD_MEDIA_BODY")?.deserializeFromJson()
        // Null paths are dropped before upload.
        listPath = dataInput.getStringArray("LIST_PATH_IMAGE")?.toMutableList()
        updateBody()
        return uploadPhoto()
    }

    private fun updateBody() {
        var result: List<UploadTusInfo>?
        val token: String = accessToken ?: ""
        // A missing access token is sent as an empty string, and the progress callback ignores its
        // arguments.
        result = UploadTusClient(applicationContext, token, uploadRepository)
            .beginUploadMedia(listPath?.filterNotNull()) { _ , _ ->}
            .takeIf { it.isNotEmpty() }
        // URLs are matched to fm200 by position. With two paths, info 0 goes to fm200[0].mv206 and
        // info 1 goes to fm200[1].mv206, so the order of the paths must follow the order of the
        // entries.
        result?.forEachIndexed { index, info ->
            mediaBody?.fm200?.get(index)?.mv206 = info.fileUrl
        }
    }


    private fun uploadPhoto(): Result {
        val failure = { Result.failure() }
        try {
            mediaBody?.let {
                // The call runs with execute() on the worker's thread, so doWork waits for the
                // response.
                val body = mediaRepository.uploadMediaV1(
                    accessToken ?: "",
                    it,
                    userIdToken ?: ""
                ).execute()
                if (body.isSuccessful) {
                    // A successful response with no firstElement falls through to failure.
                    body.body()?.firstElement?.run {
                        val output = getOutputData(this)
                        return Result.success(output)
                    }
                    // These failure() results are returned, so the work ends as failed.
                    return failure()
                } else return failure()
            }
        } catch (e: Exception) {
            // Any exception ends the work as failed, not retried.
            e.printStackTrace()
            return failure()
        }
        // Only a missing body in the input reaches this retry.
        return Result.retry()
    }

    private fun getOutputData(result: UploadMediaV1Body): Data {
        val dataOutPut = Data.Builder()
            .build()
        return dataOutPut
    }

    class Factory @Inject constructor(
        private val uploadRepository: UploadRepository,
        private val mediaRepository: MediaRepository
    ) : ChildWorkerFactory {
        /**
         * WorkManager's default factory only passes Context and WorkerParameters, so this factory
         * adds the two repositories.
         */
        override fun create(appContext: Context, params: WorkerParameters): Worker {
            return UploadImageWorker(appContext, params, uploadRepository, mediaRepository)
        }
    }

    companion object {
        fun workerRequest(
            context: Context,
            mediaBody: UploadMediaV1Body,
            paths: List<String>
        ): UUID {
            val request = OneTimeWorkRequest.Builder(UploadImageWorker::class.java)
            // These keys must match the ones doWork reads, and all of this data counts toward
            // WorkManager's size limit for Data.
            val dataInput = Data.Builder()
                .putString("UPLOAD_MEDIA_BODY", mediaBody.serializeToJson())
                .putStringArray("LIST_PATH_IMAGE", paths.toTypedArray())
                .build()
            request.setInputData(dataInput)
            val mediaRequest = request.build()
            WorkManager.getInstance(context).enqueue(mediaRequest)
            // The returned id lets callers look up or observe this work.
            return mediaRequest.id
        }
    }
}
