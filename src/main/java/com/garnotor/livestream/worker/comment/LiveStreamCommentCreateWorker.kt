/*
 * Runs a background job that creates a live-stream comment, first uploading an image and attaching
 * it to the comment when an image URI is given. The companion's create stores the Gson-serialized
 * body, token and image URI as input data and enqueues a one-time request. It then maps that
 * request's WorkInfo LiveData to a Triple with the decoded status and comment. doWork reads the
 * same keys back and either goes through uploadFile, which attaches a sub-entity from
 * transformToM200 before calling createComment, or calls createComment directly. Output is keyed
 * by the entity class names, so create's mapping and createComment must use the same keys.
 */
package com.garnotor.livestream.worker.comment

import javax.inject.Inject
import android.content.Context
import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker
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

class LiveStreamCommentCreateWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val repository: CommentsV1Repository,
    private val uploadRepository: UploadRepository,
    private val serializer: Serializer
) : CoroutineWorker(context, workerParams) {

    /**
     * These class objects serve both as Gson type tokens and, through their names, as the output
     * data keys.
     */
    companion object {
        @JvmField
        val BODY_CLASS = CommentBodyV3::class.java
        @JvmField
        val DATA_CLASS = CommentHandlerEntity::class.java
        @JvmField
        val STATUS_CLASS = StatusMongoEntity::class.java

        /**
         * A null imageUpload is read back as empty by doWork, so no upload happens. The returned
         * LiveData emits on every WorkInfo change, and status and comment stay null until the
         * worker writes its output.
         */
        fun create(
            context: Context,
            data: CommentBodyV3,
            imageUpload: String? = null,
            token: String?
        ): LiveData<Triple<WorkInfo, StatusMongoEntity?, CommentHandlerEntity?>> {
            val workBuilder = OneTimeWorkRequest.Builder(LiveStreamCommentCreateWorker::class.java)
            // The keys must match the strings doWork reads. A null token is read back as empty,
            // which makes createComment fail without calling the server.
            val builder = Data.Builder()
                .putString(
                    "SiteMemberInviteRequestWorker-Access-Token",
                    token
                )
                .putString(
                    "SiteMemberInviteRequestWorker-IMAGE_UPLOAD",
                    imageUpload
                )
                .putString(
                    "SiteMemberInviteRequestWorker-BODY",
                    Gson().toJson(data, BODY_CLASS)
                )
            workBuilder.setInputData(builder.build())

            val request = workBuilder.build()
            WorkManager.getInstance(context).enqueue(request)

            // The mapping runs for each emission. A missing or empty output string yields null
            // instead of being parsed.
            return Transformations.map(WorkManager.getInstance(context).getWorkInfoByIdLiveData(request.id)) { info ->
                val mStatusDataStr = info.outputData.getString(STATUS_CLASS.name)
                val mStatusData = if (!mStatusDataStr.isNullOrEmpty()) {
                    Gson().fromJson(mStatusDataStr, STATUS_CLASS)
                } else {
                    null
                }
                val mCommentDataStr = info.outputData.getString(DATA_CLASS.name)
                val mCommentData = if (!mCommentDataStr.isNullOrEmpty()) {
                    Gson().fromJson(mCommentDataStr, DATA_CLASS)
                } else {
                    null
                }
                Triple(info, mStatusData, mCommentData)
            }
        }
    }


    override suspend fun doWork(): Result {
        // runAttemptCount starts at 0, so after two retries the third attempt, with a count of 2,
        // fails without doing any work.
        if (runAttemptCount == 2) {
            return Result.failure()
        }
        val token = inputData.getString("SiteMemberInviteRequestWorker-Access-Token") ?: ""
        val imageUpload = inputData.getString("SiteMemberInviteRequestWorker-IMAGE_UPLOAD") ?: ""

        // If the body key is absent, Gson returns null and the work fails immediately.
        val mCommentBuilder = Gson().fromJson(
            inputData.getString("SiteMemberInviteRequestWorker-BODY"),
            BODY_CLASS
        ) ?: return Result.failure()

        // Without an upload result the comment is created as is
        val result = imageUpload.takeIf { it.isNotEmpty() }?.let {
            uploadFile(
                it,
                mCommentBuilder,
                token
            )
        } ?: createComment(
            mCommentBuilder,
            token
        )
        // The result type is nullable, so a null here is turned into a failure.
        return result ?: Result.failure()
    }

    /**
     * A null response returns retry. A successful status with a first element returns success
     * carrying both, and any other response returns failure carrying the status. An empty token
     * fails without a call.
     */
    suspend fun createComment(mCommentBuilder: CommentBodyV3, token: String): Result? {
        if (token.isNotEmpty()) {
            val mCreateReactResponse = repository.socCommentCreate(mCommentBuilder, token)

            mCreateReactResponse ?: return Result.retry()

            mCreateReactResponse.takeIf {
                it.status?.isSuccess == true
            }?.firstElement?.let { mData ->

                val builder = Data.Builder()
                // If serialization throws, runCatching skips the remaining keys but success is
                // still returned, so observers see null fields.
                runCatching {
                    builder.putString(STATUS_CLASS.name, Gson().toJson(mCreateReactResponse.status, STATUS_CLASS))
                    builder.putString(DATA_CLASS.name, Gson().toJson(mData, DATA_CLASS))
                }
                return Result.success(builder.build())
            }

            // failure
            val builder = Data.Builder()
            runCatching {
                builder.putString(
                    STATUS_CLASS.name,
                    Gson().toJson(
                        mCreateReactResponse.status,
                        STATUS_CLASS
                    )
                )
            }
            return Result.failure(builder.build())

        }
        return Result.failure()
    }


    suspend fun uploadFile(
        imageUpload: String?,
        mCommentBuilder: CommentBodyV3,
        token: String
    ): Result? {
        val tusUpload = TusUpload(applicationContext, token ?: "", uploadRepository)
        // Only one URI is passed, and the progress callback is ignored.
        val result = tusUpload.beginUpload(listOf(Uri.parse(imageUpload))) { _, _ -> }
        // An empty upload result triggers a retry, which counts toward the attempt limit checked
        // in doWork.
        if (result.isEmpty()) {
            return Result.retry()
        }
        // Only the first uploaded file is attached before the comment is created with the same
        // token.
        result.firstOrNull()?.let {
            mCommentBuilder.addCommentSubEntity(transformToM200(body = it))
            return createComment(mCommentBuilder, token)
        }
        return Result.failure()
    }

    /**
     * The sub-entity's what field is the upload uuid. For example, a null or "" uuid is replaced
     * by a new random UUID string.
     */
    suspend fun transformToM200(body: UploadTusInfo): CommentSubEntity {
        return CommentSubEntity(
            what = body.uuid?.takeIf { it.isNotEmpty() } ?: UUID.randomUUID().toString(),
            type = "medi",
            act = "img",
            name = body.fileUrl,
        )
    }

    /**
     * Lets the injected repositories and serializer reach each worker instance when it is built
     * through ChildWorkerFactory.
     */
    class Factory @Inject constructor(
        private val repository: CommentsV1Repository,
        private val uploadRepository: UploadRepository,
        private val serializer: Serializer
    ) : ChildWorkerFactory {

        override fun create(
            appContext: Context,
            params: WorkerParameters
        ): CoroutineWorker {
            return LiveStreamCommentCreateWorker(
                appContext,
                params,
                repository,
                uploadRepository,
                serializer
            )
        }
    }
}
