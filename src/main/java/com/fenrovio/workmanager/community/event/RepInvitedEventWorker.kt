/*
 * Runs a background job that reads an access token and a JSON-encoded rep-invited event from the
 * work input, sends the event through the community repository, and returns the event from the
 * response as JSON output. doWork decodes the input with a Gson set up by the companion builder
 * for Uri and Optional fields, while createOutputData encodes the result with a plain Gson.
 * Factory holds the repository and serializer so that an injected worker factory can build the
 * worker.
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
import com.fenrovio.data.entities.mongo.community.CommunityRepInvitedEvent
import com.fenrovio.data.repository.community.CommunityRepository
import com.fenrovio.di.ChildWorkerFactory
import com.fenrovio.editor.util.OptionalTypeAdapter
import com.fenrovio.editor.util.UriTypeHierarchyAdapter

class RepInvitedEventWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val repository: CommunityRepository,
    private val serializer: Serializer
) : CoroutineWorker(context, workerParams) {

    companion object {
        /**
         * Each access builds a new builder. The adapters are registered for type hierarchies, so
         * subclasses of Uri and Optional use them too.
         */
        val gsonUriBuilder: GsonBuilder
            get() = GsonBuilder()
                .registerTypeHierarchyAdapter(Uri::class.java, UriTypeHierarchyAdapter())
                .registerTypeHierarchyAdapter(Optional::class.java, OptionalTypeAdapter())
    }

    override suspend fun doWork(): Result {
        try {
            val accessToken = inputData.getString("RepInvitedEventWorker-Access-Token")

            // TextUtils.isEmpty is true for null as well as for "". A missing token therefore
            // fails here without a retry, which keeps the non-null assertion further down from
            // throwing.
            if (TextUtils.isEmpty(accessToken)) {
                return Result.failure()
            }

            val requestString = inputData.getString("RepInvitedEventWorker-REP_INVITED_EVENT")
            val item = if (requestString != null) {
                serializer.deserialize(
                    requestString,
                    CommunityRepInvitedEvent::class.java,
                    gsonUriBuilder.create()
                )
            } else null

            // Missing input, or a deserializer that returns null, ends the work permanently.
            if (item == null) {
                return Result.failure()
            }

            val response = repository.repInvitedEvent(item, accessToken!!)

            // A null response or a non-success status returns retry, so WorkManager runs the job
            // again. Only a successful status produces output.
            if (response != null) {
                if (response.status.isSuccess()) {
                    val data = createOutputData(response.firstElement)
                    return Result.success(data)
                } else
                    return Result.retry()
            } else {
                return Result.retry()
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            return Result.failure()
        }

    }

    /**
     * The JSON is stored under the fully qualified class name. A null entity gives an empty Data.
     */
    fun createOutputData(entity: CommunityRepInvitedEvent?): Data {
        val builder = Data.Builder()
        if (entity != null) {
            val json = Gson().toJson(entity, CommunityRepInvitedEvent::class.java)
            builder.putString(CommunityRepInvitedEvent::class.java.name, json)
        }
        return builder.build()
    }

    class Factory @Inject constructor(
        private val repository: CommunityRepository,
        private val serializer: Serializer
    ) :
        ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): CoroutineWorker {
            return RepInvitedEventWorker(appContext, params, repository, serializer)
        }
    }
}
