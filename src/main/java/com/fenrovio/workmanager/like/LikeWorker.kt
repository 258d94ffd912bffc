/*
 * Sends a like or unlike reaction in a background Worker after first writing the new like state
 * into the local post cache. like and unlike put the access token, the user id, and the serialized
 * token entity and reaction body into input Data. They then enqueue a one-time request and return
 * its id. doWork unpacks and checks these into the fields, and likePost then updates the cache and
 * runs the network call synchronously, mapping the outcome to success, retry or failure.
 */
package com.fenrovio.workmanager.like

import javax.inject.Inject
import android.content.Context
import android.text.TextUtils
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.fenrovio.common.utils.ktx.serialize
import com.fenrovio.data.cache.serializer.Serializer
import com.fenrovio.data.entities.es.common.LikeEntity
import com.fenrovio.data.entities.mongo.like.ReactionBody
import com.fenrovio.data.entities.mongo.token.TokenEntity
import com.fenrovio.data.repository.like.LikeRepository
import com.fenrovio.data.repository.post.PostRepository
import com.fenrovio.di.ChildWorkerFactory
import com.fenrovio.presentation.base.FirebaseAnalyticsManager
import com.fenrovio.widget.tone.HaloTone
import java.io.IOException
import java.util.UUID

class LikeWorker(appContext: Context,
                 workerParams: WorkerParameters,
                 private val repository: LikeRepository,
                 private val postRepository: PostRepository,
                 private val serializer: Serializer) : Worker(appContext, workerParams) {

    /**
     * These fields are filled by doWork and read by likePost and updateLikeInCache, so doWork must
     * set them before calling likePost.
     */
    private var tokenEntity: TokenEntity? = null
    private var accessToken: String? = null
    private var userId: String? = null
    private var body: ReactionBody? = null

    override fun doWork(): Result {
        // runAttemptCount starts at 0, so runs 0, 1 and 2 proceed and the fourth run (count 3)
        // fails at once, which caps network attempts at three.
        if (runAttemptCount > 2) {
            return Result.failure()
        }

        var paramJson = inputData.getString(TOKEN_PARAM)

        // tokenEntity is not checked, and a null value only skips the cache update.
        tokenEntity = serializer.deserialize(paramJson, TokenEntity::class.java)

        accessToken = inputData.getString(ACCESS_TOKEN_PARAM)
        if (TextUtils.isEmpty(accessToken)) {
            return Result.failure()
        }

        userId = inputData.getString(USER_ID_PARAM)
        if (TextUtils.isEmpty(userId)) {
            return Result.failure()
        }

        paramJson = inputData.getString(REACTION_PARAM)
        body = serializer.deserialize(paramJson, ReactionBody::class.java)
        if (null == body) {
            return Result.failure()
        }

        return likePost() ?: return Result.failure()
    }

    private fun likePost(): Result? {
        // These checks repeat doWork's, and any one that fails yields failure.
        return body?.takeIf { !TextUtils.isEmpty(userId) }
                ?.takeIf { !TextUtils.isEmpty(accessToken) }
                ?.let {
                    // The cache changes before the call, so it keeps the new state even when the
                    // call is retried or fails, and each retry writes the same values again.
                    updateLikeInCache(body)

                    return try {
                        // execute() blocks, which Worker allows because doWork runs off the main
                        // thread, and the empty-string fallback is never used because doWork
                        // already rejected an empty token.
                        val reaction = repository.likeCall(it, accessToken ?: "").execute()
                        // A non-2xx HTTP response is treated as temporary and retried.
                        if (reaction.isSuccessful) {
                            val reactionBody = reaction.body()
                            // only a response whose status reports success counts as done
                            reactionBody?.status?.isSuccess?.takeIf { ok -> ok }?.let { _ ->
                                FirebaseAnalyticsManager(applicationContext)
                                        .logEventReaction(it.like.toString(), it.idOfTargetHasReaction)
                                // Only a body whose status reports success logs the analytics
                                // event, while a null body, a null status or a false isSuccess
                                // falls through to retry.
                                Result.success()
                            } ?: Result.retry()
                        } else {
                            Result.retry()
                        }
                    } catch (e: IOException) {
                        // Only IOException is caught here, so any other exception leaves doWork
                        // uncaught.
                        e.printStackTrace()
                        Result.retry()
                    }
                } ?: Result.failure()
    }

    private fun updateLikeInCache(likeBody: ReactionBody?) {
        // The cache update needs both the reaction body and the token entity, because the
        // LikeEntity is built from the token's user fields.
        if (null != likeBody && null != tokenEntity) {
            val likeEntity = LikeEntity(
                    likeBody.like,
                    tokenEntity?.userId,
                    tokenEntity?.tokenType,
                    tokenEntity?.fullname,
                    tokenEntity?.avatar)

            postRepository.updateLikePost(
                    likeBody.idOfTargetHasReaction,
                    likeBody.typeOfTargetHasReaction,
                    likeBody.like,
                    likeEntity)
        }
    }

    companion object {
        private const val ACCESS_TOKEN_PARAM = "ReactionParam-Access-Token-Param"
        private const val USER_ID_PARAM = "ReactionParam-User-Id-Param"
        private const val TOKEN_PARAM = "ReactionParam-Token-Param"
        private const val REACTION_PARAM = "ReactionParam-Reaction-Param"

        fun like(context: Context, body: ReactionBody?, entity: TokenEntity?, token: String?, userId: String?): UUID {
            // The tone plays at once, before the work is enqueued or any network result is known.
            HaloTone.playReactionTone(context)
            val likeWorkerBuilder = OneTimeWorkRequestBuilder<LikeWorker>()
            val data = Data.Builder()
            data.putString(ACCESS_TOKEN_PARAM, token)
            data.putString(USER_ID_PARAM, userId)
            data.putString(TOKEN_PARAM, entity.serialize(TokenEntity::class.java))
            data.putString(REACTION_PARAM, body.serialize(ReactionBody::class.java))

            likeWorkerBuilder.setInputData(data.build())
            val worker = likeWorkerBuilder.build()

            @Suppress("DeferredResultUnused")
            WorkManager.getInstance(context).enqueue(worker)

            // The returned request id lets callers observe or cancel this reaction's work.
            return worker.id
        }

        fun unlike(context: Context, body: ReactionBody?, entity: TokenEntity?, token: String?, userId: String?): UUID {
            // This mutates the caller's own ReactionBody, so after the call the caller's object
            // also has like set to 0.
            body?.like = 0

            val likeWorkerBuilder = OneTimeWorkRequestBuilder<LikeWorker>()

            val data = Data.Builder()
            data.putString(ACCESS_TOKEN_PARAM, token)
            data.putString(USER_ID_PARAM, userId)
            data.putString(TOKEN_PARAM, entity.serialize(TokenEntity::class.java))
            data.putString(REACTION_PARAM, body.serialize(ReactionBody::class.java))

            likeWorkerBuilder.setInputData(data.build())
            val worker = likeWorkerBuilder.build()

            @Suppress("DeferredResultUnused")
            WorkManager.getInstance(context).enqueue(worker)

            return worker.id
        }
    }

    /**
     * Factory supplies the injected repositories and serializer, which LikeWorker takes through
     * its constructor rather than from WorkerParameters.
     */
    class Factory @Inject constructor(private val repository: LikeRepository,
                  private val postRepository: PostRepository,
                  private val serializer: Serializer) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): Worker {
            return LikeWorker(appContext, params, repository, postRepository, serializer)
        }
    }
}
