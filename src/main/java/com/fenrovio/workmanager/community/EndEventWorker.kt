/*
 * Ends a community event as background work, in the same steps as the delete-event worker. It
 * reads the access token and a serialized CommunityEndEvent from input data and decodes the event
 * with a Gson instance carrying Uri and Optional adapters. It then calls
 * CommunityRepository.endEvent. An empty token, a missing event or any thrown error returns
 * failure. A null response or an unsuccessful status returns retry, so WorkManager reschedules the
 * work.
 */
package com.fenrovio.workmanager.community

import javax.inject.Inject
import android.content.Context
import android.net.Uri

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.google.common.base.Optional
import com.google.gson.GsonBuilder
import com.fenrovio.data.cache.serializer.Serializer
import com.fenrovio.data.entities.mongo.community.CommunityEndEvent
import com.fenrovio.data.repository.community.CommunityRepository
import com.fenrovio.di.ChildWorkerFactory
import com.fenrovio.editor.util.OptionalTypeAdapter
import com.fenrovio.editor.util.UriTypeHierarchyAdapter

class EndEventWorker(
    context: Context,
    workerParams: WorkerParameters,
    val repository: CommunityRepository,
    val serializer: Serializer
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        return try {
            val accessToken = inputData.getString("EndEventWorker-Access-Token")
            if (accessToken.isNullOrEmpty()) {
                return Result.failure()
            }

            var event: CommunityEndEvent? = null

            // The event is read under the key ending in End_Event. Work enqueued under any other
            // key finds no event and fails.
            val eventString = inputData.getString("EndEventWorker-End_Event")
            if (eventString != null) {
                val gson = gsonUriBuilder.create()
                event = serializer.deserialize(eventString, CommunityEndEvent::class.java, gson)
            }

            if (event == null) {
                return Result.failure()
            }

            val response = repository.endEvent(event!!, accessToken!!)

            // Retry covers both a missing response and a non-success status. Success is returned
            // only when the status reports success.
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
            // Exceptions, including the one from status!! on a null status, become failure and are
            // not retried.
            throwable.printStackTrace()
            Result.failure()
        }
    }

    companion object {
        /**
         * A new builder is created on every access, so each run gets its own Gson with both
         * adapters registered.
         */
        val gsonUriBuilder: GsonBuilder
            get() {
                val gsonBuilder = GsonBuilder()
                gsonBuilder.registerTypeHierarchyAdapter(Uri::class.java, UriTypeHierarchyAdapter())
                gsonBuilder.registerTypeHierarchyAdapter(Optional::class.java, OptionalTypeAdapter())
                return gsonBuilder
            }
    }

    class Factory @Inject constructor(
        val repository: CommunityRepository,
        val serializer: Serializer
    ) : ChildWorkerFactory {

        override fun create(appContext: Context, params: WorkerParameters): CoroutineWorker {
            return EndEventWorker(appContext, params, repository, serializer)
        }
    }
}
