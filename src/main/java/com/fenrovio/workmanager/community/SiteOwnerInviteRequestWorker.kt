/*
 * Runs a site-owner invite request through the community repository as background work and reports
 * the outcome as live data. The companion's invite stores the access token and the JSON-encoded
 * body under two input keys, enqueues a one-time request, and maps that request's work info into a
 * triple of the info, a status and a data object. doWork reads the same two keys, calls the
 * repository, and writes status and data as JSON under keys taken from their class names, which
 * the mapping then decodes. The key strings used in invite and doWork must stay identical.
 */
package com.fenrovio.workmanager.community

import javax.inject.Inject
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.google.gson.Gson
import com.fenrovio.data.cache.serializer.Serializer
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity
import com.fenrovio.data.entities.mongo.community.v1.CommunitySiteInviteUserResponse
import com.fenrovio.data.repository.community.CommunityV1Repository
import com.fenrovio.di.ChildWorkerFactory

class SiteOwnerInviteRequestWorker constructor(context: Context, workerParams: WorkerParameters, val repository: CommunityV1Repository, val serializer: Serializer) : CoroutineWorker(context, workerParams) {

    companion object {
        /**
         * These class objects serve twice: as Gson target types and, through their fully qualified
         * names, as the output-data keys shared by doWork and the mapping in invite.
         */
        private val BODY_CLASS = CommunitySiteInviteUserResponse.Body::class.java
        private val DATA_CLASS = CommunitySiteInviteUserResponse.Data::class.java
        private val STATUS_CLASS = StatusMongoEntity::class.java

        /**
         * A null token makes doWork fail, and so does a null body, since Gson writes it as the
         * JSON text null, which decodes back to null.
         */
        fun invite(context: Context, body: CommunitySiteInviteUserResponse.Body?, accessToken: String?):
                LiveData<Triple<WorkInfo, StatusMongoEntity?, CommunitySiteInviteUserResponse.Data?>?> {
            val request = OneTimeWorkRequestBuilder<SiteOwnerInviteRequestWorker>().apply {
                setInputData(
                        workDataOf(
                                "SiteOwnerInviteRequestWorker-Access-Token" to accessToken,
                                "SiteOwnerInviteRequestWorker-Setting" to Gson().toJson(body, BODY_CLASS)
                        )
                )
            }.build()

            WorkManager.getInstance(context).enqueue(request)

            // The mapping runs on every work-info emission, and status and data stay null until
            // doWork has written output, which it does only on success or failure.
            return Transformations.map(WorkManager.getInstance(context).getWorkInfoByIdLiveData(request.id)) { workInfoVal ->

                val status =
                        workInfoVal.outputData.getString(STATUS_CLASS.name)
                                .takeIf { it.isNullOrEmpty().not() }
                                ?.let { rawStringVal ->
                                    Gson().fromJson(
                                            rawStringVal,
                                            STATUS_CLASS
                                    )
                                }
                // As with status, an absent or empty string yields null rather than a parse
                // attempt.
                val data =
                        workInfoVal.outputData.getString(DATA_CLASS.name)
                                .takeIf { it.isNullOrEmpty().not() }
                                ?.let { rawStringVal ->
                                    Gson().fromJson(
                                            rawStringVal,
                                            DATA_CLASS
                                    )
                                }

                Triple(workInfoVal, status,  data)
            }
        }
    }

    override suspend fun doWork(): Result {
        // Give up once two attempts have already been made
        if (this.runAttemptCount == 2) {
            // runAttemptCount starts at 0, so this check fires on the third run, and only the
            // first two runs can reach a retry.
            return Result.failure()
        }

        val accessToken = inputData.getString("SiteOwnerInviteRequestWorker-Access-Token")
        // Gson returns null for a null input string, so a missing body, or a null or empty token,
        // skips the whole chain and ends in the failure at the bottom.
        Gson().fromJson(inputData.getString("SiteOwnerInviteRequestWorker-Setting"), BODY_CLASS)
                ?.takeIf { accessToken.isNullOrEmpty().not() }
                ?.let { body ->

                    repository.socSiteOwInvitReq(body, accessToken.orEmpty())?.let { entityVal ->
                        var result: Result? = null

                        // Success needs both a status whose isSuccess is true and a non-null first
                        // element; if either is missing, result stays null here.
                        entityVal
                                .takeIf { it.status?.isSuccess() == true }
                                ?.let {
                                    entityVal.getFirstElement()?.let { it ->
                                        result = Result.success(
                                                Data.Builder().apply {
                                                    // runCatching swallows serialization errors, so a
                                                    // success may carry fewer keys, which the mapping in
                                                    // invite reads as null.
                                                    runCatching {
                                                        putString(STATUS_CLASS.name, Gson().toJson(entityVal.status, STATUS_CLASS))
                                                        putString(DATA_CLASS.name, Gson().toJson(it, DATA_CLASS))
                                                    }
                                                }.build()
                                        )
                                    }
                                }

                        // Any non-null response that did not succeed becomes a failure whose
                        // output carries only the status.
                        result ?: kotlin.run {
                            result = Result.failure(
                                    Data.Builder().apply {
                                        runCatching {
                                            putString(STATUS_CLASS.name, Gson().toJson(entityVal.status, STATUS_CLASS))
                                        }
                                    }.build()
                            )
                        }

                        return result ?: kotlin.run {
                            Result.retry()
                        }

                    } ?: kotlin.run {
                        // A null repository response asks for a retry, which the attempt check
                        // above caps.
                        return Result.retry()
                    }

                }

        return Result.failure()
    }

    /**
     * Holds the injected repository and serializer and passes them into each worker it creates,
     * since WorkerParameters cannot carry them.
     */
    class Factory @Inject constructor(private val communityV1Repository: CommunityV1Repository,
                              private val serializer: Serializer) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): CoroutineWorker {
            return SiteOwnerInviteRequestWorker(appContext, params, this@Factory.communityV1Repository, this@Factory.serializer)
        }

    }
}
