/*
 * Runs a community member-approval request as a WorkManager background job and exposes its outcome
 * as LiveData. The companion's approve method stores the Gson-serialized request body and the
 * access token in the job's input data, enqueues the job, and maps the job's WorkInfo stream into
 * a triple of info, parsed status and parsed response data. doWork reads the same input keys back,
 * calls the repository once per attempt, and writes the status and data as JSON under keys named
 * after their classes, which approve then decodes.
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
import com.fenrovio.data.entities.mongo.community.v1.CommunityUserApproveUserResponse
import com.fenrovio.data.repository.community.CommunityV1Repository
import com.fenrovio.di.ChildWorkerFactory

class SiteApproveMemberWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val repository: CommunityV1Repository,
    private val serializer: Serializer
) : CoroutineWorker(context, workerParams) {
    companion object {

        /**
         * The fully qualified class names double as output-data keys, so doWork and the LiveData
         * mapping in approve agree on keys only while both read these same constants.
         */
        private val BODY_CLASS = CommunityUserApproveUserResponse.Body::class.java
        private val DATA_CLASS = CommunityUserApproveUserResponse.Data::class.java
        private val STATUS_CLASS = StatusMongoEntity::class.java

        fun approve(
            context: Context,
            body: CommunityUserApproveUserResponse.Body?,
            s: String?
        ): LiveData<Triple<WorkInfo, StatusMongoEntity?, CommunityUserApproveUserResponse.Data?>> {
            val request = OneTimeWorkRequest.Builder(SiteApproveMemberWorker::class.java).apply {

                val data = Data.Builder().apply {

                    // These two input keys are read back verbatim in doWork, so renaming one here
                    // requires the same change there.
                    putString("SiteMemberInviteRequestWorker-Access-Token", s)
                    putString(
                        "SiteMemberInviteRequestWorker-Setting",
                        Gson().toJson(body, BODY_CLASS)
                    )
                }.build()

                setInputData(data)
            }.build()

            WorkManager.getInstance(context).enqueue(request)

            // return live data
            return Transformations.map(
                WorkManager.getInstance(context)
                    .getWorkInfoByIdLiveData(request.id)
            ) {

                // A missing or empty string yields null, so status stays null while the job is
                // enqueued or running, or when the status could not be serialized.
                val status: StatusMongoEntity? =
                    it.outputData.getString(STATUS_CLASS.name)?.takeIf {
                        it.isNotEmpty()
                    }?.let {

                        Gson().fromJson(it, STATUS_CLASS)
                    }

                // Data is written only on success, so this is null for running, retried and failed
                // jobs.
                val data: CommunityUserApproveUserResponse.Data? =
                    it.outputData.getString(DATA_CLASS.name)?.takeIf {
                        it.isNotEmpty()
                    }?.let {

                        Gson().fromJson(it, DATA_CLASS)
                    }

                // return info, status, data
                Triple(it, status, data)
            }
        }
    }

    override suspend fun doWork(): Result {

        // Attempt counts start at 0, so attempts 0 and 1 may reach the server and retry, while the
        // third run (count 2) fails without sending a request.
        if (runAttemptCount == 2) return Result.failure()

        val accessToken = inputData.getString("SiteMemberInviteRequestWorker-Access-Token")
        // Gson returns null for a null input string, which turns a missing body into an immediate
        // failure.
        val body = Gson().fromJson(
            inputData.getString("SiteMemberInviteRequestWorker-Setting"),
            BODY_CLASS
        ) ?: return Result.failure()

        // start to request server
        if (!accessToken.isNullOrEmpty()) {

            val response = repository.socSiteApproveMember(
                body = body,
                accessToken = accessToken
            )

            // Branches are checked in order, so a null response never reaches the success test
            // that dereferences it.
            when {
                response == null -> {

                    // The next run goes through WorkManager's backoff and ends at the attempt
                    // limit above.
                    return Result.retry() // retry when no response was received
                }

                // success
                response
                    .status
                    .takeIf { respStatus ->
                        respStatus?.isSuccess() == true
                    } != null
                        && response
                    .takeIf { respBody ->
                        respBody.firstElement as? CommunityUserApproveUserResponse.Data != null
                    } != null -> {

                    // Success requires both a status whose isSuccess() is true and a first element
                    // of the Data type; the takeIf-then-not-null form is just a boolean test.
                    return Result.success(
                        Data.Builder().apply {

                            // Serialization errors are swallowed, so a successful job can carry
                            // empty output, and the observer then sees null status or data.
                            runCatching {
                                putString(
                                    STATUS_CLASS.name,
                                    Gson().toJson(response.status, STATUS_CLASS)
                                )
                                putString(
                                    DATA_CLASS.name,
                                    Gson().toJson(
                                        response.firstElement as CommunityUserApproveUserResponse.Data,
                                        DATA_CLASS
                                    )
                                )
                            }
                        }.build()
                    )
                }

                else -> {

                    // Failure output keeps only the status, letting observers read the server's
                    // reason while data stays null.
                    return Result.failure(
                        Data.Builder().run {

                            kotlin.runCatching {
                                putString(STATUS_CLASS.name, Gson().toJson(response.status, STATUS_CLASS))
                            }

                            build()
                        }
                    )
                }
            }
        } else {

            // access token is missing
            return Result.failure()
        }
    }

    /**
     * Supplies the injected repository and serializer to each worker, since WorkManager itself
     * only passes the context and parameters.
     */
    class Factory @Inject constructor(
        private val communityV1Repository: CommunityV1Repository,
        private val serializer: Serializer
    ) : ChildWorkerFactory {

        override fun create(
            appContext: Context,
            params: WorkerParameters
        ): CoroutineWorker =

            SiteApproveMemberWorker(
                context = appContext,
                workerParams = params,
                repository = communityV1Repository,
                serializer = serializer
            )
    }
}
