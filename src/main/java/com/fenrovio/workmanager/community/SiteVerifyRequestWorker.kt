/*
 * Runs a one-off background request that sends a site-verification body with an access token and
 * reports the outcome as LiveData. The companion's verify stores the body as JSON in the work
 * input, enqueues the work, and maps its progress to a triple of the WorkInfo plus a status and
 * verification entity decoded from the output data. doWork reads the same input keys and calls the
 * repository. It writes JSON for the status and the first result element, keyed by their class
 * names, which is where verify looks for them. Factory lets injection build the worker with its
 * repository and serializer.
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
import androidx.work.WorkRequest
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.fenrovio.data.cache.serializer.Serializer
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity
import com.fenrovio.data.entities.mongo.community.verification.CommunitySiteVerifyEntity
import com.fenrovio.data.entities.mongo.community.verification.VerifySiteBody
import com.fenrovio.data.repository.community.CommunityV1Repository
import com.fenrovio.di.ChildWorkerFactory
import kotlin.Triple

class SiteVerifyRequestWorker(
        context: Context,
        workerParams: WorkerParameters,
        val repository: CommunityV1Repository,
        val serializer: Serializer
) : CoroutineWorker(context, workerParams) {

    /**
     * Builds each worker with the injected repository and serializer, which the worker's
     * constructor takes as extra arguments beyond the context and parameters.
     */
    class Factory @Inject constructor(
            private val communityV1Repository: CommunityV1Repository,
            private val serializer: Serializer
    ) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): CoroutineWorker {
            return SiteVerifyRequestWorker(appContext, params, communityV1Repository, serializer)
        }
    }

    companion object {
        /**
         * These class objects serve twice: their fully qualified names are the keys of the output
         * Data entries, and they tell Gson which type to read or write.
         */
        @JvmField
        val BODY_CLASS =
                VerifySiteBody::class.java
        @JvmField
        val DATA_CLASS =
                CommunitySiteVerifyEntity::class.java

        @JvmField
        val STATUS_CLASS =
                StatusMongoEntity::class.java

        fun verify(
                context: Context,
                body: VerifySiteBody?,
                accessToken: String?
        ): LiveData<Triple<WorkInfo, StatusMongoEntity?, CommunitySiteVerifyEntity?>> {
            // The input keys must match the strings doWork reads. A null token is stored as a null
            // string, which makes doWork fail.
            val request: WorkRequest = OneTimeWorkRequest.Builder(SiteVerifyRequestWorker::class.java)
                    .apply {
                        setInputData(
                                Data.Builder().apply {
                                    putString("SiteMemberInviteRequestWorker-Access-Token", accessToken)
                                    putString(
                                            "SiteMemberInviteRequestWorker-Setting",
                                            Gson().toJson(body, BODY_CLASS)
                                    )
                                }.build()
                        )
                    }
                    .build()
            WorkManager.getInstance(context).enqueue(request)

            // Emits a new Triple whenever the work's info changes. Status and entity stay null
            // until the worker writes output, for example while the work is still enqueued or
            // running. An empty string is treated the same as an absent entry.
            return Transformations.map(WorkManager.getInstance(context).getWorkInfoByIdLiveData(request.id)) { workInfo ->
                val statusJson = workInfo.outputData.getString(STATUS_CLASS.name)
                val status =
                        if (statusJson?.isNotEmpty() == true) {
                            Gson().fromJson(statusJson, STATUS_CLASS)
                        } else {
                            null
                        }
                val workerEntity = workInfo.outputData.getString(DATA_CLASS.name)
                val verifyDataEntity =
                        if (workerEntity?.isNotEmpty() == true) {
                            Gson().fromJson(workerEntity, DATA_CLASS)
                        } else {
                            null
                        }
                return@map Triple(workInfo, status, verifyDataEntity)
            }
        }
    }

    override suspend fun doWork(): Result {
        // Give up on the third run attempt
        if (runAttemptCount == 2) {
            return Result.failure()
        }

        val accessToken =
                inputData.getString("SiteMemberInviteRequestWorker-Access-Token")
        val settingJson =
                inputData.getString("SiteMemberInviteRequestWorker-Setting")

        // If the setting string is null, fromJson returns null and the work fails; malformed JSON
        // throws instead of returning null.
        val setting = Gson().fromJson(settingJson, BODY_CLASS)
                ?: return Result.failure()

        if (accessToken == null || accessToken.isEmpty()) {
            return Result.failure()
        }

        // A null response is the only path that returns retry, letting WorkManager run the work
        // again. Every other problem ends in failure.
        val socSiteVerify = repository.socSiteVerify(
                body = setting,
                accessToken = accessToken
        ) ?: return Result.retry()

        // A response whose status is missing or not successful is dropped here, so it takes the
        // failure path below.
        val successResult =
                if (socSiteVerify.status?.isSuccess() == true) {
                    socSiteVerify
                } else {
                    null
                }

        // When there is no first element, both branches build the same failure output holding only
        // the status JSON. The caller then sees a status with a null entity, whether the status
        // reported success or not.
        val entities =
                successResult?.getFirstElement() ?: return if (successResult != null) {
                    Result.failure(
                            Data.Builder().apply {
                                // If serialization throws, the error is swallowed and the failure
                                // carries empty output.
                                try {
                                    putString(STATUS_CLASS.name, Gson().toJson(socSiteVerify.status, STATUS_CLASS))
                                } catch (ignored: Throwable) {
                                }
                            }.build()
                    )
                } else {
                    Result.failure(
                            Data.Builder().apply {
                                try {
                                    putString(STATUS_CLASS.name, Gson().toJson(socSiteVerify.status, STATUS_CLASS))
                                } catch (ignored: Throwable) {
                                }
                            }.build()
                    )
                }

        // If either toJson throws, any entry already put stays and the rest is skipped, yet the
        // result is still success.
        return Result.success(
                Data.Builder().apply {
                    try {
                        putString(STATUS_CLASS.name, Gson().toJson(socSiteVerify.status, STATUS_CLASS))
                        putString(DATA_CLASS.name, Gson().toJson(entities, DATA_CLASS))
                    } catch (ignored: Throwable) {
                    }
                }.build()
        )
    }
}
