/*
 * Sends a community join event as background work and exposes its result as LiveData. join()
 * serializes the CommunityJoinEvent with Gson, stores it and the access token in the request's
 * input data, enqueues the request and maps its WorkInfo to a Triple of info, status and event.
 * doWork() decodes that input, calls the repository and returns the status and the first element
 * as JSON output. The mapper reads this output back under the same keys.
 */
package com.fenrovio.workmanager.community.event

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
import com.fenrovio.data.entities.mongo.community.CommunityJoinEvent
import com.fenrovio.data.repository.community.CommunityEventV1Repository
import com.fenrovio.di.ChildWorkerFactory

class SiteJoinEventWorker(
        context: Context,
        workerParams: WorkerParameters,
        private val repository: CommunityEventV1Repository,
        private val serializer: Serializer
) : CoroutineWorker(context, workerParams) {

    companion object {
        /**
         * Both output keys come from Class.name, so the event JSON is stored under
         * "com.fenrovio.data.entities.mongo.community.CommunityJoinEvent", and the mapper in
         * join() reads it from there.
         */
        private val DATA_CLASS = CommunityJoinEvent::class.java
        private val BODY_CLASS = CommunityJoinEvent::class.java
        private val STATUS_CLASS = StatusMongoEntity::class.java

        fun join(context: Context,
                body: CommunityJoinEvent?,
                accessToken: String?)
                : LiveData<Triple<WorkInfo, StatusMongoEntity?, CommunityJoinEvent?>> {

            val request = OneTimeWorkRequest.Builder(SiteJoinEventWorker::class.java)
                    .setInputData(Data.Builder()
                            .putString("SiteMemberInviteRequestWorker-Access-Token", accessToken)
                            .putString("SiteMemberInviteRequestWorker-Body", Gson().toJson(body, BODY_CLASS))
                            .build())
                    .build()

            WorkManager.getInstance(context).enqueue(request)

            return Transformations.map(WorkManager.getInstance(context)
                    .getWorkInfoByIdLiveData(request.id)) {
                // Each emission is decoded again; before a terminal state outputData has no keys,
                // so the Triple carries null status and data.
                val status = it.outputData.getString(STATUS_CLASS.name)
                val statusModel =
                        if (!status.isNullOrEmpty()) Gson().fromJson(status, STATUS_CLASS)
                        else null

                val data = it.outputData.getString(DATA_CLASS.name)
                val dataModel =
                        if (!data.isNullOrEmpty()) Gson().fromJson(data, DATA_CLASS)
                        else null

                Triple(it, statusModel, dataModel)
            }
        }
    }

    override suspend fun doWork(): Result {
        // Give up on the third attempt
        if (this.runAttemptCount == 2) {
            return Result.failure()
        }

        val token = inputData.getString("SiteMemberInviteRequestWorker-Access-Token") ?: ""
        val body = Gson().fromJson(inputData.getString("SiteMemberInviteRequestWorker-Body"), BODY_CLASS)

        // A blank token or a missing body fails permanently rather than retrying, since another
        // attempt would read the same input.
        val validBody = body?.takeIf { token.isNotEmpty() }
                ?: return Result.failure()

        val response = repository.socSiteEventMemberInviteRequest(validBody, token)

        // Only a null response leads to a retry; with the attempt guard above, a third run returns
        // failure before any network call.
        val result = response ?:
        return Result.retry()

        val validResult =  result
                .takeIf { it.status?.isSuccess() == true }

        validResult?.let {
            // When the call succeeds but returns no first element, control leaves the let block
            // and ends in the failure path.
            val data = validResult.getFirstElement() ?: return@let
            return Result.success(
                    Data.Builder().apply {
                        // Serialization errors are ignored; whatever was put is kept
                        runCatching {
                            // Both puts share one runCatching, so if the status fails to
                            // serialize, the data key is skipped too.
                            putString(STATUS_CLASS.name, Gson().toJson(result.status, STATUS_CLASS))
                            putString(DATA_CLASS.name, Gson().toJson(data, DATA_CLASS))
                        }
                    }.build())
        }

        // This covers an unsuccessful or missing status and an empty success; the data key is
        // never written here.
        return Result.failure(
                Data.Builder().apply {
                    runCatching {
                        putString(STATUS_CLASS.name, Gson().toJson(result.status, STATUS_CLASS))
                    }
                }.build())

    }

    /**
     * Used by the injected worker factory to build this worker with its repository dependency.
     */
    class Factory @Inject constructor(
            private val communityV1Repository: CommunityEventV1Repository,
            private val serializer: Serializer
    ) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): CoroutineWorker {
            return SiteJoinEventWorker(appContext, params, communityV1Repository, serializer)
        }
    }
}
