/*
 * Runs as a background job that submits a site verification request and returns the server's
 * verification record as work output. The input data carries an access token and a serialized
 * VerifySiteBody. The body is decoded with a Gson that has Uri and Optional adapters, its
 * verification state fields are cleared, and it is sent through the community repository. Success
 * needs a successful status and a first element. Every other outcome, including thrown exceptions,
 * ends as failure, and no path in this worker asks for a retry.
 */
package com.fenrovio.workmanager.community.verify

import javax.inject.Inject
import android.content.Context
import android.net.Uri
import android.text.TextUtils

import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters

import com.google.common.base.Optional
import com.google.gson.GsonBuilder
import com.fenrovio.data.cache.serializer.Serializer
import com.fenrovio.data.entities.mongo.community.verification.CommunitySiteVerifyEntity
import com.fenrovio.data.entities.mongo.community.verification.VerifySiteBody
import com.fenrovio.data.repository.community.CommunityRepository
import com.fenrovio.data.repository.media.MediaRepository
import com.fenrovio.data.repository.upload.UploadRepository
import com.fenrovio.di.ChildWorkerFactory
import com.fenrovio.editor.util.OptionalTypeAdapter
import com.fenrovio.editor.util.UriTypeHierarchyAdapter

class SiteVerificationWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val repository: CommunityRepository,
    private val serializer: Serializer,
    private var uploadRepository: UploadRepository,
    private var mediaRepository: MediaRepository
) :
    CoroutineWorker(context, workerParams) {


    /**
     * Injected factory that builds one worker per job with the repositories and serializer.
     */
    class Factory @Inject constructor(
        private val repository: CommunityRepository,
        private val serializer: Serializer,
        private var uploadRepository: UploadRepository,
        private var mediaRepository: MediaRepository

    ) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): CoroutineWorker {
            return SiteVerificationWorker(
                appContext,
                params,
                repository,
                serializer,
                uploadRepository,
                mediaRepository
            )
        }

    }

    companion object {
        /**
         * The getter builds a new GsonBuilder with both type adapters on every access, so each
         * create() call below yields its own Gson.
         */
        private val gsonUriBuilder: GsonBuilder
            get() {
                val objGsonBuilder = GsonBuilder()
                objGsonBuilder.registerTypeHierarchyAdapter(
                    Uri::class.java,
                    UriTypeHierarchyAdapter()
                )
                objGsonBuilder.registerTypeHierarchyAdapter(
                    Optional::class.java,
                    OptionalTypeAdapter()
                )
                return objGsonBuilder
            }
    }

    override suspend fun doWork(): Result {
        try {
            // Attempt counts start at zero, so attempts 0, 1 and 2 are allowed before this check
            // gives up.
            if (runAttemptCount > 2) {
                return Result.failure()
            }

            val accessToken = inputData.getString("SiteVerificationWorker_ACCESS_TOKEN")

            // isEmpty is true for null as well, so past this check the token is non-empty and the
            // !! below cannot throw.
            if (TextUtils.isEmpty(accessToken)) {
                return Result.failure()
            }

            // A missing input string leaves verifyBody null, which fails the job on the next
            // check.
            var verifyBody = inputData.getString("SiteVerificationWorker_VERIFY_BODY")?.let {
                val gson = gsonUriBuilder.create()
                val obj = serializer.deserialize(
                    it, VerifySiteBody::class.java,
                    gson
                )
                obj
            }

            if (verifyBody == null) {
                return Result.failure()
            }
            // Clear verification state fields before submitting
            verifyBody.statusVerify = null
            verifyBody.reasonDecline = null
            verifyBody.siteType = null
            verifyBody.historyVerify = null

            // A null result skips the block below and falls through to failure.
            val bodyResult = repository.pageSendInfoVerification(verifyBody, accessToken!!)

            bodyResult?.let { mongoEntity ->
                val body: CommunitySiteVerifyEntity? = mongoEntity.firstElement
                val status = mongoEntity.status

                if (status.isSuccess() && body != null) {
                    // The returned record is written under the same key the input body was read
                    // from.
                    val data = Data.Builder().put(
                        "SiteVerificationWorker_VERIFY_BODY",
                        serializer.serialize(body, CommunitySiteVerifyEntity::class.java)
                    ).build()
                    return Result.success(data)
                }
            }
            return Result.failure()
        } catch (ex: Exception) {
            // Any exception, whether from decoding or the repository call, ends as failure rather
            // than retry.
            return Result.failure()
        }
    }

}
