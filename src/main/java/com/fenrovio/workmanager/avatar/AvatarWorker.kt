/*
 * Uploads one image in the background through WorkManager and, unless only the file url is wanted,
 * saves it as the avatar of a user or of a page or community. Callers enqueue a request through
 * the companion functions, which serialize an AvatarData to JSON under one input key. doWork reads
 * it back through the model property, uploads the image with TusUpload, then branches on
 * isUploadIntroduce and isPage. Every successful path returns its url under the output key
 * "AvatarWorker-Out-Put-Param". Missing input, or a missing user id or token on the user path,
 * ends in failure; empty uploads, unsuccessful responses and caught errors end in retry until the
 * attempt limit in doWork.
 */
package com.fenrovio.workmanager.avatar

import javax.inject.Inject
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.google.common.base.Optional
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.fenrovio.data.cache.serializer.Serializer
import com.fenrovio.data.entities.mongo.community.v1.CommunityUpdateSiteResponse
import com.fenrovio.data.entities.mongo.media.UploadTusInfo
import com.fenrovio.data.entities.mongo.page.PageLogoBody
import com.fenrovio.data.entities.mongo.user.UserAvatarCoverBodyEntity
import com.fenrovio.data.entities.mongo.user.UserProfileUpdateBody
import com.fenrovio.data.repository.community.CommunityV1Repository
import com.fenrovio.data.repository.page.PageRepository
import com.fenrovio.data.repository.upload.UploadRepository
import com.fenrovio.data.repository.user.UserRepository
import com.fenrovio.data.repository.user.UserV2Repository
import com.fenrovio.di.ChildWorkerFactory
import com.fenrovio.editor.util.OptionalTypeAdapter
import com.fenrovio.editor.util.UriTypeHierarchyAdapter
import com.fenrovio.editor.workmanager.TusUpload
import com.fenrovio.presentation.haloApp
import java.io.IOException
import java.util.UUID

/**
 * Built by Factory with the injected repositories and serializer; WorkManager then runs doWork as
 * a coroutine.
 */
class AvatarWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val userRepository: UserRepository,
    private val userV2Repository: UserV2Repository,
    private val uploadRepository: UploadRepository,
    private val pageRepository: PageRepository,
    private val communityV1Repository: CommunityV1Repository,
    private val serializer: Serializer
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        // runAttemptCount starts at 0 and grows with each retry, so runs 0, 1 and 2 attempt the
        // upload and the fourth run (count 3) fails without trying again.
        if (runAttemptCount > 2) {
            return Result.failure()
        }

        // A missing or empty input string gives a null model, which fails at once, since a retry
        // would read the same input.
        val model = this.model ?: return Result.failure()

        return uploadMedia(model)
    }

    /**
     * Any Exception thrown by the upload or by the follow-up request is caught at the end and
     * turned into a retry.
     */
    suspend fun uploadMedia(data: AvatarData): Result {
        return try {
            val upload =
                TusUpload(applicationContext, data.accessToken.orEmpty(), uploadRepository)
            // Upload progress is not reported
            val result = upload.beginUpload(listOf(data.uri)) { _, _ -> }
            // Only one uri is passed to beginUpload, so the first entry of a non-empty result is
            // the uploaded image; an empty result means nothing was uploaded and the work is
            // retried.
            if (result.isEmpty()) {
                Result.retry()
            } else {
                // An introduce upload only hands back the uploaded file url
                if (data.isUploadIntroduce == true) {
                    val out = workDataOf("AvatarWorker-Out-Put-Param" to result.firstOrNull()?.fileUrl)
                    Result.success(out)
                } else {
                    // A non-empty page id or business id sends the work down the page path;
                    // otherwise the avatar belongs to the user.
                    if (data.isPage()) {
                        val body = transformAvatarPageEntity(result[0], data.pageId, data.businessId)
                        if (body != null) {
                            uploadAvatarPageToMongo(body, data.accessToken, data.isCommunity)
                        } else Result.retry()
                    } else {
                        val body = transformAvatarUserEntity(result[0], data.userId)
                        if (body != null) {
                            uploadAvatarUserToMongo(body, data.accessToken, data.userId)
                        } else Result.retry()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Result.retry()
        }
    }

    /**
     * Returns null only when no upload info is given; the user id is passed through even when
     * null.
     */
    fun transformAvatarUserEntity(
        body: UploadTusInfo?,
        userId: String?
    ): UserAvatarCoverBodyEntity? {
        return if (body != null) {
            UserAvatarCoverBodyEntity.createAvatar(userId, body.fileUrl)
        } else null
    }

    /**
     * The one uploaded url serves as both the original and the thumbnail avatar, as only one file
     * is uploaded.
     */
    fun transformAvatarPageEntity(
        body: UploadTusInfo?,
        pageId: String?,
        businessId: String?
    ): PageLogoBody? {
        return if (body != null) {
            PageLogoBody(
                pageId,
                businessId,
                avatarOrigin = body.fileUrl,
                avatarThumb = body.fileUrl
            )
        } else null

    }

    /**
     * Sends the page id, thumbnail and original url to communityV1Repository.socSiteUpdate, with a
     * null token sent as an empty string. An IOException from the request means retry. Success
     * needs a non-null response whose status reports success and a non-null first element; its
     * pv103, or pv146 when pv103 is null, becomes the output value.
     */
    suspend fun uploadAvatarPageToMongo(
        body: PageLogoBody?,
        accessToken: String?,
        isCommunity: Boolean
    ): Result {

        if (body == null) {
            return Result.failure()
        }

        val response = try {
            communityV1Repository.socSiteUpdate(
                CommunityUpdateSiteResponse.Body.Avatar(
                    body.id,
                    body.avatarThumb,
                    body.avatarOrigin
                ),
                accessToken ?: ""
            )
        } catch (e: IOException) {
            e.printStackTrace()
            return Result.retry()
        }

        // Reading the response is guarded too, so an IOException while checking status or the
        // first element also becomes a retry.
        return try {
            val isSuccess = response?.status?.isSuccess() ?: false
            if (response != null && isSuccess) {
                val item = response.firstElement
                if (item != null) {
                    val out = workDataOf("AvatarWorker-Out-Put-Param" to (item.pv103 ?: item.pv146))
                    Result.success(out)
                } else {
                    Result.retry()
                }
            } else Result.retry()
        } catch (e: IOException) {
            e.printStackTrace()
            Result.retry()
        }
    }

    /**
     * Unlike the page path, a null token or user id fails the work outright instead of being sent;
     * the early return inside try leaves the function directly.
     */
    suspend fun uploadAvatarUserToMongo(
        body: UserAvatarCoverBodyEntity?,
        accessToken: String?,
        userId: String?
    ): Result {
        // As on the page path, an error of the request (a dropped connection) ends in retry.
        return try {

            if (body == null || userId == null || accessToken == null) {
                return Result.failure()
            }

            // The request body uses body.nv220 for its first two fields and body.nv227 for the
            // third.
            val response = userV2Repository.socUserProfileUpdate(
                UserProfileUpdateBody.Avatar(body.nv220, body.nv220, body.nv227), accessToken
            )
            if (response == null) {
                Result.retry()
            } else {
                val isSuccess = response.status?.isSuccess() ?: false
                if (isSuccess) {
                    val item = response.firstElement
                    if (item != null) {
                        // haloApp.updateAvatar is called only after the server reports success and
                        // returns an element, and before the output is built from the same nv227
                        // value.
                        haloApp.updateAvatar(item.nv227)
                        val out = workDataOf("AvatarWorker-Out-Put-Param" to item.nv227)
                        Result.success(out)
                    } else Result.retry()
                } else Result.retry()
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            Result.retry()
        }
    }

    /**
     * Travels as JSON through the serializer, so every field must stay readable by the Gson
     * adapters registered for Uri and Optional.
     */
    data class AvatarData(
        val accessToken: String? = null,
        val userId: String? = null,
        val pageId: String? = null,
        val businessId: String? = null,
        val uri: Uri,
        val isCommunity: Boolean = false,
        val isUploadIntroduce: Boolean? = false
    ) {
        /**
         * Example: pageId null and businessId "b" gives true; both null or both empty gives false,
         * which selects the user path.
         */
        fun isPage(): Boolean {
            return !(pageId.isNullOrEmpty() && businessId.isNullOrEmpty())
        }
    }

    /**
     * Rebuilt from inputData on each access. The Gson it builds registers the same adapters as
     * gsonBuilder, which the JSON written by createDataUpload needs to read back.
     */
    val model: AvatarData?
        get() {
            val input = inputData.getString("AvatarWorker-Avatar-Param")
            return if (TextUtils.isEmpty(input)) {
                null
            } else {
                serializer.deserialize(
                    input,
                    AvatarData::class.java,
                    GsonBuilder().apply {
                        registerTypeHierarchyAdapter(Uri::class.java, UriTypeHierarchyAdapter())
                        registerTypeHierarchyAdapter(Optional::class.java, OptionalTypeAdapter())
                    }.create()
                )
            }
        }

    /**
     * Holds the injected dependencies so the worker can be created with constructor arguments
     * beyond the Context and WorkerParameters that WorkManager supplies.
     */
    class Factory @Inject constructor(
        private val userRepository: UserRepository,
        private val userV2Repository: UserV2Repository,
        private val uploadRepository: UploadRepository,
        private val pageRepository: PageRepository,
        private val communityV1Repository: CommunityV1Repository,
        private val serializer: Serializer
    ) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): CoroutineWorker =
            AvatarWorker(
                appContext,
                params,
                userRepository,
                userV2Repository,
                uploadRepository,
                pageRepository,
                communityV1Repository,
                serializer
            )
    }

    companion object {
        /**
         * Leaves pageId and businessId null so isPage is false and the user path runs. The
         * returned request id lets the caller observe the work and read its output value.
         */
        fun updateAvatarUser(
            context: Context,
            uri: Uri,
            accessToken: String?,
            userId: String?,
            serializer: Serializer
        ): UUID {
            val oneTimeWorkRequest: OneTimeWorkRequest =
                OneTimeWorkRequestBuilder<AvatarWorker>()
                    .setInputData(
                        createDataUpload(
                            AvatarData(accessToken, userId, uri = uri),
                            serializer
                        )
                    )
                    .build()
            val requestId = oneTimeWorkRequest.id
            WorkManager.getInstance(context).enqueue(oneTimeWorkRequest)
            return requestId
        }

        /**
         * Passes a null user id. If both pageId and businessId are null or empty, isPage is false
         * and the user path then fails on that missing id. With isUploadIntroduce true only the
         * uploaded url is returned.
         */
        fun updateAvatarPage(
            context: Context,
            uri: Uri,
            accessToken: String?,
            pageId: String?,
            businessId: String?,
            serializer: Serializer,
            isCommunity: Boolean = false,
            isUploadIntroduce: Boolean = false
        ): UUID {
            val oneTimeWorkRequest: OneTimeWorkRequest =
                OneTimeWorkRequestBuilder<AvatarWorker>()
                    .setInputData(
                        createDataUpload(
                            AvatarData(
                                accessToken,
                                null,
                                pageId,
                                businessId,
                                uri,
                                isCommunity,
                                isUploadIntroduce
                            ), serializer
                        )
                    ).build()
            val requestId = oneTimeWorkRequest.id
            WorkManager.getInstance(context).enqueue(oneTimeWorkRequest)
            return requestId
        }

        /**
         * Stores the JSON under the same input key that the model property reads.
         */
        fun createDataUpload(data: AvatarData, serializer: Serializer): Data {
            return workDataOf(
                "AvatarWorker-Avatar-Param" to serializer.serialize(
                    data,
                    AvatarData::class.java,
                    gsonBuilder()
                )
            )
        }

        /**
         * Creates a new Gson on every call with type hierarchy adapters for Uri and Optional, so
         * subclasses of either are handled too.
         */
        fun gsonBuilder(): Gson {
            return GsonBuilder().apply {
                registerTypeHierarchyAdapter(Uri::class.java, UriTypeHierarchyAdapter())
                registerTypeHierarchyAdapter(Optional::class.java, OptionalTypeAdapter())
            }.create()
        }
    }
}
