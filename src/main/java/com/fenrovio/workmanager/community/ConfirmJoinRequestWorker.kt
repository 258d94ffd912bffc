/*
 * Confirms a community join request in the background through WorkManager. The companion's create
 * writes an access token and a serialized ConfirmJoinRequest into the work input, enqueues a
 * one-time request and returns its id. doWork later reads both keys back, calls the repository and
 * turns the response into a WorkManager result. Both directions of the request's serialization use
 * the Gson setup from gsonUriBuilder, so Uri and Optional fields go through the same adapters.
 */
package com.fenrovio.workmanager.community

import javax.inject.Inject
import android.content.Context
import android.net.Uri
import android.text.TextUtils

import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import com.google.common.base.Optional
import com.google.gson.GsonBuilder
import com.fenrovio.data.cache.serializer.Serializer
import com.fenrovio.data.entities.mongo.community.ConfirmJoinRequest
import com.fenrovio.data.repository.community.CommunityRepository
import com.fenrovio.di.ChildWorkerFactory
import com.fenrovio.editor.util.OptionalTypeAdapter
import com.fenrovio.editor.util.UriTypeHierarchyAdapter

import java.util.UUID

class ConfirmJoinRequestWorker(
    context: Context,
    workerParams: WorkerParameters,
    val repository: CommunityRepository,
    val serializer: Serializer
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        return try {
            // A missing or empty token ends the work as failure, not retry, because the same input
            // would never supply one.
            val accessToken = this.inputData.getString(ACCESS_TOKEN)
            if (TextUtils.isEmpty(accessToken)) {
                return Result.failure()
            }

            // Null when create received a null joinRequest, since the key is then never written.
            val joinRequest = this.inputData
                .getString(KEY_JOIN_REQUEST)?.let {
                    serializer.deserialize(
                        it, ConfirmJoinRequest::class.java, gsonUriBuilder.create()
                    )
                }

            if (joinRequest != null) {
                // The empty-string fallback is never used, because the empty check above has
                // already returned; it only satisfies the non-null parameter.
                val pagedConfirmJoinRequest =
                    repository.confirmJoinRequest(joinRequest, accessToken ?: "")

                // A null response or an unsuccessful status returns retry, so WorkManager reruns
                // the work with the same input.
                return when {
                    pagedConfirmJoinRequest == null -> {
                        Result.retry()
                    }

                    !pagedConfirmJoinRequest.status.isSuccess -> {
                        Result.retry()
                    }

                    else -> {
                        // The first returned element is published only as progress, not as output,
                        // so observers see it only while the work runs; an empty result still
                        // succeeds.
                        pagedConfirmJoinRequest.firstElement?.let {
                            val data = Data.Builder()
                                .put(
                                    KEY_JOIN_REQUEST,
                                    serializer.serialize(it, ConfirmJoinRequest::class.java)
                                )
                                .build()
                            setProgress(data)
                        }
                        Result.success()
                    }
                }
            }
            // Reached only when the input held no join request, since every branch of the when
            // above returns.
            Result.failure()
        } catch (e: Throwable) {
            e.printStackTrace()
            Result.failure()
        }
    }

    companion object {
        private const val ACCESS_TOKEN =
            "ConfirmJoinRequestWorker-Access-Token"
        private const val KEY_JOIN_REQUEST =
            "ConfirmJoinRequestWorker-JOIN_REQUEST"

        /**
         * A null accessToken is stored as it is and makes doWork fail at once.
         */
        fun create(
            context: Context,
            joinRequest: ConfirmJoinRequest?,
            accessToken: String?,
            serializer: Serializer
        ): UUID {
            val builder = OneTimeWorkRequest.Builder(
                ConfirmJoinRequestWorker::class.java
            )
            val data = Data.Builder()
            data.putString(ACCESS_TOKEN, accessToken)
            joinRequest?.let {
                data.putString(
                    KEY_JOIN_REQUEST,
                    serializer.serialize(it, ConfirmJoinRequest::class.java, gsonUriBuilder.create())
                )
            }
            builder.setInputData(data.build())
            val workRequest = builder.build()
            WorkManager.getInstance(context).enqueue(workRequest)
            return workRequest.id
        }

        /**
         * A getter, so each access builds a fresh GsonBuilder with both adapters registered.
         */
        val gsonUriBuilder: GsonBuilder
            get() {
                val builder = GsonBuilder()
                builder.registerTypeHierarchyAdapter(
                    Uri::class.java,
                    UriTypeHierarchyAdapter()
                )

                builder.registerTypeHierarchyAdapter(
                    Optional::class.java,
                    OptionalTypeAdapter()
                )
                return builder
            }
    }

    class Factory @Inject constructor(
        val repository: CommunityRepository,
        val serializer: Serializer
    ) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): CoroutineWorker {
            return ConfirmJoinRequestWorker(appContext, params, repository, serializer)
        }
    }
}
