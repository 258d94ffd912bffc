/*
 * Runs a background WorkManager job that uploads one chosen image and sets it as the cover of
 * either a user profile or a page/community site. The companion functions store a whole CoverData
 * as a single JSON string in the request's input Data, enqueue a one-time request and return its
 * id. On the worker side, doWork decodes that string with the same Gson setup and uploads the file
 * through TusUpload. It then sends the resulting file URL to the profile update or the site update
 * endpoint, chosen by CoverData.isPage. Success puts the new image URL under the output key, and
 * transient problems return retry until the attempt limit is passed.
 */
package com.fenrovio.workmanager.cover

import javax.inject.Inject
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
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
import java.io.IOException
import java.util.UUID

class CoverWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val userRepository: UserRepository,
    private val userV2Repository: UserV2Repository,
    private val uploadRepository: UploadRepository,
    private val pageRepository: PageRepository,
    private val communityV1Repository: CommunityV1Repository,
    private val serializer: Serializer
) : CoroutineWorker(context, workerParams) {

    companion object {
        private const val CoverParam = "CoverWorker-Cover-Param"
        private const val OutPutParam = "CoverWorker-Out-Put-Param"
        /**
         * doWork fails once runAttemptCount exceeds this, and WorkManager counts attempts from 0,
         * so the job runs at most three times (attempts 0, 1 and 2).
         */
        private const val RETRY_LIMIT = 2

        /**
         * update ảnh bìa cá nhân
         */
        fun updateCoverUser(
            context: Context,
            uri: Uri,
            accessToken: String?,
            userId: String?,
            serializer: Serializer
        ): UUID {
            // Only userId is set here, so isPage is false in the worker and it takes the user
            // branch.
            val uploadCoverWorkRequest =
                OneTimeWorkRequest.Builder(CoverWorker::class.java)
            uploadCoverWorkRequest.setInputData(
                createDataUpload(
                    CoverData(
                        accessToken,
                        userId, uri = uri
                    ), serializer
                )
            )
            val uploadCoverPageRequest = uploadCoverWorkRequest.build()
            // The returned request id lets callers observe this work and read the output URL once
            // it succeeds.
            WorkManager.getInstance(context).enqueue(uploadCoverPageRequest)
            return uploadCoverPageRequest.id
        }

        /**
         * update ảnh bìa trang
         */
        fun updateCoverPage(
            context: Context,
            uri: Uri,
            accessToken: String?,
            pageId: String?,
            businessId: String?,
            serializer: Serializer,
            isCommunity: Boolean
        ): UUID {
            val uploadCoverWorkRequest =
                OneTimeWorkRequest.Builder(CoverWorker::class.java)
            // If pageId and businessId are both null or empty, isPage is false and the worker
            // takes the user branch, where the null userId ends in failure.
            uploadCoverWorkRequest.setInputData(
                createDataUpload(
                    CoverData(
                        accessToken,
                        pageId = pageId,
                        businessId = businessId,
                        uri = uri,
                        isCommunity = isCommunity
                    ), serializer
                )
            )
            val uploadCoverPageRequest = uploadCoverWorkRequest.build()
            WorkManager.getInstance(context).enqueue(uploadCoverPageRequest)
            return uploadCoverPageRequest.id
        }

        /**
         * The Uri is written through the adapter registered in gsonBuilder, and getModel must
         * decode with that same configuration.
         */
        fun createDataUpload(coverData: CoverData, serializer: Serializer): Data {
            val replyParam = coverData
            val dataBuilder: Data.Builder = Data.Builder()
            dataBuilder.putString(
                CoverParam, serializer.serialize(
                    replyParam,
                    CoverData::class.java, gsonBuilder()
                )
            )
            return dataBuilder.build()
        }

        /**
         * Serialization and getModel both use this configuration, so an adapter added or removed
         * here must still match on both sides or stored input stops decoding.
         */
        fun gsonBuilder(): Gson {
            val gsonBuilder = GsonBuilder()
            gsonBuilder.registerTypeHierarchyAdapter(Uri::class.java, UriTypeHierarchyAdapter())
            gsonBuilder.registerTypeHierarchyAdapter(Optional::class.java, OptionalTypeAdapter())
            return gsonBuilder.create()
        }
    }

    override suspend fun doWork(): Result {
        // Checked before any upload, so a job that has used up its retries ends as failure with no
        // output Data.
        if (runAttemptCount > RETRY_LIMIT) {
            return Result.failure()
        }

        // Missing or undecodable input gives failure rather than retry, because a rerun would read
        // the same input.
        val cover = getModel() ?: return Result.failure()
        return uploadMedia(cover)
    }

    suspend fun uploadMedia(cover: CoverData): Result {
        return try {
            // A null token becomes an empty string for the upload. The user branch still rejects
            // the null token afterwards, while the page branch sends an empty token.
            val tusUpload = TusUpload(applicationContext, cover.accessToken ?: "", uploadRepository)
            val uriUpload: MutableList<Uri> = mutableListOf()
            uriUpload.add(cover.uri)
            // upload progress is not reported
            val listInfoUploadTus = tusUpload.beginUpload(uriUpload) { _, _ -> }

            // No upload info is treated as transient, so the whole upload is tried again on the
            // next attempt.
            if (listInfoUploadTus.isEmpty()) {
                return Result.retry()
            }

            if (cover.isPage()) {
                val entity = transformCoverPageEntity(
                    listInfoUploadTus[0],
                    cover.pageId,
                    cover.businessId,
                ) ?: run {
                    // This returns from uploadMedia itself. It happens only when the first upload
                    // info is null, because transformCoverPageEntity returns null only then.
                    return Result.retry()
                }
                return uploadCoverPageToMongo(entity, cover.accessToken, cover.isCommunity)
            } else {
                val entity = transformCoverUserEntity(listInfoUploadTus[0], cover.userId)
                    ?: return Result.retry()
                return uploadCoverUserToMongo(entity, cover.accessToken, cover.userId)
            }
        } catch (e: Exception) {
            // Any Exception here, including those the page update does not catch itself, ends as
            // retry.
            e.printStackTrace()
            Result.retry()
        }
    }

    suspend fun uploadCoverUserToMongo(
        coverInfo: UserAvatarCoverBodyEntity?,
        accessToken: String?,
        userId: String?
    ): Result {
        try {
            // These null checks give failure, not retry, because the same values would come back
            // on every attempt.
            if (coverInfo == null || userId == null || accessToken == null) {
                return Result.failure()
            }

            val body = UserProfileUpdateBody.Cover(
                coverInfo.nv221,
                coverInfo.nv226
            )

            val entity =
                userV2Repository.socUserProfileUpdate(
                    body,
                    accessToken
                )

            // A response counts as done only if its status is success and it carries a first
            // element. Any other answer, such as success with no element, is retried.
            if (entity != null && entity.status.isSuccess() && entity.firstElement != null) {
                // The output URL is the first element's nv226, the same field sent in the update
                // body.
                val dataInput = Data.Builder().put(OutPutParam, entity.firstElement?.nv226).build()
                return Result.success(dataInput)
            }
            return Result.retry()
        } catch (e: Throwable) {
            e.printStackTrace()
            return Result.retry()
        }
    }

    suspend fun uploadCoverPageToMongo(
        coverInfo: PageLogoBody?,
        accessToken: String?,
        isCommunity: Boolean
    ): Result {
        try {
            // Only a null body fails outright. A null token is sent as an empty string instead.
            if (coverInfo == null) {
                return Result.failure()
            }

            // The thumb and origin both come from the same uploaded fileUrl, set in
            // transformCoverPageEntity. The site id is assigned after construction through apply.
            val entity = communityV1Repository.socSiteUpdate(
                CommunityUpdateSiteResponse.Body.Cover(
                    pv104 = coverInfo.coverThumb ?: "",
                    pv147 = coverInfo.coverOrigin ?: "",
                ).apply {
                    id = coverInfo.id ?: ""
                },
                accessToken ?: ""
            )
            // A success status with no first element retries via the elvis branch. The output URL
            // prefers pv104 and falls back to pv147 when pv104 is null.
            if (entity?.status?.isSuccess() == true) {
                entity.firstElement?.let { tempCover ->
                    val dataInput = Data.Builder()
                        .put(
                            OutPutParam,
                            tempCover.pv104 ?: tempCover.pv147
                        ).build()
                    return Result.success(dataInput)
                } ?: return Result.retry()
            }
            return Result.retry()
        } catch (e: IOException) {
            e.printStackTrace()
            return Result.retry()
        }
    }

    fun getModel(): CoverData? {
        val contentParam = inputData.getString(CoverParam)
        // Null and empty strings both count as no input here.
        if (TextUtils.isEmpty(contentParam)) {
            return null
        }
        return serializer.deserialize(contentParam, CoverData::class.java, gsonBuilder())
    }

    data class CoverData(
        val accessToken: String? = null,
        val userId: String? = null,
        val pageId: String? = null,
        val businessId: String? = null,
        val uri: Uri,
        val isCommunity: Boolean = false
    ) {
        /**
         * Either id counts. For example, pageId "" with businessId "b1" gives true, while pageId
         * "" with businessId null gives false.
         */
        fun isPage(): Boolean {
            return pageId.isNullOrEmpty().not() || businessId.isNullOrEmpty().not()
        }
    }

    fun transformCoverUserEntity(
        fileUpload: UploadTusInfo?,
        userId: String?
    ): UserAvatarCoverBodyEntity? {
        // Null upload info yields null, which uploadMedia turns into retry.
        return fileUpload?.run {
            UserAvatarCoverBodyEntity.createCover(userId, fileUpload.fileUrl)
        }
    }

    fun transformCoverPageEntity(
        fileUpload: UploadTusInfo?,
        pageId: String?,
        businessId: String?
    ): PageLogoBody? {
        return fileUpload?.run {
            // pageId becomes the id that uploadCoverPageToMongo sends as the site id. An empty id
            // is replaced by an empty string there.
            PageLogoBody(
                id = pageId,
                businessId = businessId,
                coverThumb = fileUpload.fileUrl,
                coverOrigin = fileUpload.fileUrl
            )
        }
    }

    /**
     * WorkManager cannot pass repositories to a worker itself, so this injected factory holds them
     * and builds each CoverWorker with its constructor arguments.
     */
    class Factory @Inject constructor(
        private val userRepository: UserRepository,
        private val userV2Repository: UserV2Repository,
        private val uploadRepository: UploadRepository,
        private val pageRepository: PageRepository,
        private val communityV1Repository: CommunityV1Repository,
        private val serializer: Serializer
    ) : ChildWorkerFactory {

        override fun create(appContext: Context, params: WorkerParameters): CoroutineWorker {
            return CoverWorker(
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
    }
}
