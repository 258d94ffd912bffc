/*
 * A WorkManager job that asks the server to start recording a live stream. doWork reads the stream
 * body and access token from the input data in getBody, then startRecord sends them through the
 * repository with a blocking call. It succeeds only when the response is successful, has a body,
 * and reports a successful status. Every other outcome, including exceptions, returns retry until
 * the attempt cap makes a later run fail outright.
 */
package com.garnotor.livestream.worker

import javax.inject.Inject
import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.google.common.base.Strings
import com.fenrovio.data.entities.mongo.livestream.LiveStream
import com.fenrovio.data.entities.mongo.livestream.LiveStreamResponseEntity
import com.fenrovio.data.repository.livestream.LiveStreamRepository
import com.fenrovio.di.ChildWorkerFactory

import timber.log.Timber

class StartRecordWorkManager(
    context: Context, workerParams: WorkerParameters,
    val repository: LiveStreamRepository
) : Worker(context, workerParams) {

    override fun doWork(): Result {
        // Runs with counts 0, 1 and 2 proceed. The fourth run (count 3) returns failure without
        // calling the server.
        if (runAttemptCount > 2) return Result.failure()
        val body = getBody()
        return startRecord(body)
    }

    fun getBody(): Pair<LiveStream, String> {
        // A missing body is passed to LiveStream as null, unlike the token, which becomes an empty
        // string.
        val body = inputData.getString("StartRecordWorkManager-Body-Args")
        val model = LiveStream(body)
        val accessToken =
            Strings.nullToEmpty(inputData.getString("StartRecordWorkManager-Access-Token-Args"))
        return Pair(model, accessToken)
    }

    fun startRecord(pair: Pair<LiveStream, String>): Result {
        return try {
            // The pair's first value is the stream and its second is the access token.
            val call = repository.startRecordCall(pair.first, pair.second)
            val response = call.execute()
            // An HTTP error, a missing body, or a null or unsuccessful status each return retry.
            // Only a confirmed success ends the work with success.
            if (response.isSuccessful && response.body() != null) {
                val entity = response.body() as LiveStreamResponseEntity
                Timber.i("Response: $entity")
                val status = entity.status
                if (status != null && status.isSuccess) {
                    Timber.i("Success: start record")
                    Result.success()
                } else {
                    Result.retry()
                }
            } else {
                Result.retry()
            }
        } catch (e: Exception) {
            // Exceptions from sending or reading the call also lead to retry, not to failure.
            e.printStackTrace()
            Result.retry()
        }
    }

    /**
     * Builds the worker with the injected repository. The context and parameters come from
     * WorkManager.
     */
    class Factory @Inject constructor(val repository: LiveStreamRepository) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): Worker {
            return StartRecordWorkManager(appContext, params, repository)
        }
    }

    companion object {
        val TAG: String = ::javaClass.name
    }

}
