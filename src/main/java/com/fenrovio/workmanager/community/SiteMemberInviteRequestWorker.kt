/*
 * Runs a community member invite request in the background through WorkManager and exposes its
 * outcome as LiveData. The companion's invite stores the request body as JSON plus the access
 * token in input data, enqueues a one-time request, and maps its WorkInfo into a Triple with
 * decoded status and data. doWork reads those same keys, calls the repository, and writes JSON
 * status and data under the class names that invite reads back. The Factory builds the worker with
 * its injected repository and serializer.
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
import com.google.gson.Gson
import com.fenrovio.data.cache.serializer.Serializer
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity
import com.fenrovio.data.entities.mongo.community.v1.CommunityMemberInviteUserResponse
import com.fenrovio.data.repository.community.CommunityV1Repository
import com.fenrovio.di.ChildWorkerFactory
import kotlin.Triple

class SiteMemberInviteRequestWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val repository: CommunityV1Repository,
    private val serializer: Serializer,
) : CoroutineWorker(context, workerParams) {

    /**
     * The suspending work to do.
     */
    override suspend fun doWork(): Result {
        // Give up once two attempts have already run
        if (runAttemptCount == 2) {
            return Result.failure()
        }

        val accessToken = inputData.getString("SiteMemberInviteRequestWorker-Access-Token")
        // A missing setting string makes Gson return null, which fails the work without a retry.
        val body = Gson().fromJson(inputData.getString(("SiteMemberInviteRequestWorker-Setting")),
            BODY_CLASS)
            ?: return Result.failure()

        if (accessToken.isNullOrEmpty()) {
            return Result.failure()
        }

        val result = repository.socSiteUsrInvitReq(body, accessToken)

        // A null repository result counts as transient; attempts 0 and 1 may retry, and the
        // attempt with count 2 fails at the check above.
        if (result == null) {
            return Result.retry()
        } else if (result.status?.isSuccess == true && result.firstElement != null) {
            val data = result.firstElement

            Data.Builder().apply {
                // runCatching swallows serialization errors, so success can carry empty output,
                // which invite maps to null status and data.
                kotlin.runCatching {
                    putString(STATUS_CLASS.name, Gson().toJson(result.status, STATUS_CLASS))
                    putString(DATA_CLASS.name, Gson().toJson(data, DATA_CLASS))
                }
            }.build().apply {
                return Result.success(this)
            }
        }

        // Reached when the status is not a success or no first element came back; only the status
        // is written.
        Data.Builder().apply {
            kotlin.runCatching {
                putString(STATUS_CLASS.name, Gson().toJson(result.status, STATUS_CLASS))
            }
        }.build().apply {
            return Result.failure(this)
        }
    }

    companion object {
        @JvmField
        val BODY_CLASS = CommunityMemberInviteUserResponse.Body::class.java;
        @JvmField
        val DATA_CLASS = CommunityMemberInviteUserResponse.Data::class.java;
        @JvmField
        val STATUS_CLASS = StatusMongoEntity::class.java;

        /**
         * The caller observes the returned LiveData; status and data stay null until the worker
         * writes output.
         */
        fun invite(context: Context, body: CommunityMemberInviteUserResponse.Body?, accessToken: String?): LiveData<Triple<WorkInfo, StatusMongoEntity?, CommunityMemberInviteUserResponse.Data?>>{
            val request = OneTimeWorkRequestBuilder<SiteMemberInviteRequestWorker>().also {
                it.setInputData(Data.Builder().apply {
                    putString("SiteMemberInviteRequestWorker-Access-Token", accessToken)
                    // These keys must match the ones doWork reads, or the worker fails at once.
                    putString("SiteMemberInviteRequestWorker-Setting", Gson().toJson(body, BODY_CLASS))
                }.build())
            }.build()
            WorkManager.getInstance(context).enqueue(request)

            return Transformations.map(
                WorkManager.getInstance(context)
                    .getWorkInfoByIdLiveData(request.id)
            ) { info ->
                val status = info.outputData.getString(STATUS_CLASS.name)
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { Gson().fromJson(it, STATUS_CLASS) }
                val data = info.outputData.getString(DATA_CLASS.name)
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { Gson().fromJson(it, DATA_CLASS) }
                Triple(info, status, data)
            }
        }
    }

    class Factory @Inject constructor(
        private val communityV1Repository: CommunityV1Repository,
        private val serializer: Serializer,
    ) : ChildWorkerFactory {

        override fun create(appContext: Context, params: WorkerParameters): CoroutineWorker {
            // The serializer is passed on, though doWork never uses it.
            return SiteMemberInviteRequestWorker(appContext, params, communityV1Repository, serializer)
        }
    }
}
