/*
 * Runs a one-time WorkManager job that posts a comment, optionally uploading an image first, and
 * gives the caller a LiveData of each WorkInfo paired with the parsed status and comment entity.
 * The companion's create writes the token, image URI and JSON body into input Data under fixed
 * string keys, which doWork reads back. doWork either calls createComment directly or goes through
 * uploadFile, which attaches the uploaded file to the body before calling createComment.
 * createComment stores JSON results in output Data keyed by class names, and the LiveData mapping
 * decodes those same keys.
 */
package com.fenrovio.workmanager.comment

import javax.inject.Inject
import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.fenrovio.data.cache.serializer.Serializer
import com.fenrovio.data.entities.es.comment.CommentSubEntity
import com.fenrovio.data.entities.mongo.comment.CommentBodyV3
import com.fenrovio.data.entities.mongo.comment.CommentHandlerEntity
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity
import com.fenrovio.data.entities.mongo.media.UploadTusInfo
import com.fenrovio.data.repository.comment.CommentsV1Repository
import com.fenrovio.data.repository.upload.UploadRepository
import com.fenrovio.di.ChildWorkerFactory
import com.fenrovio.editor.workmanager.TusUpload
import java.util.UUID
import kotlin.Triple

class CommentCreateWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val repository: CommentsV1Repository,
    private val uploadRepository: UploadRepository,
    private val serializer: Serializer
) : CoroutineWorker(context, workerParams) {

    /**
     * Passes the three injected dependencies along with the context and parameters received in
     * create, so each worker gets the same repository, upload repository and serializer instances.
     */
    class Factory @Inject constructor(
        private val repository: CommentsV1Repository,
        private val uploadRepository: UploadRepository,
        private val serializer: Serializer
    ) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): CoroutineWorker {
            return CommentCreateWorker(
                appContext,
                params,
                repository,
                uploadRepository,
                serializer
            )
        }
    }

    companion object {

        /**
         * The names of STATUS_CLASS and DATA_CLASS also serve as output Data keys, so
         * createComment and the LiveData mapping must both use these constants.
         */
        private val BODY_CLASS = CommentBodyV3::class.java
        private val DATA_CLASS = CommentHandlerEntity::class.java
        private val STATUS_CLASS = StatusMongoEntity::class.java

        /**
         * Enqueue the creation of a comment with given [body], optional [imageUpload] and [accessToken]
         */
        fun create(
            context: Context,
            body: CommentBodyV3?, imageUpload: String? = null,
            accessToken: String?
        ): LiveData<Triple<WorkInfo, StatusMongoEntity?, CommentHandlerEntity?>> {
            val request = OneTimeWorkRequest.Builder(CommentCreateWorker::class.java)
            val input = Data.Builder().apply {
                // These keys must match the ones read in doWork. A null token or image is stored
                // as null and later read as an empty string. A null body is serialized by Gson as
                // "null", which parses back to null, so the work fails.
                putString("SiteMemberInviteRequestWorker-Access-Token", accessToken)
                putString("SiteMemberInviteRequestWorker-IMAGE_UPLOAD", imageUpload)
                putString(
                    "SiteMemberInviteRequestWorker-BODY",
                    Gson().toJson(body, BODY_CLASS)
                )
            }
            request.setInputData(input.build())
            val workRequest = request.build()
            WorkManager.getInstance(context).enqueue(workRequest)

            val workInfoLiveData = WorkManager.getInstance(context)
                .getWorkInfoByIdLiveData(workRequest.id)

            // The mapping runs on every WorkInfo update. Output Data is only written when
            // createComment finishes, so while the work is enqueued, running or retrying, status
            // and data are both null.
            return Transformations.map(workInfoLiveData) { workInfo: WorkInfo ->
                val output = workInfo.outputData
                val statusJson: String? = output.getString(STATUS_CLASS.name)
                // A missing or empty key yields null instead of calling Gson on an empty string.
                val status = if (statusJson.isNullOrEmpty())
                    null
                else
                    Gson().fromJson(statusJson, STATUS_CLASS)

                val dataJson: String? = output.getString(DATA_CLASS.name)
                val data = if (dataJson.isNullOrEmpty())
                    null
                else
                    Gson().fromJson(dataJson, DATA_CLASS)
                Triple(workInfo, status, data)
            }
        }
    }

    override suspend fun doWork(): Result {
        //check limit run again if fail
        if (runAttemptCount == 2) {
            return Result.failure()
        }

        val accessToken = inputData.getString("SiteMemberInviteRequestWorker-Access-Token")
            ?: ""
        val image = inputData.getString("SiteMemberInviteRequestWorker-IMAGE_UPLOAD") ?: ""
        // A missing body ends the work permanently, with no retry.
        val bodyCreate =
            inputData.getString("SiteMemberInviteRequestWorker-BODY")?.let {
                Gson().fromJson(it, BODY_CLASS)
            } ?: return Result.failure()

        //upload file
        return if (image.isNotEmpty())
            uploadFile(image, bodyCreate, accessToken)
        else
            createComment(bodyCreate, accessToken)
    }

    private suspend fun createComment(
        bodyCreate: CommentBodyV3,
        accessToken: String
    ): Result {
        // An empty token fails permanently instead of retrying, because retrying cannot supply a
        // token.
        if (accessToken.isEmpty()) return Result.failure()
        // A null repository response counts as transient and is retried, which uses up one of the
        // two allowed attempts.
        val dataRemote = repository.socCommentCreate(
            body = bodyCreate,
            accessToken = accessToken
        ) ?: return Result.retry()

        // Success needs both a status whose isSuccess() is true and a non-null first element. For
        // example, a successful status with no element still goes to the failure branch, which
        // returns only the status.
        return dataRemote
            .takeIf { it.status?.isSuccess() == true }
            ?.getFirstElement()
            ?.let {
                val outputData = Data.Builder()
                // Serialization errors are swallowed, so the result is still success, but a
                // missing key makes the LiveData mapping report null for that value.
                try {
                    outputData.putString(STATUS_CLASS.name, Gson().toJson(dataRemote.status, STATUS_CLASS))
                    outputData.putString(DATA_CLASS.name, Gson().toJson(it, DATA_CLASS))
                } catch (ignore: Throwable) {}
                Result.success(outputData.build())
            } ?: run {
                val outputData = Data.Builder()
                try {
                    outputData.putString(STATUS_CLASS.name, Gson().toJson(dataRemote.status, STATUS_CLASS))
                } catch (ignore: Throwable) { }
                Result.failure(outputData.build())
            }
    }

    /**
     * Upload file
     */
    private suspend fun uploadFile(
        imageUpload: String,
        bodyCreate: CommentBodyV3,
        accessToken: String
    ): Result {
        val tusUpload = TusUpload(applicationContext,accessToken,uploadRepository)

        //upload file
        val resultUpload = tusUpload.beginUpload(listOf(Uri.parse(imageUpload))) { total, persent ->

        }
        // A null or empty upload result is retried. After that check, a null first element is
        // treated as a permanent failure.
        if (resultUpload.isNullOrEmpty()) return Result.retry()
        val file = resultUpload.firstOrNull() ?: return Result.failure()

        //transform
        val fileEntity = file.transformToM200()

        //update body
        bodyCreate.addCommentSubEntity(fileEntity)

        //create comment
        return createComment(bodyCreate, accessToken)
    }

    /**
     * Falls back to a random UUID when the upload has no uuid, so the sub-entity always has a
     * non-empty identifier.
     */
    private suspend fun UploadTusInfo.transformToM200(): CommentSubEntity {
        val id = if (uuid.isNullOrEmpty())
            UUID.randomUUID().toString()
        else
            uuid
        return CommentSubEntity(
            what = id,
            type = "medi",
            act = "img",
            name = this.fileUrl
        )
    }

}
