/*
 * Runs as a WorkManager job that uploads a list of local media URIs through a TUS upload helper,
 * then registers the uploaded files with the media service and can attach them to an album. The
 * companion builders pack the target, access token, upload type, album and URI list into the job's
 * input Data under fixed string keys. doWork reads those keys back into the worker's mutable
 * fields, and the later steps read the fields instead of taking arguments. Control runs doWork →
 * uploadMediaToAlbum → uploadFile → updateUploadMediaBody → createOutputData, and each step hands
 * its Result back up. A nested Factory builds the worker with injected repositories.
 */
package com.fenrovio.workmanager.uploadMediaPhoto

import javax.inject.Inject
import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.text.TextUtils

import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.google.gson.Gson
import com.fenrovio.data.cache.serializer.Serializer
import com.fenrovio.data.entities.mongo.media.M101
import com.fenrovio.data.entities.mongo.media.M200
import com.fenrovio.data.entities.mongo.media.UploadMediaV1Body
import com.fenrovio.data.entities.mongo.media.UploadTusInfo
import com.fenrovio.data.repository.media.MediaRepository
import com.fenrovio.data.repository.upload.UploadRepository
import com.fenrovio.di.ChildWorkerFactory
import com.fenrovio.editor.workmanager.TusUpload
import com.fenrovio.presentation.getUserIdToken

import java.io.IOException
import java.util.UUID

class UploadMediaPhotoWorker constructor(
    context: Context,
    workerParams: WorkerParameters,
    val serializer: Serializer,
    val uploadRepository: UploadRepository,
    val mediaRepository: MediaRepository

) : Worker(context, workerParams) {

    /**
     * These fields are filled by doWork from the input data and read by later methods, so doWork
     * must run before any of them is used.
     */
    var targetId: String? = null
    var userIdOfPage: String? = null
    var accessToken: String? = null
    var listMedia: List<String>? = null

    /**
     * Holds the upload type string: "user" when enqueued by buildWorker, "page" when enqueued by
     * uploadInPage or uploadMediaOfPage.
     */
    var mv104: String? = null
    var albumId: String? = null
    var albumName: String? = null

    @SuppressLint("RestrictedApi")
    override fun doWork(): Result {

        return try {
            // runAttemptCount starts at 0, so the job gives up on its fourth run. For example,
            // after runs with counts 0, 1 and 2 all ask for a retry, the run with count 3 fails
            // without uploading.
            if (runAttemptCount > 2) {
                return Result.failure()
            }
            // Each key read here must match the key written by the companion builders; a key
            // written under any other spelling reads back as null.
            targetId = inputData.getString("UploadMediaWorker-TARGET_ID_PARAMS")
            if (TextUtils.isEmpty(targetId)) {
                Result.failure()
            }

            // Only uploadMediaOfPage writes this key. Jobs from buildWorker or uploadInPage read
            // null here, and every M200 they build gets a null pn100.
            userIdOfPage = inputData.getString("UploadMediaWorker-user-id-of-page")
            if (TextUtils.isEmpty(userIdOfPage)) {
                Result.failure()
            }

            mv104 = inputData.getString("UploadMediaWorker-UPLOAD_TYPE_PARAMS")

            accessToken = inputData.getString("UploadMediaWorker-Access-Token-Id-Param")
            if (TextUtils.isEmpty(accessToken)) {
                Result.failure()
            }

            // The album id and name may both be absent; currentM101 then adds no album entry to
            // the body.
            albumId = inputData.getString("UploadMediaWorker-Album-Id-Param")
            albumName = inputData.getString("UploadMediaWorker-Album-Name-Param")

            // getStringArray gives null when the key is missing. A missing or empty list ends the
            // job with failure; otherwise the Result of the upload chain becomes doWork's result.
            listMedia = inputData.getStringArray("UploadMediaWorker-List-Media-Param")?.asList()
            if (listMedia.isNullOrEmpty()) Result.failure() else uploadMediaToAlbum()
        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure()
        }
    }

    /**
     * Turns an empty listMedia into null so that case yields failure; otherwise the Result of
     * uploadFile is returned unchanged.
     */
    fun uploadMediaToAlbum(): Result {
        val uploadData =
            listMedia?.let {
                if (it.isEmpty()) {
                    null
                } else {
                    it
                }
            }
        return uploadData?.let {
            uploadFile(it)
        } ?: Result.failure()
    }

    /**
     * fileUrlServer is a copy of listData, so its size is the number of input URIs, which is later
     * compared with the number of uploads.
     */
    fun uploadFile(listData: List<String>): Result {
        val fileUrlServer: ArrayList<String> = arrayListOf()
        listData.forEach {
            fileUrlServer.add(it)
        }

        // A null access token is passed to the helper as an empty string.
        val tusUpload = TusUpload(applicationContext, accessToken ?: "", uploadRepository)
        val uri = listData.mapNotNull { Uri.parse(it) }
        // The progress callback ignores its arguments. An empty list of upload infos, meaning no
        // file came back uploaded, asks WorkManager to retry the whole job.
        val listUploadInfo = tusUpload.beginUpload(uri) { _, _ -> }.let {
            if (it.isEmpty()) {
                null
            } else {
                it
            }
        } ?: return Result.retry()

        val m200Result = listUploadInfo.map {
            transformToM200(it)
        }

        // The body is sent only when every input produced an upload info. For example, 3 URIs with
        // 3 infos proceed, while 3 URIs with 2 infos take the else branch.
        return if (fileUrlServer.isNotEmpty() && fileUrlServer.size == m200Result.size) {
            val uploadMediaBody = UploadMediaV1Body().apply {
                this.targetid = this@UploadMediaPhotoWorker.targetId
                this.mv104 = this@UploadMediaPhotoWorker.mv104
                mv106 = "frt"
                fm200 = m200Result
                // fm101 holds at most one album entry, the one built by currentM101.
                fm101 = arrayListOf<M101>().apply {
                    currentM101()?.let {
                        add(it)
                    }
                }
                uClientId = getUserIdToken() ?: ""
            }
            updateUploadMediaBody(uploadMediaBody)
        } else {
            Result.retry()
            Result.failure()
        }
    }

    /**
     * Returns an album entry when either the id or the name is set, so the other field may be
     * null. When both are null or empty it returns null.
     */
    fun currentM101(): M101? {
        return if (TextUtils.isEmpty(albumName) && TextUtils.isEmpty(albumId)) {
            null
        } else M101().apply {
            id = albumId
            mv101 = albumName
        }
    }

    /**
     * Sends the body synchronously with execute(), which suits Worker.doWork because it runs off
     * the main thread. Only a successful response whose body has a firstElement succeeds. A
     * success with no body or no first element, a non-2xx status, or an IOException all ask for a
     * retry.
     */
    fun updateUploadMediaBody(bodyEntity: UploadMediaV1Body): Result {
        return try {
            val response =
                mediaRepository.uploadMediaV1(accessToken ?: "", bodyEntity, getUserIdToken() ?: "")
                    .execute()

            if (response.isSuccessful) {
                response.body()?.let {
                    // The returns inside these let and run blocks are non-local, so they leave
                    // updateUploadMediaBody directly.
                    it.firstElement?.let { result ->
                        return Result.success(createOutputData(result))
                    } ?: kotlin.run {
                        return Result.retry()
                    }
                } ?: kotlin.run {
                    Result.retry()
                }
            } else {
                Result.retry()
            }
        } catch (ex: IOException) {
            ex.printStackTrace()
            Result.retry()
        }
    }

    @SuppressLint("RestrictedApi")
    fun createOutputData(result: UploadMediaV1Body?): Data {
        val paramsBuilder = Data.Builder()
        if (result != null) {
            val jsonData = serialize(result, UploadMediaV1Body::class.java)
            val sizeOfListResult = result.fm200?.size
            var numberOfErrors = 0
            listMedia?.let { imagesFromInput ->
                val imagesFromResult = sizeOfListResult!!
                if (imagesFromInput.size >= imagesFromResult) {
                    numberOfErrors = imagesFromInput.size - imagesFromResult
                }
            }
            paramsBuilder.putInt("UploadMediaWorker-Count-Error-OuputData", numberOfErrors)
            paramsBuilder.putString(UploadMediaV1Body::class.java.name, jsonData)
        }
        return paramsBuilder.build()
    }

    /**
     * Builds one M200 per uploaded file from the worker's fields. mn202 is 1 only when fileType
     * equals "video", so a null type gives 0. mv203 is a fresh random UUID on each call, so a
     * retried job sends different values.
     */
    fun transformToM200(input: UploadTusInfo): M200 {
        return M200().apply {
            pn100 = userIdOfPage
            pp100 = targetId
            mn201 = 1
            mn202 = if (TextUtils.equals(
                    input.fileType,
                    "video"
                )
            ) 1 else 0
            mv203 = UUID.randomUUID().toString()
            mv206 = input.fileUrl
            mv211 = input.thumbnail
            uuid = input.uuid
        }
    }


    companion object {
        /**
         * Enqueues a one-time job with upload type "user" and no page user id. It returns the
         * request id so callers can watch the job's state and read its output.
         */
        fun buildWorker(
            context: Context,
            targetId: String?,
            accessToken: String?,
            albumId: String?,
            albumName: String?,
            listMedia: List<String>,
        ): UUID {
            val uploadMediaWorkerBuilder =
                OneTimeWorkRequest.Builder(UploadMediaPhotoWorker::class.java)

            val inputData =
                Data.Builder()
                    .putString("UploadMediaWorker-TARGET_ID_PARAMS", targetId)
                    .putString("UploadMediaWorker-UPLOAD_TYPE_PARAMS", "user")
                    .putString("UploadMediaWorker-Access-Token-Id-Param", accessToken)
                    .putString("UploadMediaWorker-Album-Id-Param", albumId)
                    .putString("UploadMediaWorker-Album-Name-Param", albumName)
                    .putStringArray("UploadMediaWorker-List-Media-Param", listMedia.toTypedArray())
                    .build()
            uploadMediaWorkerBuilder.setInputData(inputData)
            val uploadMediaWorker = uploadMediaWorkerBuilder
                .build()

            WorkManager.getInstance(context).enqueue(uploadMediaWorker)
            return uploadMediaWorker.id
        }

        /**
         * Same as buildWorker except that the upload type is "page"; it also sets no page user id.
         */
        fun uploadInPage(
            context: Context,
            targetId: String?,
            accessToken: String?,
            albumId: String?,
            albumName: String?,
            listMedia: List<String>,
        ): UUID {
            val uploadMediaWorkerBuilder =
                OneTimeWorkRequest.Builder(UploadMediaPhotoWorker::class.java)

            val inputData =
                Data.Builder()
                    .putString("UploadMediaWorker-TARGET_ID_PARAMS", targetId)
                    .putString("UploadMediaWorker-UPLOAD_TYPE_PARAMS", "page")
                    .putString("UploadMediaWorker-Access-Token-Id-Param", accessToken)
                    .putString("UploadMediaWorker-Album-Id-Param", albumId)
                    .putString("UploadMediaWorker-Album-Name-Param", albumName)
                    .putStringArray("UploadMediaWorker-List-Media-Param", listMedia.toTypedArray())
                    .build()
            uploadMediaWorkerBuilder.setInputData(inputData)
            val uploadMediaWorker = uploadMediaWorkerBuilder
                .build()

            WorkManager.getInstance(context).enqueue(uploadMediaWorker)
            return uploadMediaWorker.id
        }

        /**
         * Of the three builders, only this one writes the page user id, which transformToM200
         * copies into each item's pn100.
         */
        fun uploadMediaOfPage(
            context: Context,
            userIdOfPage: String?,
            targetId: String?,
            accessToken: String?,
            albumId: String?,
            albumName: String?,
            listMedia: List<String>,
        ): UUID {
            val uploadMediaWorkerBuilder =
                OneTimeWorkRequest.Builder(UploadMediaPhotoWorker::class.java)

            val inputData =
                Data.Builder()
                    .putString("UploadMediaWorker-user-id-of-page", userIdOfPage)
                    .putString("UploadMediaWorker-TARGET_ID_PARAMS", targetId)
                    .putString("UploadMediaWorker-UPLOAD_TYPE_PARAMS", "page")
                    .putString("UploadMediaWorker-Access-Token-Id-Param", accessToken)
                    .putString("UploadMediaWorker-Album-Id-Param", albumId)
                    .putString("UploadMediaWorker-Album-Name-Param", albumName)
                    .putStringArray("UploadMediaWorker-List-Media-Param", listMedia.toTypedArray())
                    .build()
            uploadMediaWorkerBuilder.setInputData(inputData)
            val uploadMediaWorker = uploadMediaWorkerBuilder
                .build()

            WorkManager.getInstance(context).enqueue(uploadMediaWorker)
            return uploadMediaWorker.id
        }

        /**
         * Serializes the object with a new Gson instance using the given class. A null object
         * yields an empty string instead of reaching Gson.
         */
        fun serialize(`object`: Any?, clazz: Class<*>?): String {
            if (`object` == null) return ""
            val builder = Gson()
            return builder.toJson(`object`, clazz)
        }
    }

    /**
     * Holds the injected serializer and repositories and builds one new worker each time
     * WorkManager asks the ChildWorkerFactory to create this job.
     */
    class Factory @Inject constructor(
        val serializer: Serializer,
        val uploadRepository: UploadRepository,
        val mediaRepository: MediaRepository,

        ) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): Worker {
            return UploadMediaPhotoWorker(
                appContext,
                params,
                serializer,
                uploadRepository,
                mediaRepository
            )
        }
    }

}
