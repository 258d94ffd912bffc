/*
 * Sends a community page invite in the background. It takes an access token and an invite body as
 * JSON from the work input and reads the body with a Gson setup that has Uri and Optional
 * adapters. It then calls one of two repository endpoints and posts the first invite that comes
 * back as progress data. Missing input or any thrown error ends the work as failure. A null or
 * unsuccessful response asks WorkManager to retry.
 */
package com.fenrovio.workmanager.community

import javax.inject.Inject
import android.content.Context
import android.net.Uri
import android.text.TextUtils

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf

import com.google.common.base.Optional
import com.google.gson.GsonBuilder
import com.fenrovio.data.cache.serializer.Serializer
import com.fenrovio.data.entities.mongo.community.InviteJoinPage
import com.fenrovio.data.repository.community.CommunityRepository
import com.fenrovio.di.ChildWorkerFactory
import com.fenrovio.editor.util.OptionalTypeAdapter
import com.fenrovio.editor.util.UriTypeHierarchyAdapter

class InviteJoinPageWorker(
    context: Context, workerParams: WorkerParameters,
    private val repository: CommunityRepository,
    private val serializer: Serializer
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        try {
            val accessToken = inputData.getString("InviteJoinPageWorker_access_token")
            // TextUtils.isEmpty is true for both a null and an empty token, so the !! on the next
            // line cannot throw.
            if (TextUtils.isEmpty(accessToken)) {
                return Result.failure()
            }
            accessToken!!
            val json = inputData.getString("InviteJoinPageWorker_invite_body")
                ?: return Result.failure()
            // The builder goes to the serializer so that Uri and Optional values in the body pass
            // through the registered adapters; a null result counts as missing input.
            val inviteJoinPage = getGsonUriBuilder().create().let {
                serializer.deserialize(json, InviteJoinPage::class.java, it)
            } ?: return Result.failure()

            // act 3 is sent through the user endpoint, everything else through the page endpoint
            val inviteJoinPageResponse =
                if ((inviteJoinPage.act ?: -1) == 3) {
                    repository.userInviteJoinPage(inviteJoinPage, accessToken)
                } else {
                    // A null act is read as -1, so it lands on this page endpoint too.
                    repository.pageInviteJoinPage(inviteJoinPage, accessToken)
                }

            // Both a null response and a failed status retry with the same input data, so the next
            // attempt sends the same invite again.
            if (inviteJoinPageResponse == null) {
                return Result.retry()
            }
            if (!inviteJoinPageResponse.status.isSuccess) {
                return Result.retry()
            }
            // Progress reuses the input body key; if the response has no first element, no
            // progress is posted and the work still succeeds.
            inviteJoinPageResponse.firstElement?.let {
                val outputData = workDataOf(
                    "InviteJoinPageWorker_invite_body" to serializer.serialize(it, InviteJoinPage::class.java)
                )
                setProgress(outputData)
            }
        } catch (exp: Throwable) {
            // Every throwable, including a failed deserialization or network error, ends as
            // failure rather than retry, so this work is not run again.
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
            return InviteJoinPageWorker(appContext, params, repository, serializer)
        }
    }

    companion object {
        /**
         * Each call returns a new builder, so callers may add further settings before create
         * without affecting one another.
         */
        fun getGsonUriBuilder(): GsonBuilder {
            val gsonBuilder = GsonBuilder()
            gsonBuilder.registerTypeHierarchyAdapter(Uri::class.java, UriTypeHierarchyAdapter())
            gsonBuilder.registerTypeHierarchyAdapter(
                Optional::class.java,
                OptionalTypeAdapter()
            )
            return gsonBuilder
        }
    }
}
