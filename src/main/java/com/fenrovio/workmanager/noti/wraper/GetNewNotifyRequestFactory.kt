/*
 * Builds a one-time request for PushNotifyNormalWorker with the supplied input data, a
 * connected-network constraint and the "worker-seen" tag; the scheduler runs it after the
 * deny-page request.
 */
package com.fenrovio.workmanager.noti.wraper

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import com.fenrovio.workmanager.noti.work.PushNotifyNormalWorker

internal class GetNewNotifyRequestFactory(
    private val dataWorker: () -> Data,
) : () -> OneTimeWorkRequest {
    override fun invoke(): OneTimeWorkRequest {
        return OneTimeWorkRequest.Builder(PushNotifyNormalWorker::class.java)
            .setInputData(dataWorker.invoke())
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .addTag("worker-seen")
            .build()
    }
}
