/*
 * Enqueues and runs a one-time job that removes a community site event through the V1 event
 * repository, passing the token and the event as JSON in WorkManager input data. The companion's
 * delete builds and enqueues the request. It then maps the request's WorkInfo LiveData to a Triple
 * of the info, the decoded status and the decoded event, reading output keys that doWork writes by
 * class name. doWork stops on the third run attempt and fails on a missing event or an empty
 * token. It retries when the repository returns null, and otherwise returns the status, plus the
 * event on success.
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
import com.fenrovio.data.entities.mongo.community.CommunityDeleteEvent
import com.fenrovio.data.repository.community.CommunityEventV1Repository
import com.fenrovio.di.ChildWorkerFactory

class SiteDeleteEventWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val repository: CommunityEventV1Repository,
    private val serializer: Serializer
) : CoroutineWorker(context, workerParams) {

    companion object {
        /**
         * BODY_CLASS encodes and decodes the input. DATA_CLASS names the output key and decodes
         * the result.
         */
        @JvmField
        val BODY_CLASS = CommunityDeleteEvent::class.java
        @JvmField
        val DATA_CLASS = CommunityDeleteEvent::class.java
        @JvmField
        val STATUS_CLASS = StatusMongoEntity::class.java

        fun delete(
            context: Context,
            body: CommunityDeleteEvent?,
            accessToken: String?
        ): LiveData<Triple<WorkInfo, StatusMongoEntity?, CommunityDeleteEvent?>> {

            val uploadWorkRequestBuilder = OneTimeWorkRequest.Builder(SiteDeleteEventWorker::class.java)

            // These keys must match the ones doWork reads. A null body is encoded as Gson's
            // "null", which decodes back to null and fails the work.
            val data = Data.Builder()
                .putString("SiteMemberInviteRequestWorker-Access-Token", accessToken)
                .putString(
                    "SiteMemberInviteRequestWorker-Setting",
                    Gson().toJson(body, BODY_CLASS)
                )
                .build()
            uploadWorkRequestBuilder.setInputData(data)
            val request = uploadWorkRequestBuilder.build()
            WorkManager.getInstance(context).enqueue(request)
            // This runs on every WorkInfo change. Until the work ends, its output is empty, so
            // both status and event stay null.
            return Transformations.map(
                WorkManager.getInstance(context).getWorkInfoByIdLiveData(request.id)
            ) { workInfo: WorkInfo ->
                var status: StatusMongoEntity? = null
                var ret: CommunityDeleteEvent? = null
                val data1 = workInfo.outputData
                var temp = data1.getString(STATUS_CLASS.name)
                if (!temp.isNullOrEmpty()) {
                    status =  Gson().fromJson(temp, STATUS_CLASS)
                }
                temp = data1.getString(DATA_CLASS.name)
                if (!temp.isNullOrEmpty()) {
                    ret =  Gson().fromJson(temp, DATA_CLASS)
                }
                Triple(workInfo, status, ret)
            }
        }
    }

    override suspend fun doWork(): Result {

        // runAttemptCount starts at 0. Attempts 0 and 1 call the repository; the third attempt
        // fails without calling it.
        return if (runAttemptCount == 2){
            Result.failure()
        }else{
            // A missing token becomes "" and is rejected by the empty check below.
            val accessToken = inputData.getString("SiteMemberInviteRequestWorker-Access-Token") ?: ""
        val item = Gson().fromJson<CommunityDeleteEvent>(inputData.getString("SiteMemberInviteRequestWorker-Setting"), BODY_CLASS)
        if (item == null){
            Result.failure()
        }else {
            val validToken = accessToken.isNotEmpty()
            if (!validToken) return Result.failure()

            val response = repository.socSiteEventRemove(item, accessToken)

            when (response) {
                // A null response retries, and each retry counts toward the attempt limit above.
                null -> Result.retry()
                else -> {
                    // A missing or non-success status leaves data null. That leads to failure
                    // output carrying only the status.
                    val wResponse = if (response.status?.isSuccess() == true) response else null
                    val data = wResponse?.firstElement
                    if (data == null) {
                        val builder = Data.Builder()
                        // Encoding errors are ignored, so the result is still returned, possibly
                        // without the status key.
                        try {
                            builder.putString(STATUS_CLASS.name, Gson().toJson(response.status, STATUS_CLASS))
                        } catch (e: Throwable) {
                        }
                        Result.failure(builder.build())
                    } else {
                        // On success, both the status and the event are written, under the keys
                        // the delete mapping reads.
                        val builder = Data.Builder()
                        try {
                            builder.putString(STATUS_CLASS.name, Gson().toJson(response.status, STATUS_CLASS))
                            builder.putString(DATA_CLASS.name, Gson().toJson(data, DATA_CLASS))
                        } catch (e: Throwable) {
                        }
                        Result.success(builder.build())
                    }
                }
            }
        }
    }
    }

    class Factory @Inject constructor(
        private val communityV1Repository: CommunityEventV1Repository,
        private val serializer: Serializer
    ) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): CoroutineWorker {
            return SiteDeleteEventWorker(appContext, params, communityV1Repository, serializer)
        }

    }
}
