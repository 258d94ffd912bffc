/*
 * Creates a community Question in the background from a serialized question and an access token
 * taken from the work input. doWork deserializes the question, sends it to the repository, and on
 * a successful status serializes the first returned Question as both progress and output. A null
 * response or an unsuccessful status asks for a retry, and missing input ends in failure.
 */
package com.fenrovio.workmanager.community

import javax.inject.Inject
import android.content.Context
import android.text.TextUtils

import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters

import com.fenrovio.data.cache.serializer.Serializer
import com.fenrovio.data.entities.mongo.community.Question
import com.fenrovio.data.repository.community.CommunityRepository
import com.fenrovio.di.ChildWorkerFactory

class CreateQuestWorker constructor(
    context: Context,
    workerParams: WorkerParameters,
    val repository: CommunityRepository,
    val serializer: Serializer
) : CoroutineWorker(context, workerParams) {

    class Factory @Inject constructor(
        val repository: CommunityRepository,
        val serializer: Serializer
    ) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): CoroutineWorker {
            return CreateQuestWorker(appContext, params, repository, serializer)
        }
    }

    override suspend fun doWork(): Result {
        // An empty or absent token fails before the question is read at all.
        val accessToken = this.inputData.getString(ACCESS_TOKEN)
        if (TextUtils.isEmpty(accessToken)) {
            return Result.failure()
        }

        val question =
            this.inputData.getString(QUESTION)?.let {
                // Uses the serializer without a custom Gson builder, unlike
                // ConfirmJoinRequestWorker's Uri-aware one.
                serializer.deserialize(
                    it, Question::class.java
                )
            }

        return try {
            if (question != null) {
                val createdQuestion = repository.createQuestion(question, accessToken ?: "")

                return when {
                    createdQuestion == null -> {
                        Result.retry()
                    }

                    !createdQuestion.status.isSuccess -> {
                        Result.retry()
                    }

                    else -> {
                        // The created question becomes both progress and output, so it stays
                        // readable after the work finishes; with no element, success carries no
                        // data.
                        val output = createdQuestion.firstElement?.let {
                            val data = Data.Builder()
                                .put(
                                    QUESTION_DATA,
                                    serializer.serialize(it, Question::class.java)
                                )
                                .build()
                            setProgress(data)
                            data
                        }
                        if (output != null) Result.success(output) else Result.success()
                    }
                }
            }
            // Reached only when the input holds no question, since each branch above returns.
            Result.failure()
        } catch (e: Throwable) {
            e.printStackTrace()
            Result.failure()
        }
    }

    companion object {
        private const val ACCESS_TOKEN =
            "CreateQuestWorker-Access-Token"
        /**
         * QUESTION names the input and QUESTION_DATA names the result, so the two values never
         * share a key.
         */
        private const val QUESTION =
            "CreateQuestWorker-Question"
        private const val QUESTION_DATA =
            "CreateQuestWorker-Question-Data"
    }
}
