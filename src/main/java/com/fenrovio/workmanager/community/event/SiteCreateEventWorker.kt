/*
 * Runs a background job that turns an Event, passed in as JSON input data, into a created site
 * event. Along the way it can upload a cover image and a list of media files through TusUpload and
 * register that media with the media repository. The companion create enqueues the job and exposes
 * its progress as LiveData, parsing the status and created Event back out of the output data.
 * doWork picks the path: uploadCover, then uploadMedia with transformToM200, then
 * postMediaToMongo, which ends in createEvent. All of these steps mutate the same Event instance,
 * and a retry re-runs the whole sequence from the input data, uploads included.
 */
package com.fenrovio.workmanager.community.event

import javax.inject.Inject
import android.content.Context
import android.net.Uri
import android.text.TextUtils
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
import com.fenrovio.data.entities.mongo.community.Event
import com.fenrovio.data.entities.mongo.media.M200
import com.fenrovio.data.entities.mongo.media.UploadMediaV1Body
import com.fenrovio.data.entities.mongo.media.UploadTusInfo
import com.fenrovio.data.repository.community.CommunityEventV1Repository
import com.fenrovio.data.repository.media.MediaRepository
import com.fenrovio.data.repository.upload.UploadRepository
import com.fenrovio.di.ChildWorkerFactory
import com.fenrovio.editor.workmanager.TusUpload
import java.io.IOException
import java.util.UUID

/**===========================================================================================================
 *              A worker that uploads the event cover and media, then creates a site event
*==========================================================================================================**/
class SiteCreateEventWorker(
        context: Context,
        workerParams: WorkerParameters,
        private val repository: CommunityEventV1Repository,
        private var uploadRepository: UploadRepository,
        private var mediaRepository : MediaRepository,
        private val serializer: Serializer
) : CoroutineWorker(context, workerParams) {

    /***======================================================================
     *              [Factory]
     *=====================================================================*/
    class Factory @Inject constructor(
            private val communityV1Repository: CommunityEventV1Repository,
            private var uploadRepository: UploadRepository,
            private var mediaRepository: MediaRepository,
            private val serializer: Serializer
    ) : ChildWorkerFactory {
        /**
         * Each worker gets the repositories and serializer that were injected into this factory.
         */
        override fun create(appContext: Context, params: WorkerParameters): CoroutineWorker {
            return SiteCreateEventWorker(
                    appContext,
                    params,
                    communityV1Repository,
                    uploadRepository,
                    mediaRepository,
                    serializer
            )
        }
    }


    /**===========================================================================================================
     *                [API] WorkRequest API
     *==========================================================================================================**/
    companion object {
        /**
         * The class names of STATUS_CLASS and DATA_CLASS are the output-data keys that createEvent
         * writes and the LiveData mapping in create reads, so both sides depend on these
         * constants.
         */
        @JvmField
        val BODY_CLASS = Event::class.java
        @JvmField
        val DATA_CLASS = Event::class.java
        @JvmField
        val STATUS_CLASS = StatusMongoEntity::class.java


        /**
         * Enqueues immediately and returns LiveData for that one request. A null body is written
         * by Gson as "null", which doWork parses back to null and turns into a failure.
         */
        fun create(
                context: Context,
                body: Event?,
                accessToken: String?,
                clientId: String?
        ): LiveData<Triple<WorkInfo, StatusMongoEntity?, Event?>> {

            val requestBuilder = OneTimeWorkRequest.Builder(SiteCreateEventWorker::class.java)
            val data = Data.Builder()

            // These key strings must match the ones doWork reads, prefix included.
            data.putString("SiteMemberInviteRequestWorker-CLIENT_ID", clientId)
            data.putString("SiteMemberInviteRequestWorker-Access-Token", accessToken)
            data.putString("SiteMemberInviteRequestWorker-Body", Gson().toJson(body, BODY_CLASS))

            requestBuilder.setInputData(data.build())

            val workRequest = requestBuilder.build()
            WorkManager.getInstance(context).enqueue(workRequest)

            val liveData = WorkManager.getInstance(context).getWorkInfoByIdLiveData(workRequest.id)
            // The mapping runs on every WorkInfo update. Output data is empty until the work
            // finishes, so status and event stay null while the job is enqueued or running.
            return Transformations.map(liveData) {
                var status: StatusMongoEntity? = null
                var mongoEntity: Event? = null

                // Missing or empty strings leave the value null instead of parsing.
                it.outputData.getString(STATUS_CLASS.name)?.run {
                    if (this.isNotEmpty()) {
                        status = Gson().fromJson(this, STATUS_CLASS)
                    }
                }

                it.outputData.getString(DATA_CLASS.name)?.run {
                    if (this.isNotEmpty()) {
                        mongoEntity = Gson().fromJson(this, DATA_CLASS)
                    }
                }

                return@map Triple<WorkInfo, StatusMongoEntity?, Event?>(it, status, mongoEntity)
            }
        }
    }


    /**===========================================================================================================
     *                [START] Overrides
     *==========================================================================================================**/
    override suspend fun doWork(): Result {
        // runAttemptCount starts at 0, so after two retries the third run (count 2) fails without
        // doing any work.
        if (runAttemptCount == 2)       return Result.failure()

        val clientId = inputData.getString("SiteMemberInviteRequestWorker-CLIENT_ID") ?: ""
        val accessToken = inputData.getString("SiteMemberInviteRequestWorker-Access-Token") ?: ""
        // Fails when the body input is missing or parses to null, since there is nothing to
        // create.
        val postBody = Gson().fromJson(inputData.getString("SiteMemberInviteRequestWorker-Body"), BODY_CLASS) ?: return Result.failure()

        if (accessToken.isEmpty()) {
            return Result.failure()
        }

        // Thumb and cover share the uploaded URL. An empty URL means the upload gave nothing back,
        // so the job retries and the cover is uploaded again on the next run.
        if (postBody.coverUri != null) {

            postBody.cover = uploadCover(postBody, accessToken)
            postBody.coverThumb = postBody.cover

            if (postBody.cover.isNullOrEmpty()) {
                return Result.retry()
            }
        }

        // The media path counts only when every picked URI came back. For example, with 3 picked
        // and 2 returned it falls through to the checks below and ends in a retry.
        if (!postBody.mediaUri.isNullOrEmpty()) {

            val uploadedList = uploadMedia(postBody, accessToken)

            if (uploadedList != null
                    && uploadedList.size == (postBody.mediaUri?.size ?: 0)) {
                postBody.mediasOfEventUploaded = uploadedList
                return postMediaToMongo(postBody, accessToken, clientId)
            }
        }

        // Covers an input body that already carries uploaded media, so it is registered without
        // uploading.
        if (!postBody.mediasOfEventUploaded.isNullOrEmpty()) {
            return postMediaToMongo(postBody, accessToken, clientId)
        }

        // With no album picked the event is created as it is; an album whose upload gave fewer
        // items than picked is retried, until the attempt limit above stops it.
        return if (postBody.mediaUri.isNullOrEmpty()) {
            createEvent(postBody, accessToken)
        } else {
            Result.retry()
        }

    }
    /**===========================================================================================================
     *                [START] Re-Usable methods
     *==========================================================================================================**/

    private suspend fun createEvent(
            postBody : Event,
            accessToken : String
    ): Result {
        // Any exception from the create call or from parsing becomes a permanent failure, not a
        // retry.
        try {
            val tResponse = repository.socSiteEventCreate(
                    body = postBody,
                    token = accessToken
            )

            // No response: retry; successful response with data: success; otherwise failure with the status
            return tResponse?.run {
                // Success needs both a status for which isSuccess() is true and a non-null
                // firstElement. Otherwise the status alone is written as failure output.
                this.takeIf { it.status?.isSuccess() == true }?.firstElement?.let { firstElement ->
                    val builder = Data.Builder()
                    runCatching {
                        builder.putString(STATUS_CLASS.name, Gson().toJson(this.status, STATUS_CLASS))
                        builder.putString(DATA_CLASS.name, Gson().toJson(firstElement, DATA_CLASS))
                    }
                    // If building the output throws, the job still succeeds, with empty output
                    // data.
                    Result.success(runCatching { builder.build() }.getOrDefault(Data.EMPTY))
                } ?: run {
                    val builder = Data.Builder()
                    runCatching {
                        builder.putString(STATUS_CLASS.name, Gson().toJson(this.status, STATUS_CLASS))
                    }
                    Result.failure(builder.build())
                }
            } ?: Result.retry()

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            return Result.failure()
        }
    }

    /**
     * Returns the fileUrl of the first uploaded item, or an empty string when there is no cover,
     * nothing was uploaded or the URL is null. doWork treats the empty string as a failed upload.
     */
    private fun uploadCover(
            postBody: Event?,
            accessToken: String?
    ): String {

        postBody?.run {
            if (this.coverUri != null) {

                // The progress callback is ignored, and only the first result is used.
                val tusUpload = TusUpload(applicationContext, accessToken, uploadRepository)
                val uploadedMediaInfo =
                        tusUpload.beginUpload(listOf(Uri.parse(this.coverUri))) { _, _ -> }

                if (!uploadedMediaInfo.isNullOrEmpty()) {
                    return uploadedMediaInfo[0].fileUrl ?: ""
                }
            }
        }

        return ""
    }

    /**
     * Returns null when there are no URIs or the upload returned nothing. Otherwise it returns one
     * M200 per uploaded item, which may be fewer than the URIs given.
     */
    private fun uploadMedia(
            postBody: Event?,
            accessToken: String?
    ): List<M200>? {

        postBody?.run {
            if (this.mediaUri != null) {

                val list = arrayListOf<Uri>()
                this.mediaUri?.forEach {
                    list.add(Uri.parse(it))
                }

                if (list.isNotEmpty()) {
                    val tusUpload = TusUpload(applicationContext, accessToken, uploadRepository)
                    val uploadedMediaInfo = tusUpload.beginUpload(list.toList()) { _, _ -> }

                    if (!uploadedMediaInfo.isNullOrEmpty()) {
                        val sourceList = arrayListOf<M200>()
                        uploadedMediaInfo.forEach {
                            // Each item takes the event's pp100 as its page id, or an empty string
                            // when pp100 is null.
                            sourceList.add(transformToM200(it, postBody.pp100 ?: ""))
                        }
                        return sourceList
                    }
                }
            }
        }

        return null
    }

    /**
     * Maps one upload result to an M200. An empty or missing uuid gets a fresh random UUID, so
     * every item has one.
     */
    private fun transformToM200(body: UploadTusInfo, pageId: String): M200 {
        val translation = M200()
        translation.uuid = body.uuid?.takeIf { it.isNotEmpty() } ?: UUID.randomUUID().toString()
        translation.pn100 = pageId
        translation.mn201 = 1

        // mn202 is 1 only when fileType is exactly "video"; any other or null type gives 0.
        if (TextUtils.equals("video", body.fileType)) {
            translation.mn202 = 1
        } else {
            translation.mn202 = 0
        }

        translation.mv206 = body.fileUrl
        translation.mn214 = body.dimWidth
        translation.mn215 = body.dimHeight
        return translation
    }

    /**
     * Registers the uploaded media with a synchronous execute() call, then creates the event. An
     * HTTP error, an empty body or an empty fm200 list gives a retry. An IOException also leads to
     * a retry, while any other exception propagates out of doWork.
     */
    private suspend fun postMediaToMongo(
            postBody : Event,
            accessToken: String,
            clientId: String
    ): Result {
        try {

            val tResponse =
                    mediaRepository.uploadMediaV1(
                            xee = accessToken,
                            body = createMediaBodyEntity(postBody),
                            user = clientId
                    ).execute()

            if (!tResponse.isSuccessful) return Result.retry()

            val firstElement = tResponse.body()?.firstElement ?: return Result.retry()

            if (firstElement.fm200 == null) return Result.retry()
            if (!firstElement.fm200.isNullOrEmpty()) {
                // The registered items replace the raw upload list. They are appended after any
                // existing mediasOfEventV1 entries, so earlier media keep their order at the
                // front.
                postBody.mediasOfEventUploaded = null
                val builder = arrayListOf<M200>()
                if (postBody.mediasOfEventV1 != null) {
                    builder.addAll(postBody.mediasOfEventV1!!)
                }
                builder.addAll(firstElement.fm200!!.toMutableList())
                postBody.mediasOfEventV1 = builder

                return createEvent(postBody, accessToken)
            }
            return Result.retry()


        } catch (e: IOException) {
            e.printStackTrace()
        }
        return Result.retry()

    }

    /**
     * Builds the registration body from the event's pp100 and its uploaded list, using an empty
     * target id or an empty list when those are null.
     */
    private fun createMediaBodyEntity(postBody : Event) : UploadMediaV1Body {
        val body = UploadMediaV1Body()
        body.targetid = postBody.pp100 ?: ""
        body.mv104 = "page"
        body.mv106 = "frt"
        body.fm200 = postBody.mediasOfEventUploaded ?: arrayListOf()
        return body
    }

}
