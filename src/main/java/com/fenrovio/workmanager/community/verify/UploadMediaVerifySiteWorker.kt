/*
 * Enqueues and runs a one-off upload of a single media URI. create stores the access token, page
 * id and URI as work input, enqueues the request and returns its id so callers can observe the
 * result. doWork checks those inputs, uploads the URI through TusUpload in uploadMedia, turns each
 * uploaded file into an M200 for the page, and returns the first one serialized as an ItemMedia. A
 * missing input, an empty upload or a thrown exception fails the work.
 */
package com.fenrovio.workmanager.community.verify

import javax.inject.Inject
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.fenrovio.data.cache.serializer.Serializer
import com.fenrovio.data.entities.mongo.media.M200
import com.fenrovio.data.entities.mongo.media.UploadTusInfo
import com.fenrovio.data.repository.upload.UploadRepository
import com.fenrovio.di.ChildWorkerFactory
import com.fenrovio.editor.workmanager.TusUpload
import com.fenrovio.reviews.review_photo.data.ItemMedia
import java.util.UUID

class UploadMediaVerifySiteWorker constructor(
    context: Context,
    val serializer: Serializer,
    workerParams: WorkerParameters,
    var uploadRepository: UploadRepository
) : CoroutineWorker(context, workerParams) {
    companion object {
        /**
         * A null token or page id is stored as given; doWork rejects it later. All keys share
         * KEY_PREFIX, so they stay apart from other workers' input keys.
         */
        fun create(
            context: Context,
            accessToken: String?,
            pageId: String?,
            mediaUri: String
        ): UUID {
            val uploadWorker = OneTimeWorkRequestBuilder<UploadMediaVerifySiteWorker>()
            val dataUploadWorker = Data.Builder().apply {
                putString(ACCESS_TOKEN, accessToken)
                putString(PAGE_ID, pageId)
                putString(URI_MEDIA, mediaUri)
            }.build()
            uploadWorker.setInputData(dataUploadWorker)
            val oneTimeWorkRequest = uploadWorker.build()
            WorkManager.getInstance(context).enqueue(oneTimeWorkRequest)
            return oneTimeWorkRequest.id
        }

        private const val KEY_PREFIX = "UploadMediaVerifySite_"
        private const val ACCESS_TOKEN = KEY_PREFIX + "ACCESS_TOKEN"
        private const val PAGE_ID = KEY_PREFIX + "PAGE_ID"
        private const val URI_MEDIA = KEY_PREFIX + "URI_MEDIA"
    }

    override suspend fun doWork(): Result {
        try {
            // runAttemptCount starts at 0, so an upload is tried on counts 0, 1 and 2; a run with
            // count 3 fails without uploading.
            if (runAttemptCount > 2) {
                return Result.failure()
            }
            val accessToken = inputData.getString(ACCESS_TOKEN)
            val pageId = inputData.getString(PAGE_ID)
            val uriMedia = inputData.getString(URI_MEDIA)

            // TextUtils.isEmpty counts both null and "" as empty, so the ?: "" fallbacks below are
            // never used.
            if (TextUtils.isEmpty(accessToken)) {
                return Result.failure()
            }

            if (TextUtils.isEmpty(pageId)) {
                return Result.failure()
            }

            if (TextUtils.isEmpty(uriMedia)) {
                return Result.failure()
            }

            // Nothing uploaded at all counts as a failure, not a retry
            val listUploaded = (if (uriMedia != null) {
                val fileMedia = Uri.parse(uriMedia)
                fileMedia?.let {
                    uploadMedia(
                        listOf(it),
                        accessToken ?: "",
                        pageId ?: ""
                    )
                }
            } else {
                null
            }) ?: return Result.failure()

            val firstUploaded = listUploaded.firstOrNull()

            return if (firstUploaded != null) {
                // The output is keyed by the ItemMedia class name, so a reader must use that key
                // and the same Serializer; the item holds an empty first field, the file URL and
                // the file name.
                val data = workDataOf(
                    ItemMedia::class.java.name to serializer.serialize(
                        ItemMedia(
                            "",
                            firstUploaded.mv206,
                            firstUploaded.mv203
                        ),
                        ItemMedia::class.java
                    )
                )
                return Result.success(data)
            } else {
                Result.retry()
            }
        } catch (e: Exception) {
            // Any exception, including one thrown by the upload or by serialization, fails the
            // work rather than retrying it.
            return Result.failure()
        }
    }

    fun uploadMedia(
        medias: List<Uri>,
        accessToken: String,
        pageId: String
    ): List<M200>? {
        // The progress callback is ignored. An empty list from beginUpload becomes null, which
        // doWork treats as failure.
        val listUploaded = TusUpload(
            applicationContext, accessToken,
            uploadRepository
        ).beginUpload(medias) { _, _ -> }
        return listUploaded.takeIf {
            it.isNotEmpty()
        }?.map {
            transformToM200(it, pageId)
        }
    }

    fun transformToM200(
        body: UploadTusInfo,
        pageId: String
    ): M200 = M200().apply {
        // mn201 is always 1. mn202 is 1 only when fileType equals "video" exactly, since the match
        // is case-sensitive; a null fileType or "Video" gives 0.
        pn100 = pageId
        mn201 = 1
        mv203 = body.fileName
        mn202 = if (TextUtils.equals("video", body.fileType)) 1 else 0
        mv206 = body.fileUrl
        mn214 = body.dimWidth
        mn215 = body.dimHeight
    }

    /**
     * Passes the injected serializer and repository to each worker it creates.
     */
    class Factory @Inject constructor(
        val serializer: Serializer,
        var uploadRepository: UploadRepository
    ) : ChildWorkerFactory {
        override fun create(
            appContext: Context,
            params: WorkerParameters
        ): CoroutineWorker = UploadMediaVerifySiteWorker(appContext, serializer, params, uploadRepository)
    }
}
