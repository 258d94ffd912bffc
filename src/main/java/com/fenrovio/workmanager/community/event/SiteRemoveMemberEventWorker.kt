/*
 * Runs as a background job that removes a member through the community event repository and
 * reports the result as work output. The caller supplies an access token and a JSON-encoded
 * CommunityRemoveMemberEvent in the input data. The worker decodes them and sends the request. A
 * successful response gives success with its status and first element, any other response gives
 * failure with its status, and no response gives retry.
 */
package com.fenrovio.workmanager.community.event

import javax.inject.Inject
import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters

import com.google.gson.Gson
import com.fenrovio.data.cache.serializer.Serializer
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity
import com.fenrovio.data.entities.mongo.community.CommunityRemoveMemberEvent
import com.fenrovio.data.repository.community.CommunityEventV1Repository
import com.fenrovio.di.ChildWorkerFactory

class SiteRemoveMemberEventWorker(context: Context,
                                  workerParams: WorkerParameters,
                                  private val repository: CommunityEventV1Repository,
                                  private val serializer: Serializer) : CoroutineWorker(context, workerParams) {

	/**
	 * Injected factory that builds one worker per job, handing it the repository and serializer.
	 */
	class Factory @Inject constructor(private val communityV1Repository: CommunityEventV1Repository,
	              private val serializer: Serializer) : ChildWorkerFactory {
		override fun create(appContext: Context, params: WorkerParameters): CoroutineWorker {
			return SiteRemoveMemberEventWorker(appContext, params, communityV1Repository, serializer)
		}
	}

	companion object {
		private val BODY_CLASS = CommunityRemoveMemberEvent::class.java
		private val DATA_CLASS = CommunityRemoveMemberEvent::class.java
		private val STATUS_CLASS = StatusMongoEntity::class.java
	}

	override suspend fun doWork(): Result {
		// Attempt counts start at zero, so attempts 0 and 1 send the request and the third attempt
		// ends as failure.
		if (runAttemptCount == 2) {
			return Result.failure()
		}

		val accessToken = inputData.getString("SiteMemberInviteRequestWorker-Access-Token") ?: ""
		val body = Gson().fromJson<CommunityRemoveMemberEvent>(inputData.getString("SiteMemberInviteRequestWorker-Body"), BODY_CLASS)
				?: return Result.failure()

		// An empty token, including a missing one defaulted to empty above, fails before any
		// network call.
		val payload = body.takeIf { accessToken.isNotEmpty() } ?: return Result.failure()

		val response = repository.socSiteEventMemberRemove(payload, accessToken)
		response?.let {
			// A null status makes the comparison false, which sends the response to the failure
			// branch.
			val body = it.takeIf { http -> http.status?.isSuccess() == true }
			val data = body?.firstElement
			if (body != null && data != null) {
				val builder = Data.Builder()
				// Serialization errors are swallowed here, so the output can lack either key while
				// the result is still success.
				kotlin.runCatching {
					builder.putString(STATUS_CLASS.name, Gson().toJson(it.status, STATUS_CLASS))
					builder.putString(DATA_CLASS.name, Gson().toJson(data, DATA_CLASS))
				}
				return Result.success(builder.build())
			} else {
				val builder = Data.Builder()
				kotlin.runCatching {
					builder.putString(STATUS_CLASS.name, Gson().toJson(it.status, STATUS_CLASS))
				}
				return Result.failure(builder.build())
			}
		}


		return Result.retry()
	}

}
