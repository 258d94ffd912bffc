/*
 * Sends a community remove-member event to the repository as background work. doWork requires a
 * non-empty access token and a JSON-encoded CommunityRemoveMemberEvent in the input data. It
 * decodes the event with a Gson from gsonUriBuilder and calls
 * CommunityRepository.removeMemberEvent. Missing or bad input and any thrown error give failure,
 * while a null response or unsuccessful status gives retry, so WorkManager runs the work again
 * under its backoff policy. On success the first returned event, if any, is re-encoded through the
 * injected Serializer and written out. Factory hands the injected dependencies to each worker.
 */
package com.fenrovio.workmanager.community.event

import javax.inject.Inject
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import com.google.common.base.Optional
import com.google.gson.GsonBuilder
import com.fenrovio.data.cache.serializer.Serializer
import com.fenrovio.data.entities.mongo.community.CommunityRemoveMemberEvent
import com.fenrovio.data.repository.community.CommunityRepository
import com.fenrovio.di.ChildWorkerFactory
import com.fenrovio.editor.util.OptionalTypeAdapter
import com.fenrovio.editor.util.UriTypeHierarchyAdapter

class RemoveMemberEventWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val repository: CommunityRepository,
    private val serializer: Serializer
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        return try {
            val token = inputData.getString("RemoveMemberEventWorker-Access-Token")
            // A missing key yields null, which isEmpty also treats as empty, so the work fails
            // without calling the repository.
            if (TextUtils.isEmpty(token)) {
                return Result.failure()
            }

            val removeMemberEventJson = inputData.getString("RemoveMemberEventWorker-REMOVE_MEMBER_EVENT")
            val event = if (removeMemberEventJson != null) {
                // A new Gson is created on every run; a decode exception falls to the catch block
                // and fails the work instead of retrying it.
                serializer.deserialize(
                    removeMemberEventJson,
                    CommunityRemoveMemberEvent::class.java,
                    gsonUriBuilder.create()
                )
                } else {
                    null
            }

            if (event == null) {
                return Result.failure()
            }

            // The elvis operator returns retry at once when the repository gives back null, before
            // the status is read.
            val response = repository.removeMemberEvent(
                event,
                token ?: ""
            )?: return Result.retry()

            if (!response.status.isSuccess) {
                return Result.retry()
            }

            val removeMemberEvent = response.firstElement
            // The returned event is published as progress and as the success output data under
            // the input key.
            if (removeMemberEvent != null) {
                val data = Data.Builder().put("RemoveMemberEventWorker-REMOVE_MEMBER_EVENT", serializer.serialize(removeMemberEvent, CommunityRemoveMemberEvent::class.java)).build()
                // Progress is set before returning, so observers that watch progress also receive
                // the event, not only readers of the final output.
                setProgress(data)
                return Result.success(data)
            }

            // With no returned element the work still counts as successful, but its output data is
            // empty.
            return Result.success()

        } catch (e: Throwable) {
            e.printStackTrace()
            Result.failure()
        }
    }

    class Factory @Inject constructor(
        private val repository: CommunityRepository,
        private val serializer: Serializer
    ) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): CoroutineWorker {
            // The same injected repository and serializer instances go to every worker this
            // factory creates.
            return RemoveMemberEventWorker(appContext, params, repository, serializer)
        }
    }

    companion object {
        // A new builder on each access, with adapters for Uri and Optional
        val gsonUriBuilder: GsonBuilder
            get() = GsonBuilder().apply {
                registerTypeHierarchyAdapter(Uri::class.java, UriTypeHierarchyAdapter())
                registerTypeHierarchyAdapter(Optional::class.java, OptionalTypeAdapter())
            }
    }
}
