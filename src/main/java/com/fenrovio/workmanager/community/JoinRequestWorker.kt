/*
 * Sends a community join request in the background, with the same flow as the invite worker but
 * through one repository endpoint. doWork reads an access token and a join request as JSON from
 * the work input and sends it with repository.joinRequest. It posts the first returned join page
 * as progress, under the same key as the input. Missing input or any thrown error gives failure,
 * and a null or unsuccessful response gives retry. The Factory hands its injected repository and
 * serializer to each new worker.
 */
package com.fenrovio.workmanager.community

import javax.inject.Inject
import android.content.Context
import android.text.TextUtils

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf

import com.fenrovio.data.cache.serializer.Serializer
import com.fenrovio.data.entities.mongo.community.CommunityJoinPage
import com.fenrovio.data.repository.community.CommunityRepository
import com.fenrovio.di.ChildWorkerFactory

class JoinRequestWorker(
    context: Context, workerParams: WorkerParameters,
    private val repository: CommunityRepository,
    private val serializer: Serializer
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        try {
            val accessToken = inputData.getString("JoinRequestWorker-Access-Token")
            // An empty string is rejected the same way as a null token, which makes the !! below
            // safe.
            if (TextUtils.isEmpty(accessToken)) {
                return Result.failure()
            }
            accessToken!!

            val json =
                inputData.getString("JoinRequestWorker-JOIN_REQUEST") ?: return Result.failure()
            // Unlike the invite worker, no custom Gson builder is passed here, so the serializer's
            // own default handling applies.
            val communityJoinPage =
                serializer.deserialize(json, CommunityJoinPage::class.java) ?: return Result.failure()

            val communityJoinPageResponse =
                repository.joinRequest(communityJoinPage, accessToken)

            // Retrying leaves the input data unchanged, so the same join request is sent again on
            // the next attempt.
            if (communityJoinPageResponse == null) {
                return Result.retry()
            }
            if (!communityJoinPageResponse.status.isSuccess) {
                return Result.retry()
            }
            // With no first element in the response, nothing is posted as progress but the work
            // still ends in success.
            communityJoinPageResponse.firstElement?.let {
                val outputData = workDataOf(
                    "JoinRequestWorker-JOIN_REQUEST" to serializer.serialize(
                        it, CommunityJoinPage::class.java
                    )
                )
                setProgress(outputData)
            }
        } catch (exp: Throwable) {
            // Every throwable is turned into a failure, so a broken input or a thrown repository
            // error is never retried.
            exp.printStackTrace()
            return Result.failure()
        }
        return Result.success()
    }

    class Factory @Inject constructor(
        private val repository: CommunityRepository,
        private val serializer: Serializer
    ) : ChildWorkerFactory {

        override fun create(appContext: Context, params: WorkerParameters): CoroutineWorker {
            return JoinRequestWorker(appContext, params, repository, serializer)
        }
    }

    companion object
}
