/*
 * A WorkManager job that asks the server to stop a live stream. getBody reads the stream body and
 * token from the input data, then stopLiveStream sends them through the repository with a blocking
 * call and maps the response to a result. It succeeds only on a successful response with a body
 * whose status reports success. Every other outcome, including exceptions, returns retry until the
 * attempt cap makes a later run fail. Nothing is logged along this path.
 */
package com.garnotor.livestream.worker

import javax.inject.Inject
import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.fenrovio.data.entities.mongo.livestream.LiveStream
import com.fenrovio.data.entities.mongo.livestream.LiveStreamResponseEntity
import com.fenrovio.data.repository.livestream.LiveStreamRepository
import com.fenrovio.di.ChildWorkerFactory

class StopLiveStreamWorkManager(
    context: Context, workerParams: WorkerParameters,
    val repository: LiveStreamRepository
) : Worker(context, workerParams) {

    override fun doWork(): Result {
        // Runs with counts 0, 1 and 2 proceed. The fourth run (count 3) fails without calling the
        // server.
        if (runAttemptCount > 2) return Result.failure()
        val body = getBody()
        return stopLiveStream(body)
    }

    fun getBody(): Pair<LiveStream, String> {
        // A missing body or token becomes an empty string, so LiveStream is never built from null
        // here.
        val stop = LiveStream(inputData.getString("StopLiveStreamWorkManager-Body-Args") ?: "")
        val token = inputData.getString("StopLiveStreamWorkManager-Access-Token-Args") ?: ""
        return Pair(stop, token)
    }

    fun stopLiveStream(pair: Pair<LiveStream, String>): Result {
        return try {
            // The pair's first value is the stream and its second is the token.
            val call = repository.stopStreamCall(pair.first, pair.second)
            val response = call.execute()
            // An HTTP error, a missing body, or a null or unsuccessful status each return retry.
            if (response.isSuccessful && response.body() != null) {
                val entity = response.body() as LiveStreamResponseEntity
                val status = entity.status
                if (status != null && status.isSuccess) {
                    Result.success()
                } else {
                    Result.retry()
                }
            } else {
                Result.retry()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Result.retry()
        }
    }

    /**
     * Builds the worker with the injected repository.
     */
    class Factory @Inject constructor(val repository: LiveStreamRepository) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): Worker {
            return StopLiveStreamWorkManager(appContext, params, repository)
        }
    }

    companion object {
        val TAG: String = ::javaClass.name
    }

}
