/*
 * Runs as a WorkManager coroutine job that accepts an NFC invite from a notification, using the
 * user id, notification id, access token and serialized NfcInviteActionBody in its input data. The
 * steps run in a fixed order: the attempt cap, the input checks, clickNotifyItem and then
 * updateNfcAction. A missing input or a thrown exception ends the job with failure. A
 * non-successful response asks for a retry. The Factory builds the worker from the injected
 * serializer and repository.
 */
package com.fenrovio.workmanager.noti.work

import javax.inject.Inject
import android.content.Context
import android.text.TextUtils
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.fenrovio.data.cache.serializer.Serializer
import com.fenrovio.data.entities.mongo.notification.NfcInviteActionBody
import com.fenrovio.data.repository.notification.NotificationRepository
import com.fenrovio.di.ChildWorkerFactory
import kotlinx.coroutines.coroutineScope
import retrofit2.awaitResponse

/**
 *  call api update nfc action work
 **/
class AcceptLikePageWorker(context: Context, val notificationRepository: NotificationRepository, val serializer: Serializer, workerParameters: WorkerParameters)
    : CoroutineWorker(context, workerParameters) {

    private var userId: String? = null
    private var idNotify: String? = null
    private var accessToken: String? = null
    private var body: NfcInviteActionBody? = null
    override suspend fun doWork(): Result = coroutineScope {
        // runAttemptCount starts at 0 and grows with each retry, so runs 0, 1 and 2 go ahead and
        // the run with count 3 fails at once, which caps the update call at three tries.
        if (runAttemptCount > 2) {
            return@coroutineScope Result.failure()
        }
        userId = inputData.getString("user-id")
        idNotify = inputData.getString("notify_id")
        if (TextUtils.isEmpty(userId)) {
            return@coroutineScope Result.failure()
        }
        accessToken = inputData.getString("push-notification-access-token")
        if (TextUtils.isEmpty(accessToken)) {
            return@coroutineScope Result.failure()
        }

        body = serializer.deserialize(inputData.getString("ENTITY"), NfcInviteActionBody::class.java)
        if(body == null) {
            return@coroutineScope Result.failure()
        }
        try {
            // The notification is marked clicked first, so if this call throws, updateNfcAction is
            // never sent.
            notificationRepository.clickNotifyItem(userId, idNotify)
        } catch (e: Exception) {
            return@coroutineScope Result.failure()
        }
        val result = try {
            notificationRepository.updateNfcAction(accessToken, body, userId).awaitResponse()
        } catch (e: Exception) {
            return@coroutineScope Result.failure()
        }
        try {
            result.run {
                // Any other response returns retry, which runs doWork again from the top under the
                // attempt cap.
                if(isSuccessful) {
                    return@coroutineScope Result.success()
                }
                return@coroutineScope Result.retry()
            }
        } catch (e: Exception) {
        }
        Result.failure()
    }

    class Factory @Inject constructor(val serializer: Serializer, val notificationRepository: NotificationRepository): ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker {
            return AcceptLikePageWorker(appContext, notificationRepository, serializer, params)
        }
    }
}
