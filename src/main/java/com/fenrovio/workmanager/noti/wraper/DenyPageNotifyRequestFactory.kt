/*
 * Builds a one-time request for DenyLikePageWorker that carries the supplied input data, starts
 * only with a network connection and is tagged for lookup or cancellation.
 */
package com.fenrovio.workmanager.noti.wraper

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import com.fenrovio.workmanager.noti.work.DenyLikePageWorker

internal class DenyPageNotifyRequestFactory(
    private val dataWorker: () -> Data,
) : () -> OneTimeWorkRequest{
    override fun invoke(): OneTimeWorkRequest {
        return OneTimeWorkRequest.Builder(DenyLikePageWorker::class.java)
            .setInputData(dataWorker.invoke())
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .addTag("worker-accept-page")
            .build()
    }

}
