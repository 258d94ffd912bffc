/*
 * Runs a leave-page request in the background under WorkManager. doWork reads an access token and
 * a serialized LeavePage from input data, rebuilds the LeavePage with a Gson that has Uri and
 * Optional adapters, and passes both to CommunityRepository.leavePage. A null or unsuccessful
 * response asks for a retry, while a missing token, a missing payload or any thrown error ends the
 * work as failed. On success the first LeavePage returned is serialized back under the input key
 * as progress, and the nested Factory builds the worker with its injected dependencies.
 */
package com.fenrovio.workmanager.community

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
import com.fenrovio.data.entities.mongo.community.LeavePage
import com.fenrovio.data.repository.community.CommunityRepository
import com.fenrovio.di.ChildWorkerFactory
import com.fenrovio.editor.util.OptionalTypeAdapter
import com.fenrovio.editor.util.UriTypeHierarchyAdapter

class LeavePageWorker(
    context: Context,
    workerParams: WorkerParameters,
    internal val repository: CommunityRepository,
    internal val serializer: Serializer
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        val access_token = inputData.getString("LeavePageWorker-Access-Token")
        // TextUtils.isEmpty counts both null and "" as missing, so the access_token!! passed to
        // the repository further down cannot throw.
        return if (TextUtils.isEmpty(access_token)) {
            Result.failure()
        } else try {
            val leavePageSerialize = inputData.getString("LeavePageWorker-LEAVE_PAGE")
            val leavePage = if (leavePageSerialize != null) {
                // The companion getter returns a new GsonBuilder on every access, so each run
                // creates its own Gson with the Uri and Optional adapters.
                LeavePageWorker.gsonUriBuilder.create().run {
                    serializer.deserialize(leavePageSerialize, LeavePage::class.java, this)
                }
            } else null

            if (leavePage == null) {
                Result.failure()
            } else {
                val leavePageRepo = repository.leavePage(leavePage, access_token!!)
                // A null result or a non-success status is treated as temporary, so WorkManager
                // schedules the job again instead of failing it.
                if (leavePageRepo == null) {
                    Result.retry()
                } else {
                    if (!leavePageRepo.status.isSuccess) {
                        Result.retry()
                    } else {
                        val leavePageReq = leavePageRepo.firstElement
                        if (leavePageReq != null) {
                            // Report the page returned by the server as progress
                            val data = Data.Builder()
                                .put("LeavePageWorker-LEAVE_PAGE",
                                    serializer.serialize(leavePageReq, LeavePage::class.java))
                                .build()
                            // Progress is set before Result.success() returns, and the success
                            // result carries no output data of its own.
                            setProgress(data)
                        }
                        Result.success()
                    }
                }
            }
        } catch (e: Throwable) {
            // Every Throwable, including deserialization errors, becomes a failure that is not
            // retried.
            e.printStackTrace()
            Result.failure()
        }
    }

    class Factory @Inject constructor(
        internal val repository: CommunityRepository,
        internal val serializer: Serializer
    ) : ChildWorkerFactory {
        /**
         * Builds the worker with the repository and serializer injected into this factory.
         */
        override fun create(appContext: Context, params: WorkerParameters): CoroutineWorker {
            return LeavePageWorker(appContext,
                params,
                repository,
                serializer)
        }
    }

    companion object {
        // Builder with adapters for Uri and Optional values
        val gsonUriBuilder: GsonBuilder
            get() = GsonBuilder().registerTypeHierarchyAdapter(Uri::class.java,
                UriTypeHierarchyAdapter())
                .registerTypeHierarchyAdapter(Optional::class.java, OptionalTypeAdapter())
    }
}
