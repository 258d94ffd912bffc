/*
 * Deletes a comment as background work. doWork reads a user id, an access token and a JSON comment
 * body from the input data, deserializes the body, and passes all three to
 * CommentsRepository.deleteCommentV2. A successful response ends in success, with the first
 * returned CommentHandlerEntity stored as JSON in the output data. A failed response or an
 * IOException asks WorkManager to retry. Missing input or any other throwable fails the work for
 * good. Factory builds each worker with the injected serializer and repository.
 */
package com.fenrovio.workmanager.comment

import javax.inject.Inject
import android.content.Context
import android.text.TextUtils
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.fenrovio.data.cache.serializer.Serializer
import com.fenrovio.data.entities.mongo.comment.CommentBodyV2
import com.fenrovio.data.entities.mongo.comment.CommentHandlerEntity
import com.fenrovio.data.repository.comment.CommentsRepository
import com.fenrovio.di.ChildWorkerFactory
import java.io.IOException

class DeleteCommentV2Worker constructor(
        context: Context,
        workerParams: WorkerParameters,
        val serializer: Serializer,
        val commentsRepository: CommentsRepository,
) : CoroutineWorker(context, workerParams) {
    /**
     * doWork fills these from the input data before the repository call, and they stay null until
     * then.
     */
    var userId: String? = null
    var accessToken: String? = null

    var commentBody: CommentBodyV2? = null
    override suspend fun doWork(): Result {
        return try {
            // runAttemptCount starts at 0, so attempts 0, 1 and 2 run, and the fourth attempt
            // (count 3) fails without calling the repository.
            if (runAttemptCount > 2) return Result.failure()
            this.userId = inputData.getString(USER_ID_PARAMS)
            if (TextUtils.isEmpty(userId)) return Result.failure()
            this.accessToken = inputData.getString(ACCESS_TOKEN_PARAMS_ID_PARAMS)
            if (TextUtils.isEmpty(accessToken)) return Result.failure()
            // If deserialization throws, the outer catch handles it and the work fails instead of
            // retrying.
            val commentBody = serializer.deserialize(inputData.getString(COMMENT_BODY), CommentBodyV2::class.java)
            this.commentBody = commentBody
            if (commentBody == null) return Result.failure()
            return try {
                // userId and accessToken are mutable properties, so Kotlin cannot smart-cast them
                // after the empty checks; the elvis defaults only satisfy the non-null parameters.
                val response = commentsRepository.deleteCommentV2(commentBody, accessToken ?: "", userId ?: "")
                // A null response or a non-success status is treated as transient and retried,
                // still subject to the attempt limit above.
                if (response != null && response.status.isSuccess()) {
                    val commentData = response.firstElement
                    if (commentData != null) {
                        Result.success(createOutputData(commentData))
                    } else {
                        Result.success()
                    }
                } else {
                    Result.retry()
                }
            } catch (e: IOException) {
                e.printStackTrace()
                Result.retry()
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            Result.failure()
        }
    }

    /**
     * The key is the fully qualified name of CommentHandlerEntity, and a null entity produces
     * empty Data.
     */
    fun createOutputData(response: CommentHandlerEntity?): Data {
        return Data.Builder().apply {
            if (response != null) {
                putString(CommentHandlerEntity::class.java.name, serialize(response, CommentHandlerEntity::class.java))
            }
        }.build()
    }

    /**
     * Passes the injected serializer and repository to each worker it creates from the context and
     * WorkerParameters.
     */
    class Factory @Inject constructor(private val serializer: Serializer,
                    private val commentsRepository: CommentsRepository,
    ) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): CoroutineWorker {
            return DeleteCommentV2Worker(appContext, params, serializer, commentsRepository)
        }
    }


    companion object {
        const val USER_ID_PARAMS = "DeleteCommentV2Worker-User-Id-Param"
        const val ACCESS_TOKEN_PARAMS_ID_PARAMS = "DeleteCommentV2Worker-Access-Token-Id-Param"
        const val COMMENT_BODY = "DeleteCommentV2Worker-Comment-Body-Param"
        fun serialize(data: Any?, cls: Class<*>): String {
            // Null becomes an empty string instead of the JSON literal null.
            return if (data == null) ""
            else Gson().toJson(data, cls)
        }
    }
}
