/*
 * Runs post creation in the background with WorkManager, taking an EditorPostModel serialized as
 * JSON in the work input. The worker reads the model back and builds a PostBodyEntity from it.
 * Local media are uploaded through TusUpload, and the resulting media list is registered with
 * MediaRepository. The returned media are attached to the post, which is then created through
 * PostRepository. The companion functions serialize the model with the same Gson setup the worker
 * uses, so a request must be built by them for getModel to read its input.
 */
package com.fenrovio.editor.workmanager

import javax.inject.Inject
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.common.base.Optional
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.garnotor.livestream.worker.LiveStreamWorkManager
import com.fenrovio.data.cache.serializer.Serializer
import com.fenrovio.data.entities.es.common.AtEntity
import com.fenrovio.data.entities.es.common.FeelingEntity
import com.fenrovio.data.entities.es.common.WithEntity
import com.fenrovio.data.entities.mongo.media.M200
import com.fenrovio.data.entities.mongo.media.UploadMediaV1Body
import com.fenrovio.data.entities.mongo.media.UploadTusInfo
import com.fenrovio.data.entities.mongo.post.MediaBodyEntity
import com.fenrovio.data.entities.mongo.post.PostBodyEntity
import com.fenrovio.data.repository.media.MediaRepository
import com.fenrovio.data.repository.post.PostRepository
import com.fenrovio.data.repository.upload.UploadRepository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.di.ChildWorkerFactory
import com.fenrovio.editor.R
import com.fenrovio.editor.editorpost.EditorPostActivityResult
import com.fenrovio.editor.editorpost.EditorPostModel
import com.fenrovio.editor.mediasend.Media
import com.fenrovio.editor.util.MediaUtil
import com.fenrovio.editor.util.OptionalTypeAdapter
import com.fenrovio.editor.util.UriTypeHierarchyAdapter
import java.io.IOException
import java.util.UUID

/**
 * Worker whose result comes entirely from doWork. Every network call runs synchronously through
 * execute(), and most failures end in Result.retry(), so WorkManager reschedules the whole job
 * from the start.
 */
class PostWorkManager(
    context: Context, workerParams: WorkerParameters,
    private val repository: PostRepository,
    private val serializer: Serializer,
    private var uploadRepository: UploadRepository,
    private var mediaRepository: MediaRepository
) : Worker(context, workerParams) {

    /**
     * Injected factory that hands the four repositories and the serializer to each worker it
     * builds, since WorkManager itself only supplies the context and parameters.
     */
    class Factory @Inject constructor(
        val repository: PostRepository,
        val serializer: Serializer,
        private var uploadRepository: UploadRepository,
        private var mediaRepository: MediaRepository
    ) : ChildWorkerFactory {

        override fun create(appContext: Context, params: WorkerParameters): Worker {
            return PostWorkManager(appContext, params, repository, serializer, uploadRepository, mediaRepository)
        }
    }

    /**
     * Builds a new Gson on every read, with the same Uri and Optional adapters as the companion
     * gsonBuilder(); the two must match, or the JSON written by createDataUpload may not read back
     * here.
     */
    val gsonBuilder: Gson
        get() {
            val gsonBuilder = GsonBuilder()
            gsonBuilder.registerTypeHierarchyAdapter(Uri::class.java, UriTypeHierarchyAdapter())
            gsonBuilder.registerTypeHierarchyAdapter(Optional::class.java, OptionalTypeAdapter())
            return gsonBuilder.create()
        }

    override fun doWork(): Result {
        // runAttemptCount starts at 0, so attempts 0, 1 and 2 do the work; a fourth attempt (count
        // 3) fails at once instead of retrying again.
        if (runAttemptCount > 2) {
            return Result.failure()
        }
        // A missing or unreadable model ends in failure, not retry, because running again would
        // read the same input.
        getModel()?.let {
            return createPost(it)
        }
        return Result.failure()
    }

    /**
     * Entry point for one post: builds the post body, fills one M200 slot per selected media in
     * list order, uploads local files, then hands off to postMediaToMongo. Any exception thrown
     * along the way ends in retry at the bottom.
     */
    fun createPost(model: EditorPostModel): Result {
        try {

            /*
            * Create post remote: content text, feel , share, embed post
            * */

            val postEntity = createPostRemote(model)
            /*
            * Check media to upload (TUS) or media is selected
            * */
            if (model.uriFilterNotNetwork.isEmpty() && model.mediaFilterNetwork.isEmpty()) {
                // No media of either kind: the post is created straight away, with no upload and
                // no media registration.
                return createNormalPost(model, postEntity)
            }
            // Keeps the media order of model.medias. Each entry pairs the media URI string with
            // its M200, so TUS results can later be matched back to the right slot.
            val createFrm200 = mutableListOf<M200Temp>()
            model.medias?.let { medias ->
                medias.forEach { media ->
                    val uri = "${media.uri}"
                    // Network media are already hosted, so their M200 is built right now from the
                    // Media itself.
                    if (media.isNetworkUrl) {
                        val fm200 = transformToM200(media, null, model)
                        val m200Temp = M200Temp(uri, fm200)
                        createFrm200.add(m200Temp)
                    } else {
                        // Local media get an empty placeholder, which is replaced once the TUS
                        // upload returns info for the same URI.
                        val fm200 = M200()
                        val m200Temp = M200Temp(uri, fm200)
                        createFrm200.add(m200Temp)
                    }
                }
            }
            /*
            * Upload media to mongo using TUS server. If media is network url, ignore upload TUS
            * => post post data text to mongo
            * */
            val newlyMediasToUpload = model.mediaFilterNotNetwork
            if (newlyMediasToUpload.isNotEmpty()) {
                // The model token, or an empty string if it is null, is used as the TUS upload
                // folder.
                val folder = model.token ?: ""
                val tusUpload = TusUpload(applicationContext, folder, uploadRepository)
                // Progress reported by the upload is forwarded to WorkManager as progress data
                // through callbackProgress.
                val uploadTusInfos = tusUpload.beginUpload(model.uriFilterNotNetwork) { max, progress ->
                    callbackProgress(max, progress)
                }

                uploadTusInfos?.forEach { tusInfos ->
                    val fm200 = transformToM200(null, tusInfos, model)
                    // The caption is looked up by the uploaded URI, so a file with no entry in the
                    // caption map gets a null mv204.
                    fm200.mv204 = model.getCaption()[tusInfos.uri]
                    createFrm200.forEach { m200Temp ->
                        if ("${tusInfos.uri}" == m200Temp.uri) {
                            m200Temp.m200 = fm200
                        }
                    }
                }

                /*
                * check if upload is fail => retry
                * */
                if (uploadTusInfos.size != model.uriFilterNotNetwork.size) {
                    // Fewer upload results than local URIs is treated as a partial upload, and the
                    // whole job is retried.
                    return Result.retry()
                }
            }

            // Any slot still without an M200 is sent as an empty M200, so the list length always
            // equals the number of media.
            return postMediaToMongo(model, postEntity, createFrm200.map {
                return@map it.m200 ?: M200()
            }.toMutableList())

        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached only after an exception was caught above.
        return Result.retry()
    }

    /**
     * Registers the media list with the media service, turns the returned M200 list into
     * MediaBodyEntity items, attaches them to the post and then creates the post. An HTTP error,
     * an empty body, an empty media result or an IOException each end in retry.
     */
    fun postMediaToMongo(model: EditorPostModel, post: PostBodyEntity, fm200: MutableList<M200>): Result {
        try {
            val token = model.token ?: ""
            val bodyMedia = createMediaBodyEntity(model, fm200)
            val response = mediaRepository.uploadMediaV1(token, bodyMedia, model.user ?: "").execute()
            if (response.isSuccessful) {
                val body = response.body() ?: return Result.retry()
                // Only the first element of the response is read; a null element or a null fm200
                // yields an empty list, which then triggers the retry below.
                val mediasTransformToSave = transformToMediasBody(body.firstElement?.fm200)
                if (mediasTransformToSave.isEmpty()) {
                    return Result.retry()
                }
                // The post itself is created only after its media are known to the server, so a
                // retry never creates a post without its media.
                post.addMedias(mediasTransformToSave)
                return createNormalPost(model, post)
            }
            return Result.retry()
        } catch (e: IOException) {
            e.printStackTrace()
            return Result.retry()
        }
    }

    /**
     * Create post type normal: text, feel,with,medias
     *
     * @param post: data post(text, feel)
     * */
    fun createNormalPost(model: EditorPostModel, post: PostBodyEntity): Result {
        try {
            val token = model.token ?: ""
            // Blocking call that creates the post. Success needs three things: a successful HTTP
            // response, a non-null body, and body.status.isSuccess equal to true. Anything else
            // falls through to retry.
            val createPostResponse = repository.createPostToMongoCall(post, token).execute()
            kotlin.run check@{
                if (createPostResponse.isSuccessful) {
                    createPostResponse.body()?.let { body ->
                        if (body.status?.isSuccess == true) {
                            // A shared post only bumps the share count of the original post, and
                            // only when shid is not null or empty. Any other post is fetched back
                            // by id and user and stored in the local cache.
                            if (post.isSharePost) {
                                post.shid?.takeIf { !TextUtils.isEmpty(it) }?.apply {
                                    repository.increaseSharePost(this)
                                }
                            } else {
                                body.firstElement?.let { postBodyEntity ->
                                    val postDetailResponse = repository.postDetailFromEsCall(postBodyEntity.id, postBodyEntity.user).execute()
                                    if (postDetailResponse.isSuccessful) {
                                        postDetailResponse.body()?.let { postEntity ->
                                            repository.insertPostToCache(postEntity)
                                        }
                                    }
                                }
                            }
                            // Success is returned once the post was created, even if the share
                            // increase or the cache step did not happen.
                            return Result.success()
                        }
                    }
                }
            }
            return Result.retry()
        } catch (e: Exception) {
            e.printStackTrace()
            return Result.retry()
        }
    }

    /**
     * Publishes upload progress under two keys that observers of the work read; it is fire and
     * forget, since the Future from setProgressAsync is not awaited.
     */
    fun callbackProgress(max: Int, progress: Int) {
        val outputData = Data.Builder()
            .putInt(INPUT_MAX_PROGRESS_DATA, max)
            .putInt(INPUT_PROGRESS_DATA, progress)
            .build()
        setProgressAsync(outputData)
    }

    /**
     * Maps the editor model onto the request body. Header parts (check-in, feeling, tags), shared
     * post fields and the crawled embed are copied only when present.
     */
    fun createPostRemote(model: EditorPostModel): PostBodyEntity {
        val postBodyEntity = PostBodyEntity()
        postBodyEntity.id = model.id
        postBodyEntity.user = model.user
        postBodyEntity.idpage = model.idPage
        // The post is placed on the page when idPage is set, with pageType falling back to "page".
        // Otherwise it is placed on the user's own timeline. Example: idPage null and user "u1"
        // give onid "u1" and onty "user".
        if (!model.idPage.isNullOrEmpty()) {
            postBodyEntity.onid = model.idPage ?: ""
            postBodyEntity.onty = model.pageType ?: "page"
        } else {
            postBodyEntity.onid = model.user ?: ""
            postBodyEntity.onty = "user"
        }
        postBodyEntity.at = createAtEntity(model)
        postBodyEntity.with = createListWithEntity(model)
        postBodyEntity.scope = model.scope
        postBodyEntity.feel = createFeeEntity(model)
        postBodyEntity.text = model.body
        // The title is kept only when it is non-empty and pageType is not "peop"; otherwise it is
        // sent as null.
        postBodyEntity.title = if (!model.title.isNullOrEmpty() && model.pageType != "peop") model.title else null
        model.shared?.apply {
            postBodyEntity.shid = shid
            postBodyEntity.shon = shon
            postBodyEntity.shty = shty
        }
        model.crawler?.apply {
            postBodyEntity.embed = this
        }
        return postBodyEntity
    }

    /**
     * create header checkin
     */
    fun createAtEntity(model: EditorPostModel): AtEntity? {
        return model.header?.checkIn?.getAsAtEntity()
    }

    /**
     * create header feeling
     */
    fun createFeeEntity(model: EditorPostModel): FeelingEntity? {
        return model.header?.feeling?.getAsFeeEntity()
    }

    /**
     * create header tagging
     */
    fun createListWithEntity(model: EditorPostModel): MutableList<WithEntity>? {
        return model.header?.tags?.getAsWithEntity()?.toMutableList()
    }

    /**
     * create body upload media success
     */
    fun createMediaBodyEntity(model: EditorPostModel, fm200: MutableList<M200>): UploadMediaV1Body {
        val uploadMediaV1Body = UploadMediaV1Body()
        // The target follows the same page-or-user rule as createPostRemote: idPage when it is
        // non-empty, else user, else an empty string.
        uploadMediaV1Body.targetid = (if (TextUtils.isEmpty(model.idPage)) model.user else model.idPage) ?: ""
        uploadMediaV1Body.mv104 = if (TextUtils.isEmpty(model.idPage)) "user" else "page"
        uploadMediaV1Body.mv106 = "frt"
        uploadMediaV1Body.fm200 = fm200
        return uploadMediaV1Body
    }

    /**
     * Builds one M200 from either a TUS upload result or a Media, with the TUS result taking
     * precedence when both are given. If both are null, the M200 is returned empty.
     */
    fun transformToM200(newlyMedia: Media? = null, tusInfos: UploadTusInfo? = null, model: EditorPostModel): M200 {
        val fm200 = M200()

        if (tusInfos != null) {
            /*
            * transform tus upload media to fm200
            * */
            tusInfos.apply {
                fm200.pn100 = model.user
                fm200.mn201 = 1
                // mn202 marks the media kind, 1 for video and 0 otherwise; transformToMediaBody
                // reads it back to choose "vid" or "img".
                fm200.mn202 = if ("video" == fileType) 1 else 0
                fm200.mv206 = this.fileUrl
                fm200.mn214 = this.dimWidth
                fm200.mn215 = this.dimHeight
                // The uuid from the upload is kept when it is present, and a random one is
                // generated only when it is null or empty.
                fm200.uuid = if (uuid.isNullOrEmpty()) {
                    UUID.randomUUID().toString()
                } else {
                    this.uuid
                }
            }
        } else {
            /*
            * transform Crop media to fm200
            * */
            newlyMedia?.apply {
                // Copies a network-hosted Media: its uri string goes into mv206 and its width,
                // height and caption come across as they are.
                fm200.uuid = this.id ?: UUID.randomUUID().toString()
                fm200.pn100 = model.user
                fm200.mn201 = 1
                fm200.mn202 = if (MediaUtil.isVideo(mimeType)) 1 else 0
                fm200.mv206 = "$uri"
                fm200.mn214 = width
                fm200.mn215 = height
                fm200.mv204 = caption
                fm200.uuid = UUID.randomUUID().toString()
            }
        }
        return fm200
    }

    fun transformToMediaBody(m200: M200?): MediaBodyEntity? {
        return m200?.run {
            // mv206 fills both URL arguments of the body; a null M200 gives null.
            return@run MediaBodyEntity(
                if (mn202 == 1) "vid" else "img",
                id,
                mv206,
                mv206,
                mn214,
                mn215
            )
        }
    }

    /**
     * Converts the server's M200 list in order, skipping any entry that maps to null; a null list
     * gives an empty result.
     */
    fun transformToMediasBody(fm200: List<M200>?): List<MediaBodyEntity> {
        val result = mutableListOf<MediaBodyEntity>()
        fm200?.forEach {
            val body = transformToMediaBody(it)
            if (body != null) {
                result.add(body)
            }
        }
        return result
    }

    /**
     * Reads back the JSON written by createDataUpload; null or empty input returns null, so doWork
     * can fail rather than retry.
     */
    fun getModel(): EditorPostModel? {
        val json = inputData.getString(PARAM_POST_DATA)
        if (TextUtils.isEmpty(json)) {
            return null
        }

        // Deserializes with the worker's own Gson, which carries the Uri and Optional adapters
        // used when the model was written.
        val model = serializer.deserialize(json, EditorPostModel::class.java, gsonBuilder)
        if (model != null) return model
        return null
    }

    companion object {

        /**
         * Input and progress key names shared by the worker and the companion builders; changing
         * one side breaks the other.
         */
        private const val PARAM_POST_DATA = "PostWorker-Post-Param"
        private const val INPUT_PROGRESS_DATA = "PostWorker-Progress-Param"
        private const val INPUT_MAX_PROGRESS_DATA = "PostWorker-Progress-MAX-Param"


        /**
         * Enqueues a one-time PostWorkManager job and returns its id wrapped in LiveData so the
         * caller can follow the work.
         */
        fun createPost(context: Context, model: EditorPostModel, serializer: Serializer): LiveData<EditorPostActivityResult> {
            try {
                val result = MutableLiveData<EditorPostActivityResult>()
                val onetimeWork = OneTimeWorkRequest.Builder(PostWorkManager::class.java)
                    .setInputData(createDataUpload(model, serializer))
                    .build()
                WorkManager.getInstance(context)
                    .enqueue(onetimeWork)
                // The id already exists when the request is built, so it can be published before
                // the work starts.
                result.value = EditorPostActivityResult(onetimeWork.id)
                return result
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
                throwable.message?.let {
                    // A Data object built by WorkManager has a size limit, and building the input
                    // over that limit throws; only that case gets a toast, and every error returns
                    // absent LiveData.
                    if (it.contains("Data cannot occupy more than")) {
                        Toast.makeText(context, context.getString(R.string.editor_error_max_length_data), Toast.LENGTH_LONG).show()
                    }
                }
                return AbsentLiveData.create()
            }
        }

        fun createPostShareNow(context: Context, model: EditorPostModel): UUID? {
            try {
                // Same enqueue as createPost, but it uses a fresh Serializer and returns the id
                // directly, or null on error.
                val onetimeWork = OneTimeWorkRequest.Builder(PostWorkManager::class.java)
                    .setInputData(createDataUpload(model, Serializer()))
                    .build()
                WorkManager.getInstance(context)
                    .enqueue(onetimeWork)
                return onetimeWork.id
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
                throwable.message?.let {
                    if (it.contains("Data cannot occupy more than")) {
                        Toast.makeText(context, context.getString(R.string.editor_error_max_length_data), Toast.LENGTH_LONG).show()
                    }
                }
            }
            return null
        }

        /**
         * Builds the same input data but enqueues LiveStreamWorkManager instead of this worker.
         */
        fun createLiveStream(context: Context, model: EditorPostModel, serializer: Serializer, updateUuid: (UUID) -> Unit): LiveData<UUID?> {
            try {
                val result = MutableLiveData<UUID?>()
                val onetimeWork = OneTimeWorkRequest.Builder(LiveStreamWorkManager::class.java)
                    .setInputData(createDataUpload(model, serializer))
                    .build()
                // The callback receives the id before enqueue, so it already holds the id if
                // enqueuing then throws.
                updateUuid(onetimeWork.id)
                WorkManager.getInstance(context)
                    .enqueue(onetimeWork)
                result.value = onetimeWork.id
                return result
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
                throwable.message?.let {
                    if (it.contains("Data cannot occupy more than")) {
                        Toast.makeText(context, context.getString(R.string.editor_error_max_length_data), Toast.LENGTH_LONG).show()
                    }
                }
                return AbsentLiveData.create()
            }
        }

        /**
         * Puts the whole model as one JSON string under PARAM_POST_DATA; this is where the
         * size-limit exception can arise.
         */
        fun createDataUpload(model: EditorPostModel, serializer: Serializer): Data {
            val outputData = Data.Builder()
                .putString(PARAM_POST_DATA, serializer.serialize(model, EditorPostModel::class.java, gsonBuilder()))
                .build()
            return outputData
        }

        /**
         * Must stay in step with the instance gsonBuilder property so that serialize and
         * deserialize agree on Uri and Optional.
         */
        fun gsonBuilder(): Gson {
            val gsonBuilder = GsonBuilder()
            gsonBuilder.registerTypeHierarchyAdapter(Uri::class.java, UriTypeHierarchyAdapter())
            gsonBuilder.registerTypeHierarchyAdapter(Optional::class.java, OptionalTypeAdapter())
            return gsonBuilder.create()
        }
    }
}
