/*
 * Replaces the unique push-notify work chain with a new one: the deny-page request runs first and
 * the get-new-notify request runs only after it succeeds.
 */
package com.fenrovio.workmanager.noti.wraper

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.fenrovio.presentation.utils.logTest

internal class DenyLikePageWorkScheduler(
    private val context: Context,
    private val createDenyPageNotifyWork : () -> OneTimeWorkRequest,
    private val createGetNewNotifyWork : () -> OneTimeWorkRequest,
) : () -> Unit{
    override fun invoke() {
        val workManager = WorkManager.getInstance(context.applicationContext)
        try {
            // Any pending or running chain under this name is cancelled first, then REPLACE
            // enqueues the new chain under the same name, so the two names must stay equal.
            workManager.cancelUniqueWork("UNIQUE-WORKER-PUSH-NOTIFY")
            workManager
                .beginUniqueWork(
                    "UNIQUE-WORKER-PUSH-NOTIFY",
                    ExistingWorkPolicy.REPLACE,
                    createDenyPageNotifyWork.invoke()
                )
                .then(createGetNewNotifyWork.invoke())
                .enqueue()
        }catch (e : Exception){
            logTest("${e.message}")
        }

    }
}
