/*
 * Runs a one-time background job that asks the community repository to remove a member and reports
 * the outcome as LiveData. remove() packs the Gson-encoded body and the access token into the work
 * input, enqueues the work and maps its WorkInfo stream into a Triple. doWork() reads the same
 * input keys, calls the repository and writes JSON output under keys named after the entity
 * classes, which remove() then parses. Both sides must agree on these key strings.
 */
package com.fenrovio.workmanager.community

import javax.inject.Inject
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.fenrovio.data.cache.serializer.Serializer
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity
import com.fenrovio.data.entities.mongo.community.v1.CommunityRemoveMemberResponse
import com.fenrovio.data.repository.community.CommunityV1Repository
import com.fenrovio.di.ChildWorkerFactory
import kotlin.Triple

class SiteRemoveMemberWorker(
    context: Context,
    workerParams: WorkerParameters,
    val repository: CommunityV1Repository,
    val serializer: Serializer
) : CoroutineWorker(context, workerParams) {
    /**
     * The fully qualified names of these classes serve as the output Data keys in both doWork()
     * and the LiveData mapping.
     */
    companion object {
        @JvmField
        val BODY_CLASS = CommunityRemoveMemberResponse.Body::class.java
        @JvmField
        val DATA_CLASS = CommunityRemoveMemberResponse.Data::class.java
        @JvmField
        val STATUS_CLASS = StatusMongoEntity::class.java

        fun remove(
            context: Context,
            body: CommunityRemoveMemberResponse.Body?,
            access_token: String?
        ): LiveData<Triple<WorkInfo, StatusMongoEntity?, CommunityRemoveMemberResponse.Data?>> {
            val workerRequest = OneTimeWorkRequest.Builder(SiteRemoveMemberWorker::class.java)
            // These key strings must match the ones doWork() reads; a null token is stored as-is,
            // and doWork() rejects it.
            val input = Data.Builder()
                .putString("SiteMemberInviteRequestWorker-Access-Token", access_token)
                .putString(
                    "SiteMemberInviteRequestWorker-Setting", Gson().toJson(body, BODY_CLASS)
                )
                .build()
            workerRequest.setInputData(input)

            val operation = workerRequest.build()
            WorkManager.getInstance(context).enqueue(operation)

            // The mapping runs on every WorkInfo change, so while the work is enqueued or running
            // the output is empty and both status and data come out null.
            return Transformations.map(
                WorkManager.getInstance(context).getWorkInfoByIdLiveData(operation.id)
            ) { it ->
                val status = it.outputData.getString(STATUS_CLASS.name)?.let { s: String ->
                    return@let when (s.isEmpty()) {
                        // An empty string counts as absent instead of being handed to Gson.
                        true -> null
                        else -> Gson().fromJson(s, STATUS_CLASS)
                    }
                }
                // Data is only written on success, so on failure this stays null while status may
                // still be set.
                val data = it.outputData.getString(DATA_CLASS.name)?.let { s: String ->
                    return@let when (s.isEmpty()) {
                        true -> null
                        else -> Gson().fromJson(s, DATA_CLASS)
                    }
                }
                Triple<WorkInfo, StatusMongoEntity?, CommunityRemoveMemberResponse.Data?>(
                    it, status, data
                )
            }
        }
    }

    override suspend fun doWork(): Result {
        // Stop retrying once the work has already been attempted twice
        if (this.runAttemptCount == 2) {
            return Result.failure()
        }
        val access_token = this.inputData.getString("SiteMemberInviteRequestWorker-Access-Token")
        // Setting a missing body fails before the token is checked.
        val body = (this.inputData.getString("SiteMemberInviteRequestWorker-Setting"))?.let {
            return@let Gson().fromJson(it, BODY_CLASS)
        } ?: return Result.failure()
        if (access_token.isNullOrEmpty()) {
            return Result.failure()
        }
        // A null response leads to retry. A non-null response needs a successful status and a
        // firstElement to succeed; otherwise it falls through to failure.
        this.repository.socSiteMemberRemove(body, access_token)?.let { response ->
            response.takeIf { it.status?.isSuccess() ?: false }?.firstElement?.let { data ->
                val output = Data.Builder()
                // Serialization errors are swallowed, so success can carry output missing one or
                // both keys.
                kotlin.runCatching {
                    output.putString(
                        STATUS_CLASS.name,
                        Gson().toJson(response.status, STATUS_CLASS)
                    )
                    output.putString(DATA_CLASS.name, Gson().toJson(data, DATA_CLASS))
                }
                return Result.success(output.build())
            }
            // Reached when the status is absent or unsuccessful, or when there is no firstElement,
            // so only the status is reported.
            val output = Data.Builder()
            kotlin.runCatching {
                output.putString(
                    STATUS_CLASS.name,
                    Gson().toJson(response.status, STATUS_CLASS)
                )
            }
            return Result.failure(output.build())
        } ?: kotlin.run {
            return Result.retry()
        }
    }

    /**
     * Builds the worker with the repository and serializer injected into this factory.
     */
    class Factory @Inject constructor(
        val communityV1Repository: CommunityV1Repository,
        val serializer: Serializer
    ) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): CoroutineWorker {
            return SiteRemoveMemberWorker(
                appContext, params, communityV1Repository, serializer
            )
        }
    }
}
