/*
 * Fetches a user's uprof data in a background coroutine job, then pushes the stored result to the
 * application's friend manager. runWorker packs the user id and owner id into the input Data and
 * enqueues a one-time request, and Factory builds the worker with the injected repository and
 * pref. Inside doWork, FriendsPref is read only after the repository call has returned without
 * throwing.
 */
package com.fenrovio.workmanager.friend

import javax.inject.Inject
import android.content.Context
import android.text.TextUtils
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.fenrovio.data.cache.pref.friends.FriendsPref
import com.fenrovio.data.repository.friend.FriendsRepository
import com.fenrovio.di.ChildWorkerFactory
import com.fenrovio.presentation.HaloApplication

class FriendUprofWorker(appContext: Context, workerParams: WorkerParameters, private val repository: FriendsRepository, private val pref: FriendsPref) :
        CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        val userId = inputData.getString(USER_ID)
        val ownerId = inputData.getString(OWNER_ID)

        // A null or empty user id fails the job before any repository call, while the owner id is
        // passed on unchecked and may be null.
        if (TextUtils.isEmpty(userId)) {
            return Result.failure()
        }

        try {
            repository.uprofFromEs(userId, ownerId)
        }
        catch (ex: Exception) {
            return Result.failure()
        }

        try {
            // If the context is not a HaloApplication, or the stored entity is null, nothing is
            // pushed but the job still succeeds.
            if (applicationContext is HaloApplication) {
                val entity = pref.uprof()
                if (null != entity) {
                    val uprofEntity = entity.source
                    (applicationContext as HaloApplication).friendManager.updateFriendUprof(uprofEntity)
                }
            }
            return Result.success()
        }
        catch (ex: Exception) {
            // falls through to failure
        }

        // This is reached only when reading the pref or updating the friend manager throws.
        return Result.failure()
    }

    companion object {
        private const val USER_ID = "FriendUprofWorker-User-Id"
        private const val OWNER_ID = "FriendUprofWorker-Owner-Id"

        /**
         * A null uId is accepted here, but it makes doWork fail on its first check.
         */
        fun runWorker(context: Context, uId: String?, ownId: String?) {
            val builder = OneTimeWorkRequestBuilder<FriendUprofWorker>()
            val data = Data.Builder()
            data.putString(USER_ID, uId)
            data.putString(OWNER_ID, ownId)

            builder.setInputData(data.build())
            val worker = builder.build()

            @Suppress("DeferredResultUnused")
            WorkManager.getInstance(context).enqueue(worker)
        }
    }

    class Factory @Inject constructor(private val repository: FriendsRepository, private val pref: FriendsPref) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): CoroutineWorker {
            return FriendUprofWorker(appContext, params, repository, pref)
        }
    }
}
