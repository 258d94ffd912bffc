/*
 * Background job that fetches a user's info by id through the repository, then copies the stored
 * token from the local database onto the application object. The nested Factory gives each worker
 * it creates the injected repository and database.
 */
package com.fenrovio.workmanager.user

import javax.inject.Inject
import android.content.Context
import android.text.TextUtils
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.fenrovio.data.cache.db.AppDb
import com.fenrovio.data.repository.user.UserRepository
import com.fenrovio.di.ChildWorkerFactory
import com.fenrovio.presentation.HaloApplication

class UserWorker(
    context: Context, workerParams: WorkerParameters,
    val repository: UserRepository, val appDb: AppDb
) :
    CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        val id: String? = inputData.getString("UserWorker-User-Id")
        // A missing or empty id fails at once, before the repository is called.
        return if (TextUtils.isEmpty(id)) {
            Result.failure()
        } else try {
            // TextUtils.isEmpty gives the compiler no smart cast, so the elvis fallback is needed
            // even though null was already ruled out.
            repository.userInfoFromEs(id ?: "")
            val context = applicationContext
            if (context is HaloApplication) {
                val entity = appDb.tokenDao().token()
                context.token = entity
            }
            Result.success()
        } catch (e: java.lang.Exception) {
            Result.failure()
        }
    }

    companion object

    class Factory @Inject constructor(val repository: UserRepository, val appDb: AppDb) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): CoroutineWorker {
            return UserWorker(appContext, params, repository, appDb)
        }
    }
}
