/*
 * Runs as a WorkManager coroutine job that posts a comment, optionally uploading one image first.
 * doWork reads the user id, token, serialized comment body and image URI from the input Data into
 * fields. It then either calls uploadFile, which attaches the uploaded file to the body, or goes
 * straight to postCommentToMongo. Both paths end in postCommentToMongo, whose success returns the
 * created entity as output Data. The nested Factory builds the worker with its injected
 * repositories and serializer.
 */
package com.garnotor.livestream.worker.comment

import javax.inject.Inject
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker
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

class LiveStreamCommentWorkManager constructor(
    context: Context,
    workerParams: WorkerParameters,
    private val uploadRepository: UploadRepository,
    private val commentsRepository: CommentsRepository,
    private val serializer: Serializer
) : CoroutineWorker(context, workerParams) {

    /**
     * Input Data keys; whoever enqueues this worker must put its values under exactly these
     * strings.
     */
    companion object {
        const val USER_ID_PARAMS: String = "LiveStreamCommentWorkManager-User-Id-Param"
        const val USER_AVATAR_PARAMS: String = "LiveStreamCommentWorkManager-User-Avatar-Param"
        const val USER_NAME_PARAMS: String = "LiveStreamCommentWorkManager-User-Name-Param"
        const val ACCESS_TOKEN_PARAMS_ID_PARAMS: String =
            "LiveStreamCommentWorkManager-Access-Token-Id-Param"
        const val COMMENT_BODY: String =
            "LiveStreamCommentWorkManager-Comment-Body-Param"
        const val IMAGE_UPLOAD: String =
            "LiveStreamCommentWorkManager-Image-Upload-Param"

        // serializes to JSON, or "" for null
        fun serialize(`object`: Any?, clazz: Class<*>): String {
            return if (`object` == null) "" else Gson().toJson(`object`, clazz)
        }
    }

    // user Id param
    private var userId: String? = null

    // user Avatar param
    private var avatar: String? = null

    // user name param
    private var name: String? = null

    // user token param
    private var accessToken: String? = null

    // comment body param
    private var commentBody: CommentBodyV2? = null

    // image upload param
    private var imageUpload: String? = null

    override suspend fun doWork(): Result {
        // runAttemptCount starts at 0, so attempts 0, 1 and 2 run, and any retry past that ends as
        // failure.
        return try {
            // without retry anymore
            if (runAttemptCount > 2) return Result.failure()

            // init user Id param
            userId = inputData.getString(USER_ID_PARAMS)

            // init user Avatar param
            avatar = inputData.getString(USER_AVATAR_PARAMS)

            // init user Name param
            name = inputData.getString(USER_NAME_PARAMS)

            // verify user id first
            if (TextUtils.isEmpty(userId)) {
                // A missing user id is a permanent failure, not a retry, since later attempts
                // would read the same input.
                return Result.failure()
            }

            // verify user token
            accessToken = inputData.getString(ACCESS_TOKEN_PARAMS_ID_PARAMS)
            // The token check likewise fails without retry, because the same input would fail
            // again.
            if (TextUtils.isEmpty(accessToken)) {
                return Result.failure()
            }

            // init image upload param
            imageUpload = inputData.getString(IMAGE_UPLOAD)

            // init comment body param
            val fetchCommentBody = inputData.getString(COMMENT_BODY)

            // -> deserialize comment body
            commentBody = this.serializer.deserialize(
                string = fetchCommentBody,
                type = CommentBodyV2::class.java
            ) ?: return Result.failure()

            // if image upload is not null or empty
            if (!imageUpload.isNullOrEmpty()) {
                // The field is a var, so Kotlin cannot smart-cast it; the "" fallback is never
                // reached after the emptiness check.
                uploadFile(imageUpload ?: "")
            } else {
                postCommentToMongo()
            }
        } catch (error: Throwable) {
            // Any throwable not handled further down, including non-IO errors from the
            // repositories, ends as failure rather than retry.
            error.printStackTrace()
            Result.failure()
        }
    }

    private suspend fun postCommentToMongo(): Result {
        return try {
            // commentBody is set in doWork before either path runs.
            val body = commentBody ?: return Result.retry()
            // The user id is passed as the session id.
            val result =
                commentsRepository.insertCommentV2(
                    body = body,
                    accessToken = accessToken ?: "",
                    sessionId = userId ?: ""
                )
            // Success needs both a successful status and a first element; otherwise the result is
            // retry, so the insert may be attempted again on a later run.
            val entity = result?.takeIf { it.status.isSuccess() }?.firstElement
            if (entity != null) {
                Result.success(entity.createOutputData())
            } else Result.retry()
        } catch (error: IOException) {
            // Only IOException becomes retry here; other exceptions propagate to doWork's catch
            // and become failure.
            error.printStackTrace()
            Result.retry()
        }
    }

    private suspend fun uploadFile(item: String): Result {
        // The progress callback ignores its values; a null response becomes retry through the
        // elvis at the end.
        return TusUpload(
            context = applicationContext,
            accessToken = accessToken ?: "",
            uploadRepository = uploadRepository
        ).beginUpload(listOf(Uri.parse(item))) { _, _ -> }?.let { response ->
            if (response.isEmpty()) return Result.retry()
            // The loop returns on its first pass, so only the first uploaded file is attached to
            // the body before posting.
            for (item in response) {
                val subEntity = item.transformToM200()
                commentBody?.addCommentSubEntity(subEntity)
                return postCommentToMongo()
            }
            Result.failure()
        } ?: Result.retry()
    }

    /**
     * A null receiver yields empty Data; the entity is stored as JSON under its class's fully
     * qualified name, which readers must use as the key.
     */
    private fun CommentHandlerEntity?.createOutputData(): Data {
        val builder = Data.Builder()
        this?.let {
            builder.putString(
                CommentHandlerEntity::class.java.name,
                serialize(it, CommentHandlerEntity::class.java)
            )
        }
        return builder.build()
    }

    /**
     * Each call makes a new random UUID for the sub-entity, so two uploads of the same file get
     * different ids.
     */
    private fun UploadTusInfo.transformToM200() =
        CommentSubEntity(
            UUID.randomUUID().toString(), "medi", "img", this.fileUrl
        )

    /**
     * Supplies the repositories and serializer the worker needs, since they come in through its
     * constructor.
     */
    class Factory @Inject constructor(
        private val uploadRepository: UploadRepository,
        private val commentsRepository: CommentsRepository,
        private val serializer: Serializer
    ) : ChildWorkerFactory {
        override fun create(
            appContext: Context,
            params: WorkerParameters
        ): CoroutineWorker = LiveStreamCommentWorkManager(
            appContext, params, uploadRepository, commentsRepository, serializer
        )
    }
}
