/*
 * Schedules and runs a background job that uploads an avatar image and then updates the user's
 * profile with the result. The companion serializes an AvatarData into a single JSON string in the
 * work input, and enqueues a one-time request. The worker reads that string back with the same
 * Gson setup, uploads the Uri through TusUpload, builds a body entity from the first upload
 * result, and sends it to the profile update call. Bad or missing input ends in failure, while
 * failed network steps ask for a retry, up to the attempt cap in doWork.
 */
package com.fenrovio.workmanager.avatar

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.google.common.base.Optional
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.fenrovio.data.cache.serializer.Serializer
import com.fenrovio.data.entities.mongo.media.UploadTusInfo
import com.fenrovio.data.entities.mongo.user.UserAvatarCoverBodyEntity
import com.fenrovio.data.entities.mongo.user.UserProfileUpdateBody
import com.fenrovio.data.repository.upload.UploadRepository
import com.fenrovio.data.repository.user.UserRepository
import com.fenrovio.data.repository.user.UserV2Repository
import com.fenrovio.di.ChildWorkerFactory
import com.fenrovio.editor.util.OptionalTypeAdapter
import com.fenrovio.editor.util.UriTypeHierarchyAdapter
import com.fenrovio.editor.workmanager.TusUpload
import com.fenrovio.presentation.haloApp
import java.util.UUID
import javax.inject.Inject

/**
 * Dependencies arrive through Factory rather than WorkManager's default reflection-based
 * constructor.
 */
class AvatarFrameWorker(
        context: Context,
        workerParams: WorkerParameters,
        private val userRepository: UserRepository,
        private val userV2Repository: UserV2Repository,
        private val uploadRepository: UploadRepository,
        private val serializer: Serializer
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        // Do the work here--in this case, upload the images.
        if ( runAttemptCount > 2) return Result.failure()
        // Unreadable or absent input is not retried, since a rerun would read the same input.
        val avatarData = getModel() ?: return Result.failure()
        return uploadMedia(avatarData)
    }

    suspend fun uploadMedia(data: AvatarData): Result {
        try {
            // Upload media to Tus
            val tusUpload = TusUpload(applicationContext, data.accessToken?:"", uploadRepository)
            // The progress callback is ignored, and one Uri is passed.
            val uploadTusInfoResponse: List<UploadTusInfo> = tusUpload.beginUpload(listOf(data.uri)) { _, _ -> }

            // Only the first returned UploadTusInfo is used below.
            if (uploadTusInfoResponse.isEmpty()) return Result.retry()

            val bodyEntity = transformAvatarUserEntity(uploadTusInfoResponse[0], data.userId, data) ?: return Result.retry()
            return uploadAvatarUserToMongo(bodyEntity, data.accessToken, data.userId)
        } catch (e: Exception) {
            e.printStackTrace()
            return Result.retry()
        }
    }

    /**
     * Returns null only when the upload info is null. The uploaded file URL becomes coverPhotoUrl,
     * thumbnail becomes bio and origin becomes profileImageUrl.
     */
    fun transformAvatarUserEntity(it: UploadTusInfo?, userId: String?, avatarData: AvatarData?): UserAvatarCoverBodyEntity? {
        return it?.let { fileInfo ->
            UserAvatarCoverBodyEntity.createAvatarFrame(
                    id = userId,
                    avaId = avatarData?.avatarId,
                    bio = avatarData?.thumbnail,
                    profileImageUrl = avatarData?.origin,
                    coverPhotoUrl = fileInfo.fileUrl
            )
        }
    }

    fun getModel(): AvatarData? {
        val resultJsonData = inputData.getString(AVATAR_FRAME_AVATAR_PARAM)
        // isEmpty treats both a missing key (null) and an empty string as no input.
        if (TextUtils.isEmpty(resultJsonData)) {
            return null
        }
        // Must match the Gson used in createDataUpload so the Uri field reads back through
        // UriTypeHierarchyAdapter.
        val gson = gsonBuilder()
        return serializer.deserialize(resultJsonData, AvatarData::class.java, gson)
    }


    suspend fun uploadAvatarUserToMongo(bodyEntity: UserAvatarCoverBodyEntity?, accessToken: String?, userId: String?): Result {
        return try {
            // Missing ids or token give failure rather than retry, because the same input would
            // fail again.
            if (bodyEntity == null || userId == null || accessToken == null) {
                return Result.failure()
            }
            val avatar = UserProfileUpdateBody.Avatar(
                    coverPhotoUrl = bodyEntity.nv220,
                    bio = bodyEntity.nv220,
                    profileImageUrl = bodyEntity.nv227,
                    avaId = bodyEntity.avaId
            )

            // A null response or one whose status is not successful is dropped, and the null check
            // below turns it into a retry.
            val param = userV2Repository.socUserProfileUpdate(avatar, accessToken)?.takeIf {
                it.status?.isSuccess == true
            }
            val aboutEntity = param?.firstElement ?: return Result.retry()
            // This value goes both to haloApp.updateAvatar and to the worker's output under
            // AVATAR_FRAME_OUT_PUT_PARAM.
            val resultCover = aboutEntity.nv220
            haloApp.updateAvatar(resultCover)
            val outputData = Data.Builder()
                    .put(AVATAR_FRAME_OUT_PUT_PARAM, resultCover)
                    .build()

            Result.success(outputData)
        } catch (t: Throwable) {
            t.printStackTrace()
            Result.retry()
        }
    }

    /**
     * Passed between enqueue and worker as JSON. uri needs the registered type adapter to
     * serialize.
     */
    data class AvatarData(
            val accessToken: String?,
            val userId: String?,
            val avatarId: String?,
            val thumbnail: String?,
            val origin: String?,
            val uri: Uri)

    companion object {
        private const val AVATAR_FRAME_AVATAR_PARAM = "AvatarFrameWorker-Avatar-Param"
        private const val AVATAR_FRAME_OUT_PUT_PARAM = "AvatarFrameWorker-Out-Put-Param"
        /**
         * Returns the request id so callers can observe the work and read its output data.
         */
        fun updateAvatarUser(context: Context, uri: Uri, avatarId: String?, thumbnail: String?, origin: String?, accessToken: String?, userId: String?, serializer: Serializer): UUID {
            val avatarData = AvatarData(accessToken, userId, avatarId, thumbnail, origin, uri)
            val dataUpload = createDataUpload(avatarData, serializer)
            val uploadWorkRequest =
                    OneTimeWorkRequestBuilder<AvatarFrameWorker>()
                            .setInputData(dataUpload)
                            .build()

            WorkManager.getInstance(context).enqueue(uploadWorkRequest)
            return uploadWorkRequest.id
        }

        /**
         * Stores the whole model as one string under one key, so WorkManager's size limit on Data
         * applies to the serialized JSON.
         */
        fun createDataUpload(avatarData: AvatarData, serializer: Serializer): Data {
            val builder = Data.Builder()
            builder.putString(
                    AVATAR_FRAME_AVATAR_PARAM,
                    serializer.serialize(avatarData, AvatarData::class.java, gsonBuilder())
            )
            return builder.build()
        }

        /**
         * Builds a new Gson on each call. Both serialize and deserialize go through here so they
         * share adapters.
         */
        fun gsonBuilder(): Gson {
            val builder = GsonBuilder()
            builder.registerTypeHierarchyAdapter(Uri::class.java, UriTypeHierarchyAdapter())
            builder.registerTypeHierarchyAdapter(Optional::class.java, OptionalTypeAdapter())
            return builder.create()
        }
    }


    /**
     * Holds injected repositories and the serializer, and builds a fresh worker for each
     * WorkerParameters it receives.
     */
    class Factory @Inject constructor(
            private val userRepository: UserRepository,
            private val userV2Repository: UserV2Repository,
            private val uploadRepository: UploadRepository,
            private val serializer: Serializer
    ) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): CoroutineWorker {
            return AvatarFrameWorker(
                    appContext,
                    params,
                    userRepository,
                    userV2Repository,
                    uploadRepository,
                    serializer
            )
        }
    }
}
