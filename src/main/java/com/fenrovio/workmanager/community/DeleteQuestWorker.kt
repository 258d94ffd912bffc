/*
 * Deletes a community question as background work. The access token and a serialized Question come
 * from the worker's input data, and CommunityRepository.deleteQuestion performs the deletion.
 * Missing input or a thrown error ends in failure, while a null or unsuccessful response ends in
 * retry. The nested Factory builds each worker with the injected repository and serializer.
 */
package com.fenrovio.workmanager.community

import javax.inject.Inject
import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.fenrovio.data.cache.serializer.Serializer
import com.fenrovio.data.entities.mongo.community.Question
import com.fenrovio.data.repository.community.CommunityRepository
import com.fenrovio.di.ChildWorkerFactory

class DeleteQuestWorker(
    context: Context,
    workerParams: WorkerParameters,
    val repository: CommunityRepository,
    val serializer: Serializer
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        val accessToken = inputData.getString("DeleteQuestWorker-Access-Token")
        if (accessToken.isNullOrEmpty()) {
            return Result.failure()
        }

        var question: Question? = null
        // Unlike the event workers, the question is decoded with the serializer's two-argument
        // call and outside the try block. An exception here therefore leaves doWork instead of
        // becoming failure.
        val questionString = inputData.getString("DeleteQuestWorker-Question")
        if (questionString != null) {
            question = serializer.deserialize(questionString, Question::class.java)
        }

        return try {
            if (question == null) {
                return Result.failure()
            }

            val response = repository.deleteQuestion(question!!, accessToken!!)

            if (response != null) {
                if (response.status!!.isSuccess()) {
                    Result.success()
                } else {
                    Result.retry()
                }
            } else {
                Result.retry()
            }

        } catch (throwable: Throwable) {
            // A response whose status is null makes status!! throw, which ends here as failure
            // rather than retry.
            throwable.printStackTrace()
            Result.failure()
        }
    }

    companion object

    class Factory @Inject constructor(
        val repository: CommunityRepository,
        val serializer: Serializer
    ) : ChildWorkerFactory {

        override fun create(appContext: Context, params: WorkerParameters): CoroutineWorker {
            return DeleteQuestWorker(appContext, params, repository, serializer)
        }
    }
}
