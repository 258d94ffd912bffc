/*
 * Runs a one-time background job that reports a member leaving a community through the repository,
 * and exposes the result as observable state. The companion's leave packs the request body and
 * access token into WorkManager input data, enqueues the job, and maps each WorkInfo into a triple
 * with a JSON-decoded status and data. doWork reads the same input keys, calls the repository, and
 * writes status and data as JSON under keys named after their classes, which is where leave looks
 * for them. The Factory supplies the repository and serializer so the worker can be built through
 * injection.
 */
package com.fenrovio.workmanager.community

import javax.inject.Inject
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.fenrovio.data.cache.serializer.Serializer
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity
import com.fenrovio.data.entities.mongo.community.v1.CommunityMemberHasLeftResponse
import com.fenrovio.data.repository.community.CommunityV1Repository
import com.fenrovio.di.ChildWorkerFactory

class SiteMemberLeaveWorker(
    context: Context, workerParams: WorkerParameters,
    private val repository: CommunityV1Repository,
    private val serializer: Serializer
) : CoroutineWorker(context, workerParams) {

    /**
     * The class names below act as output-data keys, so doWork's writes and leave's reads agree
     * without separate constants.
     */
    companion object {
        @JvmField
        val BODY_CLASS: Class<CommunityMemberHasLeftResponse.Body> = CommunityMemberHasLeftResponse.Body::class.java
        @JvmField
        val DATA_CLASS: Class<CommunityMemberHasLeftResponse.Data> = CommunityMemberHasLeftResponse.Data::class.java
        @JvmField
        val STATUS_CLASS: Class<StatusMongoEntity> = StatusMongoEntity::class.java

        fun leave(
            context: Context,
            setting: CommunityMemberHasLeftResponse.Body?,
            accessToken: String?
        ): LiveData<Triple<WorkInfo, StatusMongoEntity?, CommunityMemberHasLeftResponse.Data?>> {
            val request =
                OneTimeWorkRequest.Builder(SiteMemberLeaveWorker::class.java).apply {
                    setInputData(
                        Data.Builder().apply {
                            // doWork reads these exact key strings, so both must change together.
                            putString("SiteMemberInviteRequestWorker-Access-Token", accessToken)
                            // Gson writes a null setting as the text "null", which doWork parses
                            // back to null and then fails on.
                            putString("SiteMemberInviteRequestWorker-Setting", Gson().toJson(setting, BODY_CLASS)
                            )
                        }.build()
                    )
                }.build()

            WorkManager.getInstance(context).enqueue(request)
            // The mapping runs on every WorkInfo update. Until the job finishes, output data has
            // no status or data keys, so both triple slots stay null, for example while the job is
            // ENQUEUED or RUNNING.
            return Transformations.map(
                WorkManager.getInstance(context).getWorkInfoByIdLiveData(request.id)
            ) {
                // With only an else branch, every state, finished or not, is mapped the same way.
                when (it.state) {
                    else -> Triple(
                        it,
                        it.outputData.getString(STATUS_CLASS.name)?.takeIf { it.isNotEmpty() }
                            ?.let { Gson().fromJson(it, STATUS_CLASS) },
                        it.outputData.getString(DATA_CLASS.name)?.takeIf { it.isNotEmpty() }
                            ?.let { Gson().fromJson(it, DATA_CLASS) })
                }
            }
        }
    }

    override suspend fun doWork(): Result {
        // runAttemptCount starts at 0, so the first run is 0 and one retry is 1. A third run at 2
        // fails before any network call, which limits the repository to two calls.
        if (runAttemptCount == 2) {
            return Result.failure()
        } else {
            val accessToken =
                inputData.getString("SiteMemberInviteRequestWorker-Access-Token")
            // A missing setting string also parses to null and ends the job as a plain failure.
            val setting =
                Gson().fromJson(
                    inputData.getString("SiteMemberInviteRequestWorker-Setting"),
                    BODY_CLASS
                ) ?: return Result.failure()

            return when {
                // A null or empty token fails at once with no output data, so an observer sees
                // null status and null data.
                accessToken != null && accessToken.isNotEmpty() -> {
                    val response = repository.socSiteMemberHasLeft(
                        setting,
                        accessToken
                    )
                    when (response) {
                        // A null response is treated as transient and rescheduled, subject to the
                        // attempt limit above.
                        null -> {
                            Result.retry()
                        }
                        else -> {
                            // Success requires both a status whose isSuccess is true and a
                            // non-null firstElement. Any other case falls through to the failure
                            // branch below.
                            response.takeIf { it.status?.isSuccess == true }?.let {
                                it.firstElement
                            }
                                ?.let {
                                    Result.success(
                                        Data.Builder().apply {
                                            // If serialization throws, any keys not yet written
                                            // stay absent, but the job still reports success.
                                            runCatching {
                                                putString(
                                                    STATUS_CLASS.name,
                                                    Gson().toJson(response.status, STATUS_CLASS)
                                                )
                                                putString(
                                                    DATA_CLASS.name,
                                                    Gson().toJson(it, DATA_CLASS)
                                                )
                                            }
                                        }.build()
                                    )
                                } ?: Result.failure(
                                Data.Builder().apply {
                                    // The failure output keeps only the status, so an observer can
                                    // read the server's reason while data stays null.
                                    runCatching {
                                        putString(
                                            STATUS_CLASS.name,
                                            Gson().toJson(response.status, STATUS_CLASS)
                                        )
                                    }
                                }.build()
                            )
                        }
                    }
                }
                else -> Result.failure()
            }
        }
    }

    /**
     * Lets an injected worker factory build this worker with its repository and serializer, which
     * WorkManager cannot provide itself.
     */
    class Factory @Inject constructor(
        private val communityV1Repository: CommunityV1Repository,
        private val serializer: Serializer
    ) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): CoroutineWorker =
            SiteMemberLeaveWorker(
                appContext, params, communityV1Repository,
                serializer
            )
    }
}
