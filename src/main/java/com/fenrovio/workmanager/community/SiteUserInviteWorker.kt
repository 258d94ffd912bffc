/*
 * Runs a one-off background job that sends a community site-user invite response through the
 * repository and hands the result back as work output. create puts the body and token into input
 * data, enqueues the request and maps its WorkInfo LiveData to a Triple read from the same output
 * keys that doWork writes. doWork fails on a missing token or body, retries when the repository
 * returns null, and succeeds only when the status reports success and a first element exists.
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
import com.fenrovio.data.entities.mongo.community.v1.CommunityUserApproveSiteResponse
import com.fenrovio.data.repository.community.CommunityV1Repository
import com.fenrovio.di.ChildWorkerFactory

class SiteUserInviteWorker (context: Context, workerParams: WorkerParameters, private val repository: CommunityV1Repository, private val serializer: Serializer): CoroutineWorker(context, workerParams) {
    /**
     * runAttemptCount starts at zero, so attempts 0 and 1 may retry and attempt 2 fails before any
     * network call.
     */
    override suspend fun doWork(): Result {
        // Give up after the second retry
        if (runAttemptCount == 2) return Result.failure()

        val accessToken = inputData.getString("SiteOwnerInviteRequestWorker-Access-Token")
        // Gson returns null for a missing setting string, so a null body and a null or empty token
        // both end in failure here.
        val body = Gson().fromJson(this.inputData.getString("SiteOwnerInviteRequestWorker-Setting"), BODY_CLASS)?.takeUnless {
            accessToken.isNullOrEmpty()
        } ?: return Result.failure()

        val entity = repository.socSiteUsrInviteResponse(body = body, accessToken = accessToken?:"")
        // A null entity is treated as transient and retried, unlike a parsed but unsuccessful
        // response.
        if(entity == null) {
            return Result.retry()
        }

        // A missing or non-successful status sends the work to the failure branch below.
        val validData = entity.takeIf { it.status?.isSuccess() == true }

        // Output keys are the fully qualified class names, which create reads back.
        val result = validData?.firstElement?.let { data ->
            val builder = androidx.work.Data.Builder()
            // runCatching swallows serialization errors, so success may carry incomplete output,
            // which create then turns into null entries.
            runCatching {
                builder.putString(STATUS_CLASS.name, Gson().toJson(entity.status, STATUS_CLASS))
                builder.putString(DATA_CLASS.name, Gson().toJson(data, DATA_CLASS))
            }
            return@let Result.success(builder.build())
        }?: kotlin.run {
            // Failure still carries the status so observers can see the response's status.
            val builder = androidx.work.Data.Builder()
            runCatching {
                builder.putString(STATUS_CLASS.name, Gson().toJson(entity.status, STATUS_CLASS))
            }
            Result.failure(builder.build())
        }
        return result
    }

    /**
     * Needed because the worker takes a repository and serializer beyond the two standard
     * constructor arguments.
     */
    class Factory @Inject constructor(private val communityV1Repository: CommunityV1Repository, private val serializer: Serializer): ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): CoroutineWorker =
            SiteUserInviteWorker(context = appContext, workerParams = params, repository = communityV1Repository, serializer = serializer)
    }

    companion object {
        val BODY_CLASS = CommunityUserApproveSiteResponse.Body::class.java
        val DATA_CLASS = CommunityUserApproveSiteResponse.Data::class.java
        val STATUS_CLASS = StatusMongoEntity::class.java

        fun create(context: Context, body: CommunityUserApproveSiteResponse.Body?, accessToken: String?):
                LiveData<Triple<WorkInfo, StatusMongoEntity?, CommunityUserApproveSiteResponse.Data?>> {
            val workRequest = OneTimeWorkRequest.Builder(SiteUserInviteWorker::class.java).apply {
                val data = androidx.work.Data.Builder()
                // These key strings must match the ones doWork reads.
                data.putString("SiteOwnerInviteRequestWorker-Access-Token", accessToken)
                // A null body serializes to the text null, which doWork parses back to null and
                // fails on.
                data.putString("SiteOwnerInviteRequestWorker-Setting", Gson().toJson(body, BODY_CLASS))
                setInputData(data.build())
            }.build()
            WorkManager.getInstance(context).enqueue(workRequest)

            val triple = WorkManager.getInstance(context).getWorkInfoByIdLiveData(workRequest.id)
            // Runs on every state change; output is empty until the work finishes, so status and
            // data stay null before then.
            val this_ = Transformations.map(triple) { info ->
                val status: String? = info.outputData.getString(STATUS_CLASS.name)
                val statusEntity = status?.takeIf { it.isNotEmpty() }?.let {
                    Gson().fromJson<StatusMongoEntity>(it, STATUS_CLASS)
                }
                val data: String? = info.outputData.getString(DATA_CLASS.name)
                val dataEntity = data?.takeIf { it.isNotEmpty() }?.let {
                    Gson().fromJson<CommunityUserApproveSiteResponse.Data>(it, DATA_CLASS)
                }
                Triple(
                    info,
                    statusEntity,
                    dataEntity
                )
            }
            return this_
        }
    }
}
