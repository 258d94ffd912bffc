/*
 * Deletes a comment through background work. delete() packs an access token and a JSON comment
 * body into WorkManager input data, enqueues a one-time request and returns LiveData that follows
 * that request. doWork() reads the same two keys, calls the repository's remove call and writes
 * the response status and first element back as JSON. Those outputs are keyed by the class names
 * held in the companion object, and the LiveData mapping parses them back, so input and output
 * keys must match on both sides. Factory hands its injected repository and serializer to each new
 * worker.
 */
package com.fenrovio.workmanager.comment

import javax.inject.Inject
import android.content.Context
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
import com.fenrovio.data.entities.mongo.comment.CommentBodyV3
import com.fenrovio.data.entities.mongo.comment.CommentHandlerEntity
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity
import com.fenrovio.data.repository.comment.CommentsV1Repository
import com.fenrovio.di.ChildWorkerFactory

class CommentDeleteWorker(
    context: Context,
    workerParams: WorkerParameters,
    val repository: CommentsV1Repository,
    val serializer: Serializer
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {

        // Give up on the second retry
        if (runAttemptCount == 2) return Result.failure()

        // A missing token becomes an empty string, which makes the chain below return failure
        // without calling the repository.
        val access_token = inputData.getString("SiteMemberInviteRequestWorker-Access-Token") ?: ""

        // A missing body string makes Gson return null, and the worker fails at once.
        val body = Gson().fromJson(
            inputData.getString("SiteMemberInviteRequestWorker-BODY"),
            BODY_CLASS
        ) ?: return Result.failure()

        // Empty token gives failure. A null repository response gives retry. A response whose
        // status reports success and whose firstElement is non-null gives success with status and
        // data. Any other response gives failure carrying only the status.
        return body.takeIf { access_token.isNotEmpty() }?.let { _body ->
            repository.socCommentRemove(_body, access_token)?.let { response ->
                (response.takeIf { it.status?.isSuccess() == true } ?: null)
                    ?.firstElement
                    ?.let { data ->
                        Result.success(
                            Data.Builder().apply {
                                // Serialization errors are swallowed here, so a success can carry
                                // no output keys, and the observer then sees null status and data.
                                kotlin.runCatching {
                                    // Keys are fully qualified class names; for example,
                                    // STATUS_CLASS.name is
                                    // com.fenrovio.data.entities.mongo.common.StatusMongoEntity.
                                    putString(
                                        STATUS_CLASS.name,
                                        Gson().toJson(response.status, STATUS_CLASS)
                                    )
                                    putString(
                                        DATA_CLASS.name,
                                        Gson().toJson(data, DATA_CLASS)
                                    )
                                }
                            }.build()
                        )
                    }
                    ?: run {
                        // Failure still publishes the status, so the observer receives it together
                        // with the failed state.
                        Result.failure(
                            Data.Builder().apply {
                                kotlin.runCatching {
                                    putString(
                                        STATUS_CLASS.name,
                                        Gson().toJson(response.status, STATUS_CLASS)
                                    )
                                }
                            }.build()
                        )
                    }
                    ?: run { Result.retry() }
            } ?: run { Result.retry() }
        } ?: run { Result.failure() }

    }

    class Factory @Inject constructor(
        private val commentsV1Repository: CommentsV1Repository,
        private val serializer: Serializer
    ) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): CoroutineWorker {
            return CommentDeleteWorker(
                appContext,
                params,
                commentsV1Repository,
                serializer = serializer
            )
        }
    }

    companion object {
        /**
         * These Class objects serve both as Gson types and, through their names, as output data
         * keys.
         */
        val BODY_CLASS: Class<CommentBodyV3> = CommentBodyV3::class.java
        val DATA_CLASS: Class<CommentHandlerEntity> = CommentHandlerEntity::class.java
        val STATUS_CLASS: Class<StatusMongoEntity> = StatusMongoEntity::class.java

        fun delete(
            context: Context,
            body: CommentBodyV3?,
            access_token: String?
        ): LiveData<Triple<WorkInfo, StatusMongoEntity?, CommentHandlerEntity?>> {
            // Input keys must equal the ones doWork() reads. A null token is stored as absent,
            // which doWork() treats as empty and so fails.
            val request =
                OneTimeWorkRequest.Builder(CommentDeleteWorker::class.java).apply {
                    setInputData(
                        Data.Builder().apply {
                            putString(
                                "SiteMemberInviteRequestWorker-Access-Token",
                                access_token
                            )
                            putString(
                                "SiteMemberInviteRequestWorker-BODY",
                                Gson().toJson(body, BODY_CLASS)
                            )
                        }.build()
                    )
                }.build()

            WorkManager.getInstance(context).enqueue(request)
            // Until the worker writes output, outputData is empty, so status and data stay null. A
            // retry leaves them null as well.
            return Transformations.map(
                WorkManager.getInstance(context)
                    .getWorkInfoByIdLiveData(request.id)
            ) { info ->
                val status = info.outputData.getString(STATUS_CLASS.name)
                    .takeIf { it?.isNotEmpty() == true }
                    ?.let { Gson().fromJson(it, STATUS_CLASS) }
                val data = info.outputData.getString(DATA_CLASS.name)
                    .takeIf { it?.isNotEmpty() == true }
                    ?.let { Gson().fromJson(it, DATA_CLASS) }
                Triple(info, status, data)
            }
        }
    }
}
