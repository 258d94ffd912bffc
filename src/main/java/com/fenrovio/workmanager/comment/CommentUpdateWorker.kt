/*
 * Posts a comment update through a WorkManager coroutine worker, optionally uploading one image
 * first. The companion's update puts the token, image URI and JSON body into input Data, enqueues
 * a one-time request and maps its WorkInfo LiveData into a Triple. doWork reads the same three
 * keys. When an image URI is present it runs uploadFile, which adds a media sub-entity to the body
 * and then calls createComment; otherwise it calls createComment directly. createComment writes
 * status and data JSON into output keys named after their classes, which update parses back.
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
import com.fenrovio.data.entities.mongo.common.MongoResponseEntity
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity
import com.fenrovio.data.entities.mongo.media.UploadTusInfo
import com.fenrovio.data.repository.comment.CommentsV1Repository
import com.fenrovio.data.repository.upload.UploadRepository
import com.fenrovio.di.ChildWorkerFactory
import com.fenrovio.editor.workmanager.TusUpload
import java.util.UUID

class CommentUpdateWorker constructor(context: Context, workerParams: WorkerParameters, val repository: CommentsV1Repository, val uploadRepository: UploadRepository, val serializer: Serializer) : CoroutineWorker(context, workerParams) {


    override suspend fun doWork(): Result {
        // Give up once two attempts have already run
        if (runAttemptCount == 2) return Result.failure()
        // A missing token becomes an empty string, which createComment turns into failure rather
        // than retry.
        val accessToken = inputData.getString("SiteMemberInviteRequestWorker-Access-Token") ?: ""
        val imageUpload = inputData.getString("SiteMemberInviteRequestWorker-IMAGE_UPLOAD") ?: ""
        // If the body string is absent, fromJson returns null and the work fails without calling
        // the repository.
        val body = Gson().fromJson(inputData.getString("SiteMemberInviteRequestWorker-BODY"), BODY_CLASS) ?: return Result.failure()
        // With an empty image URI this stays null and the elvis below runs createComment;
        // otherwise uploadFile's own result, which already includes createComment's, is returned.
        val uploadResult = if (imageUpload.isNotEmpty()) uploadFile(imageUpload, body, accessToken) else null
        return uploadResult ?: createComment(body, accessToken)
    }


    suspend fun createComment(body: CommentBodyV3, accessToken: String): Result {
        if (accessToken.isEmpty()) return Result.failure()
        val result: MongoResponseEntity<CommentHandlerEntity>? = repository.socCommentUpdate(body, accessToken)
        // A null response counts as transient. With the attempt check in doWork, runs 0 and 1 may
        // retry and run 2 fails.
        if (result == null) return Result.retry()
        // data is the first element only when the status reports success, so a failed status and a
        // missing element both take the failure branch.
        val data = result.takeIf { result.status?.isSuccess() == true }
            ?.firstElement
        if (data == null) {
            val builder: Data.Builder = Data.Builder()
            // runCatching lets a serialization error still return failure, just with less output.
            runCatching {
                builder.putString(STATUS_CLASS.name, Gson().toJson(result.status, STATUS_CLASS))
            }
            return Result.failure(builder.build())
        } else {
            val builder: Data.Builder = Data.Builder()
            runCatching {
                builder.putString(STATUS_CLASS.name, Gson().toJson(result.status, STATUS_CLASS))
                // If data serialization throws, the status key may already be set, so success can
                // carry only the status.
                builder.putString(DATA_CLASS.name, Gson().toJson(data, DATA_CLASS))
            }
            return Result.success(builder.build())
        }
    }


    suspend fun uploadFile(imageUpload: String, body: CommentBodyV3, accessToken: String?): Result {
        val upload = TusUpload(applicationContext, accessToken ?: "", uploadRepository)
        val result =
            upload.beginUpload(listOf(Uri.parse(imageUpload)))
            { totalUploadedBytes, uploadSize -> }
        // A null or empty upload list is retried, not failed.
        if (result.isNullOrEmpty()) return Result.retry()
        // The loop returns during its first pass, so only the first uploaded item is attached to
        // the body.
        for (item in result) {
            val entity = item.transformToM200()
            body.addCommentSubEntity(entity)
            return createComment(body, accessToken ?: "")
        }
        return Result.failure()
    }

    /**
     * An absent or empty uuid, e.g. "", is replaced with a random UUID for what.
     */
    suspend fun UploadTusInfo.transformToM200(): CommentSubEntity {
        return CommentSubEntity(
            what = uuid?.takeIf { it.isNotEmpty() } ?: UUID.randomUUID().toString(),
            type = "medi",
            act = "img",
            name = fileUrl
        )
    }

    /**
     * Builds the worker by passing its injected repositories and serializer through the
     * constructor.
     */
    class Factory @Inject constructor(val commenteRepository: CommentsV1Repository, val uploadRepository: UploadRepository, val serializer: Serializer) : ChildWorkerFactory {

        override fun create(appContext: Context, params: WorkerParameters): CoroutineWorker {
            return CommentUpdateWorker(appContext, params, commenteRepository, uploadRepository, serializer)
        }
    }

    companion object {
        fun update(context: Context, body: CommentBodyV3?, imageUpload: String?, accessToken: String?): LiveData<Triple<WorkInfo, StatusMongoEntity?, CommentHandlerEntity?>> {
            val request: OneTimeWorkRequest = OneTimeWorkRequest.Builder(CommentUpdateWorker::class.java).apply {
                val data = Data.Builder().apply {
                    putString("SiteMemberInviteRequestWorker-Access-Token", accessToken)
                    putString("SiteMemberInviteRequestWorker-IMAGE_UPLOAD", imageUpload)
                    putString("SiteMemberInviteRequestWorker-BODY", Gson().toJson(body, BODY_CLASS))
                }
                this.setInputData(data.build())
            }.build()
            WorkManager.getInstance(context).enqueue(request)
            // Each WorkInfo emission is re-parsed. Empty or missing output strings give null
            // entries, so the status and entity are usually null until the work finishes.
            return Transformations.map(WorkManager.getInstance(context).getWorkInfoByIdLiveData(request.id)) {
                    Triple(it, it.outputData.getString(STATUS_CLASS.name)?.takeIf { it.isNotEmpty() }?.let { Gson().fromJson(it, STATUS_CLASS) }, it.outputData.getString(DATA_CLASS.name)?.takeIf { it.isNotEmpty() }?.let { Gson().fromJson(it, DATA_CLASS) })
                }

        }

        /**
         * The .name values double as output Data keys, so createComment and update must use these
         * same constants.
         */
        @JvmField
        val BODY_CLASS = CommentBodyV3::class.java
        @JvmField
        val DATA_CLASS = CommentHandlerEntity::class.java
        @JvmField
        val STATUS_CLASS = StatusMongoEntity::class.java
    }
}
