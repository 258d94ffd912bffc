/*
 * Sends a community join event to the repository as background work. doWork reads an access token
 * and a JSON-encoded CommunityJoinEvent from the input data, decodes the event with a Gson built
 * from gsonUriBuilder, and passes both to CommunityRepository.joinEvent. Missing input or any
 * thrown error ends in failure, while a null or unsuccessful response asks for a retry. A success
 * carries the first returned event as JSON. Factory gives each created worker the injected
 * repository and serializer.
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
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.fenrovio.data.cache.serializer.Serializer
import com.fenrovio.data.entities.mongo.community.CommunityJoinEvent
import com.fenrovio.data.repository.community.CommunityRepository
import com.fenrovio.di.ChildWorkerFactory
import com.fenrovio.editor.util.OptionalTypeAdapter
import com.fenrovio.editor.util.UriTypeHierarchyAdapter

class JoinEventWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val repository: CommunityRepository,
    private val serializer: Serializer
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        return try {
            val token = inputData.getString("JoinEventWorker-Access-Token")
            // isEmpty is true for a missing key (null) as well as an empty string, so neither
            // reaches the repository.
            if (TextUtils.isEmpty(token)) {
                return Result.failure()
            }

            val commentJson = inputData.getString("JoinEventWorker-JOIN_EVENT")
            val comment = if (commentJson != null) {
                    // A fresh Gson is built on each run so that Uri and Optional fields decode
                    // through the custom adapters; malformed JSON that throws is caught below and
                    // becomes failure, not retry.
                    serializer.deserialize(
                        commentJson,
                        CommunityJoinEvent::class.java,
                        gsonUriBuilder.create()
                    )
                } else {
                    null
            }

            if (comment == null) {
                return Result.failure()
            }

            // A null response is handled like an unsuccessful status: it returns retry rather than
            // failure.
            val response = repository.joinEvent(
                comment,
                token ?: ""
            )?: return Result.retry()

            if (!response.status.isSuccess) {
                return Result.retry()
            }

            val joinEvent = response.firstElement
            val data = Data.Builder()
            if (joinEvent != null) {
                // The output key is the fully qualified class name, and this encoding uses a plain
                // Gson without the Uri and Optional adapters; if no element came back, success is
                // still returned with empty data.
                data.putString(CommunityJoinEvent::class.java.name, Gson().toJson(joinEvent, CommunityJoinEvent::class.java))
            }

            return Result.success(data.build())

        } catch (e: Throwable) {
            e.printStackTrace()
            Result.failure()
        }
    }

    class Factory @Inject constructor(
        private val repository: CommunityRepository,
        private val serializer: Serializer
    ) : ChildWorkerFactory {
        /**
         * The factory holds one repository and one serializer and passes the same instances to
         * every worker it creates.
         */
        override fun create(appContext: Context, params: WorkerParameters): CoroutineWorker {
            return JoinEventWorker(appContext, params, repository, serializer)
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
