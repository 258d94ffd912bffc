/*
 * Runs as a WorkManager job that posts a comment and, when an image URI is given, first uploads
 * that file over TUS and attaches the uploaded file to the comment. doWork reads the user id,
 * access token, serialized comment body and optional image URI from the input data and stores them
 * in fields, so it must run before uploadFile or postCommentToMongo, which read those fields. A
 * successful post returns the created comment entity as JSON in the output data. Missing input
 * fails the job, while server or network problems ask for a retry.
 */
package com.fenrovio.workmanager.comment

import javax.inject.Inject
import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.fenrovio.data.cache.serializer.Serializer
import com.fenrovio.data.entities.es.comment.CommentSubEntity
import com.fenrovio.data.entities.mongo.comment.CommentBodyV2
import com.fenrovio.data.entities.mongo.comment.CommentHandlerEntity
import com.fenrovio.data.entities.mongo.media.UploadTusInfo
import com.fenrovio.data.repository.comment.CommentsRepository
import com.fenrovio.data.repository.upload.UploadRepository
import com.fenrovio.di.ChildWorkerFactory
import com.fenrovio.editor.workmanager.TusUpload
import java.io.IOException
import java.util.UUID

class CommentV2Worker(
    context: Context,
    workerParams: WorkerParameters,
    private val serializer: Serializer,
    private val uploadRepository: UploadRepository,
    private val commentsRepository: CommentsRepository
) : CoroutineWorker(context, workerParams) {
    private var userId: String? = null
    private var accessToken: String? = null
    private var commentBody: CommentBodyV2? = null
    private var imageUpload: String? = null

    @SuppressLint("RestrictedApi")
    override suspend fun doWork(): Result {
        try {
            // runAttemptCount starts at 0, so runs 0, 1 and 2 do the work, and a fourth run fails
            // instead of retrying again.
            if (runAttemptCount > 2)
                return Result.failure()

            userId = inputData.getString(USER_ID_PARAMS)
            if (userId.isNullOrEmpty())
                return Result.failure()

            accessToken = inputData.getString(ACCESS_TOKEN_PARAMS_ID_PARAMS)
            if (accessToken.isNullOrEmpty())
                return Result.failure()


            imageUpload = inputData.getString(IMAGE_UPLOAD)
            commentBody = serializer.deserialize(
                inputData.getString(COMMENT_BODY),
                CommentBodyV2::class.java
            )
            // A missing or unreadable body fails for good, because retrying would read the same
            // input data.
            commentBody ?: return Result.failure()
            // A null or empty image string posts the comment directly; any other value is uploaded
            // first.
            return if (imageUpload.isNullOrEmpty())
                postCommentToMongo()
            else
                uploadFile(imageUpload!!)

        } catch (throwable: Throwable) {
            // Any throwable reaching here ends in failure, not retry, including exceptions other
            // than IOException that escape the upload or the post.
            throwable.printStackTrace()
        }
        return Result.failure()
    }

    suspend fun postCommentToMongo(): Result {
        try {
            // The user id and token were already checked as non-empty in doWork, so orEmpty only
            // satisfies the nullable types.
            val response = commentBody?.let {
                commentsRepository.insertCommentV2(
                    it,
                    accessToken.orEmpty(),
                    userId.orEmpty()
                )
            } ?: return Result.retry()

            // A non-success status falls through to the retry at the end, so retries are bounded
            // only by the attempt check in doWork.
            if (response.status.isSuccess()) {
                // A successful response without a created comment is still retried
                val commentEntity = response
                    .firstElement
                    ?: return Result.retry()

                return Result.success(createOutputData(commentEntity))
            }

        } catch (e: IOException) {
            // Only IOException is turned into a retry here; other exceptions propagate to doWork
            // and fail the job.
            e.printStackTrace()
        }
        return Result.retry()
    }

    suspend fun uploadFile(item: String): Result {
        // The progress callback is ignored, and only the first returned upload info is attached to
        // the comment.
        val mResult: List<UploadTusInfo> = TusUpload(
            applicationContext,
            accessToken.orEmpty(),
            uploadRepository
        ).beginUpload(listOf(Uri.parse(item))) { _, _ -> }
        if (mResult.isEmpty())
            return Result.retry()

        val m200 = mResult.first().transformToM200()
        // The sub-entity is added to the body held in memory; each run deserializes the body again
        // from the input data.
        commentBody?.addCommentSubEntity(m200)
        return postCommentToMongo()
    }

    fun createOutputData(commentHandlerEntity: CommentHandlerEntity?): Data {
        val outPutDataBuilder: Data.Builder = Data.Builder()
        // A null entity yields empty output data.
        commentHandlerEntity?.let { entity ->
            outPutDataBuilder.putString(
                CommentHandlerEntity::class.java.name,
                CommentV2Worker.serialize(entity, CommentHandlerEntity::class.java)
            )
        }
        return outPutDataBuilder.build()
    }

    /**
     * Each create call builds a new worker that shares the injected serializer and repositories.
     */
    class Factory @Inject constructor(
        private val serializer: Serializer,
        private val uploadRepository: UploadRepository,
        private val commentsRepository: CommentsRepository
    ) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): CoroutineWorker {
            return CommentV2Worker(
                appContext,
                params,
                serializer,
                uploadRepository,
                commentsRepository
            )
        }
    }

    fun UploadTusInfo.transformToM200(): CommentSubEntity {
        // The upload's own uuid is kept when present; otherwise a random one is generated.
        val uuid = if (!uuid.isNullOrEmpty()) uuid else UUID.randomUUID().toString()
        return CommentSubEntity(uuid, "medi", "img", fileUrl)
    }

    companion object {
        const val USER_ID_PARAMS = "CommentV2Worker-User-Id-Param"
        const val ACCESS_TOKEN_PARAMS_ID_PARAMS = "CommentV2Worker-Access-Token-Id-Param"
        const val COMMENT_BODY = "CommentV2Worker-Comment-Body-Param"
        const val IMAGE_UPLOAD = "CommentV2Worker-Image-Upload-Param"
        fun serialize(any: Any?, clazz: Class<*>): String {
            // A null value becomes an empty string rather than the JSON text "null".
            return if (any == null) "" else Gson().toJson(any, clazz)
        }
    }
}
