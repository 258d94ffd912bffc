/*
 * Fetches the number of unseen notifications for the current user and returns it as the work's
 * output data. doWork runs on the main dispatcher and calls callSeenCount, which queries the
 * repository with the id from getUserIdToken. The count is stored under "Seen-Count-all", so
 * whoever observes the work can read it. Any throw is logged and ends the work with failure.
 */
package com.fenrovio.workmanager.noti.work

import javax.inject.Inject
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.fenrovio.common.utils.LogTrace
import com.fenrovio.common.utils.T
import com.fenrovio.data.common.resource.Legacy
import com.fenrovio.data.repository.notification.NotificationRepository
import com.fenrovio.data.repository.notification.NotificationSeen
import com.fenrovio.di.ChildWorkerFactory
import com.fenrovio.presentation.getUserIdToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PushNotifyNormalWorker(
        context: Context,
        val notificationRepository: NotificationRepository,
        workerParameters: WorkerParameters,
) : CoroutineWorker(context, workerParameters) {
    override suspend fun doWork(): Result {
        return withContext(Dispatchers.Main) {
            try {
                LogTrace.w()
                // A missing body or a missing notSeen value gives 0, so such a response still
                // succeeds with a count of 0 in the output.
                val count = callSeenCount().body?.notSeen ?: 0
                val outputData = Data.Builder().apply {
                    putInt("Seen-Count-all", count)
                }.build()
                Result.success(outputData)
            } catch (e: Throwable) {
                LogTrace.traceE(T.TEST, "error : Throw ${e.message}")
                Result.failure()
            }
        }
    }

    suspend fun callSeenCount(): Legacy<NotificationSeen> {
        return notificationRepository.callSeenCountSuspend(getUserIdToken())
    }

    class Factory @Inject constructor(val notificationRepository: NotificationRepository) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker {
            return PushNotifyNormalWorker(appContext, notificationRepository, params)
        }
    }


}
