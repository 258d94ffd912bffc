/*
 * A WorkManager job that publishes a live-stream post. It reads a JSON EditorPostModel from the
 * input data, maps it into a PostBodyEntity, and sends it through the repository with a blocking
 * call. On success it returns the server's first element, serialized into the output Data. The
 * path is doWork, getModel, createPost, then createPostRemote and createNormalPost, ending in
 * createOutputData. Missing input ends in failure, while build and network errors end in retry
 * until the attempt cap is reached. Factory supplies the injected repository and serializer when
 * the worker is created.
 */
package com.garnotor.livestream.worker

import javax.inject.Inject
import android.content.Context
import android.net.Uri
import android.text.TextUtils

import androidx.work.Data
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.google.common.base.Optional
import com.google.gson.GsonBuilder
import com.fenrovio.data.cache.serializer.Serializer
import com.fenrovio.data.entities.es.common.AtEntity
import com.fenrovio.data.entities.es.common.FeelingEntity
import com.fenrovio.data.entities.es.common.WithEntity
import com.fenrovio.data.entities.mongo.post.PostBodyEntity
import com.fenrovio.data.entities.mongo.post.PostResponseEntity
import com.fenrovio.data.repository.livestream.LiveStreamRepository
import com.fenrovio.di.ChildWorkerFactory
import com.fenrovio.editor.editorpost.EditorPostModel
import com.fenrovio.editor.util.OptionalTypeAdapter
import com.fenrovio.editor.util.UriTypeHierarchyAdapter

import timber.log.Timber

class LiveStreamWorkManager(
    context: Context, workerParams: WorkerParameters,
    val repository: LiveStreamRepository,
    val serializer: Serializer
) : Worker(context, workerParams) {

    /**
     * runAttemptCount is 0 on the first run, so the runs with counts 0, 1 and 2 do the work, and
     * the fourth run (count 3) fails without sending anything. A null model also fails, because
     * retrying would read the same input again.
     */
    override fun doWork(): Result {
        if (runAttemptCount > 2) return Result.failure()
        val model: EditorPostModel? = getModel()
        if (model != null) {
            return createPost(model)
        }
        return Result.failure()
    }

    fun getModel(): EditorPostModel? {
        // This key must match the one used when the work is enqueued. A null or empty value
        // returns null, which doWork treats as failure.
        val post = inputData.getString("PostWorker-Post-Param")
        if (TextUtils.isEmpty(post)) return null
        // Hierarchy adapters also apply to subclasses of Uri and Optional, not only to the exact
        // types, when the model is parsed.
        val builder = GsonBuilder()
        builder.registerTypeHierarchyAdapter(
            Uri::class.java,
            UriTypeHierarchyAdapter()
        )
        builder.registerTypeHierarchyAdapter(
            Optional::class.java,
            OptionalTypeAdapter()
        )
        val editorPostEntity: EditorPostModel? = serializer.deserialize(
            post,
            EditorPostModel::class.java,
            builder.create()
        )
        return editorPostEntity
    }

    /**
     * Any exception while building the body is turned into retry. The network stage has its own
     * catch in createNormalPost.
     */
    fun createPost(editorPostModel: EditorPostModel): Result {
        return try {
            val postRemote = createPostRemote(editorPostModel)
            createNormalPost(editorPostModel, postRemote)
        } catch (e: Exception) {
            e.printStackTrace()
            Result.retry()
        }
    }

    fun createNormalPost(
        editorPostModel: EditorPostModel,
        postRemote: PostBodyEntity
    ): Result {
        return try {
            // A null token is sent as an empty string.
            val call =
                repository.postLiveStreamToMongoCall(postRemote, editorPostModel.token.orEmpty())
            // The request runs inline and blocks. That is acceptable here because Worker runs
            // doWork off the main thread.
            val response = call.execute()
            // An HTTP error, an empty body, or a status that is null or not successful all return
            // retry, so a rejection from the server is retried until the cap.
            if (response.isSuccessful && response.body() != null) {
                val entity = response.body() as PostResponseEntity
                Timber.i("Response: $entity")
                val status = entity.status
                if (status != null && status.isSuccess) {
                    Timber.i("Success: $postRemote")
                    // Only firstElement is passed on. If it is null, the success result carries
                    // empty Data.
                    val data = createOutputData(entity.firstElement)
                    Result.success(data)
                } else {
                    Result.retry()
                }
            } else {
                Result.retry()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Result.retry()
        }
    }

    /**
     * at, with and feel are null when the header or its check-in, tags or feeling is missing. The
     * three share fields stay unset when shared is null.
     */
    fun createPostRemote(editorPostModel: EditorPostModel): PostBodyEntity {
        val postRemote = PostBodyEntity()
        postRemote.id = editorPostModel.id
        postRemote.at = createAtEntity(editorPostModel)
        postRemote.with = createListWithEntity(editorPostModel)
        postRemote.feel = createFeeEntity(editorPostModel)
        editorPostModel.shared?.let {
            postRemote.shid = it.shid
            postRemote.shon = it.shon
            postRemote.shty = it.shty
        }
        postRemote.liveStreamDisplayUrl = editorPostModel.displayUrl
        postRemote.live = editorPostModel.live
        postRemote.pn100 = editorPostModel.user
        postRemote.liveStreamCaption = editorPostModel.body
        // Any non-empty idPage marks the page as the owner. A null or empty idPage marks the user
        // as the owner.
        postRemote.liveStreamOwnerObject = if (editorPostModel.idPage.isNullOrEmpty()) {
            "user"
        } else {
            "page"
        }
        postRemote.liveStreamScope =
            editorPostModel.scopeOfLiveStream()
        return postRemote
    }

    fun createAtEntity(editorPostModel: EditorPostModel): AtEntity? {
        editorPostModel.header?.let {
            it.checkIn?.let { checkInModel ->
                return checkInModel.getAsAtEntity()
            }
        }
        return null
    }

    fun createFeeEntity(editorPostModel: EditorPostModel): FeelingEntity? {
        editorPostModel.header?.let {
            it.feeling?.let { feeling ->
                return feeling.getAsFeeEntity()
            }
        }
        return null
    }

    fun createListWithEntity(editorPostModel: EditorPostModel): List<WithEntity>? {
        editorPostModel.header?.let {
            it.tags?.let { tags ->
                return tags.getAsWithEntity()
            }
        }
        return null
    }

    /**
     * The output key is the fully qualified class name of PostBodyEntity, so whoever reads the
     * result must use that same name.
     */
    fun createOutputData(result: PostBodyEntity?): Data {
        val builder: Data.Builder = Data.Builder()
        if (result != null) {
            builder.putString(
                PostBodyEntity::class.java.name, serializer.serialize(
                    result, PostBodyEntity::class.java
                )
            )
        }
        return builder.build()
    }

    /**
     * Creates the worker with the repository and serializer injected into this factory. The
     * context and parameters come from WorkManager.
     */
    class Factory @Inject constructor(
        val repository: LiveStreamRepository,
        val serializer: Serializer
    ) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): Worker {
            return LiveStreamWorkManager(appContext, params, repository, serializer)
        }
    }

    companion object {
        val TAG: String = ::javaClass.name
    }

}
