/*
 * Accepts a join request for a community page as background work. doWork reads an access token and
 * a JSON AgreeJoinPage from the input data, decodes the page with a Gson set up for Uri and
 * Optional fields, and sends both to CommunityRepository.agreeJoinPage. On a successful response
 * the first returned page is published as progress under the same key used for input, and the work
 * succeeds with empty output. A null or unsuccessful response retries with no attempt limit in
 * this code, and any thrown exception fails the work.
 */
package com.fenrovio.workmanager.community

import javax.inject.Inject
import android.content.Context
import android.net.Uri
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import com.google.common.base.Optional
import com.google.gson.GsonBuilder
import com.fenrovio.data.cache.serializer.Serializer
import com.fenrovio.data.entities.mongo.community.AgreeJoinPage
import com.fenrovio.data.repository.community.CommunityRepository
import com.fenrovio.di.ChildWorkerFactory
import com.fenrovio.editor.util.OptionalTypeAdapter
import com.fenrovio.editor.util.UriTypeHierarchyAdapter

class AgreeJoinPageWorker constructor(
        context: Context,
        workerParams: WorkerParameters,
        private val repository: CommunityRepository,
        private val serializer: Serializer
): CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        return try {
            val accessToken = inputData.getString("AgreeJoinPageWorker-Access-Token")
            if (accessToken.isNullOrEmpty()) {
                return Result.failure()
            }
            // Decoding uses the adapters from gsonUriBuilder. If the input string is missing,
            // deserialization is skipped and the null check below fails the work.
            val page = inputData.getString("AgreeJoinPageWorker-LEAVE_PAGE")?.let {
                serializer.deserialize(it, AgreeJoinPage::class.java, gsonUriBuilder.create())
            }
            if (page == null) {
                return Result.failure()
            }
            val response = repository.agreeJoinPage(page, accessToken)
            // A null response is treated as transient, so the work retries instead of failing.
            if (response == null) {
                return Result.retry()
            } else if (response.status.isSuccess()) {
                response.firstElement?.let {
                    // The page goes out through setProgress rather than the Result, so observers
                    // have to read it from the progress data while the work is running.
                    setProgress(
                            Data.Builder().put(
                                    "AgreeJoinPageWorker-LEAVE_PAGE",
                                    serializer.serialize(it, AgreeJoinPage::class.java)
                            ).build()
                    )
                }
            } else {
                return Result.retry()
            }
            // The work reaches this point after a successful status whether or not firstElement
            // was present.
            Result.success()
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            Result.failure()
        }
    }


    /**
     * Passes the injected repository and serializer to each worker it creates.
     */
    class Factory @Inject constructor(private val repository: CommunityRepository, private val serializer: Serializer) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): CoroutineWorker {
            return AgreeJoinPageWorker(appContext, params, repository, serializer)
        }
    }

    companion object {
        /**
         * This is a getter, so each access builds a fresh GsonBuilder with both adapters
         * registered.
         */
        val gsonUriBuilder: GsonBuilder
            get() = GsonBuilder().apply {
                registerTypeHierarchyAdapter(Uri::class.java, UriTypeHierarchyAdapter())
                registerTypeHierarchyAdapter(Optional::class.java, OptionalTypeAdapter())
            }
    }
}
