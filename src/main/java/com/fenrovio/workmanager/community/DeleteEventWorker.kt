/*
 * Deletes a community event as background work. doWork reads an access token and a JSON-serialized
 * CommunityDeleteEvent from the worker's input data. It decodes the event with a Gson instance
 * that has Uri and Optional adapters, then passes both to CommunityRepository.deleteEvent. Bad
 * input or any thrown error ends in failure, while a missing or unsuccessful response ends in
 * retry. The nested Factory receives its dependencies by injection and passes them into each new
 * worker.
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
import com.fenrovio.data.entities.mongo.community.CommunityDeleteEvent
import com.fenrovio.data.repository.community.CommunityRepository
import com.fenrovio.data.repository.media.MediaRepository
import com.fenrovio.data.repository.upload.UploadRepository
import com.fenrovio.di.ChildWorkerFactory
import com.fenrovio.editor.util.OptionalTypeAdapter
import com.fenrovio.editor.util.UriTypeHierarchyAdapter

class DeleteEventWorker(
    context: Context,
    workerParams: WorkerParameters,
    val repository: CommunityRepository,
    val serializer: Serializer,
    var uploadRepository: UploadRepository,
    var mediaRepository: MediaRepository
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        return try {
            val accessToken = inputData.getString("DeleteEventWorker-Access-Token")
            // A null or empty token returns failure, not retry, because a rerun reads the same
            // input data and cannot get a token.
            if (accessToken.isNullOrEmpty()) {
                return Result.failure()
            }

            var event: CommunityDeleteEvent? = null

            val eventString = inputData.getString("DeleteEventWorker-Event")
            if (eventString != null) {
                // A new Gson is built on each run from the companion builder, so the event's Uri
                // and Optional fields decode through their adapters.
                val gson = gsonUriBuilder.create()
                event = serializer.deserialize(eventString, CommunityDeleteEvent::class.java, gson)
            }

            if (event == null) {
                return Result.failure()
            }

            val response = repository.deleteEvent(event!!, accessToken!!)

            // A null response or a non-success status asks WorkManager to retry later. Only a
            // successful status completes the work.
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
            // Any exception becomes failure and is not retried. This includes the one from
            // status!! when the response has no status.
            throwable.printStackTrace()
            Result.failure()
        }
    }

    companion object {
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
        val serializer: Serializer,
        var uploadRepository: UploadRepository,
        var mediaRepository: MediaRepository
    ) : ChildWorkerFactory {

        /**
         * Called once per work request, so each run gets a new worker that shares the injected
         * repository and serializer instances.
         */
        override fun create(appContext: Context, params: WorkerParameters): CoroutineWorker {
            return DeleteEventWorker(appContext, params, repository, serializer, uploadRepository, mediaRepository)
        }
    }
}
