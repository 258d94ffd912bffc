/*
 * Sends this device's push token to the notification backend as background work and reports
 * whether the server accepted it. doWork reads the token from the input data and the user id from
 * the application singleton, then calls updateToken. updateToken adds the access token and the
 * device's Android ID to build the request entity. The work succeeds only when the response status
 * code equals HTTP 200, and Factory builds the worker with its repository.
 */
package com.fenrovio.workmanager.noti.work

import javax.inject.Inject
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.fenrovio.common.utils.DeviceUtils
import com.fenrovio.common.utils.LogTrace
import com.fenrovio.data.entities.mongo.notification.NotificationTokenEntity
import com.fenrovio.data.entities.mongo.notification.UpdateTokenFireBaseResponse
import com.fenrovio.data.repository.notification.NotificationRepository
import com.fenrovio.di.ChildWorkerFactory
import com.fenrovio.presentation.HaloApplication
import java.net.HttpURLConnection
import kotlinx.coroutines.coroutineScope

class PushNotificationTokenWorker(
    context: Context,
    val notificationRepository: NotificationRepository,
    workerParameters: WorkerParameters,
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        return coroutineScope {
            val tokenFcm = inputData.getString("FIREBASE-TOKEN")
            val userIdToken = user
            val data = updateToken(tokenFcm ?: "", userIdToken)
            // Only the logging and the status check sit in this try, so a throw there becomes
            // failure; a null status also fails, because null never equals 200.
            val success = try {
                LogTrace.logLine("token : $tokenFcm || nv129 :: ${data.elements?.firstOrNull()?.nv129}")
                data.status?.code == HttpURLConnection.HTTP_OK
            } catch (e: Throwable) {
                false
            }
            if (success) {
                Result.success()
            } else {
                Result.failure()
            }
        }
    }
    /**
     * Each access asks the application again, so updateToken's two uses make two getAccessToken
     * calls.
     */
    val token: String
        get() = HaloApplication.instance.getAccessToken()
    val user: String
        get() = HaloApplication.instance.userId_2
    /**
     * The access token is passed both as the call's first argument and inside the entity, and the
     * user id both inside the entity and as the last argument.
     */
    suspend fun updateToken(tokenFcm: String, userIdToken: String): UpdateTokenFireBaseResponse {
        return notificationRepository.callUpdateTokenSuspend(
            token,
            NotificationTokenEntity(
                userIdToken,
                tokenFcm,
                DeviceUtils.getAndroidID(),
                token
            ),
            userIdToken
        )
    }
    class Factory @Inject constructor(val notificationRepository: NotificationRepository) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker {
            return PushNotificationTokenWorker(appContext,notificationRepository,params)
        }
    }
}
