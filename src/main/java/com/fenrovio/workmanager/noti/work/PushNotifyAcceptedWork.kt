/*
 * Accepts a business invitation as background work. doWork copies values from the input data into
 * an InviteBusinessPasswordBody and sends it with the current access token through PageRepository.
 * The response is then mapped to a WorkManager result. Factory constructs the worker with both
 * repositories it needs.
 */
package com.fenrovio.workmanager.noti.work

import javax.inject.Inject
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.fenrovio.data.entities.mongo.notification.InviteBusinessPasswordBody
import com.fenrovio.data.repository.notification.NotificationRepository
import com.fenrovio.data.repository.page.PageRepository
import com.fenrovio.di.ChildWorkerFactory
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.presentation.common.log.Log
import kotlinx.coroutines.coroutineScope

class PushNotifyAcceptedWork(
  context: Context,
  val notificationRepository: NotificationRepository,
  val pageRepository: PageRepository,
  workerParameters: WorkerParameters,
) : CoroutineWorker(context, workerParameters) {

  override suspend fun doWork(): Result {
    return coroutineScope {
      Log.logTest("")
      val busiId = inputData.getString("busi-id")
      val pass = inputData.getString("busi-id")
      val body = InviteBusinessPasswordBody()
      body.busiId = busiId
      body.passW = pass
      val data = pageRepository.acceptInviteBusinessSuspend(body, HaloApplication.instance.getAccessToken())
      // Success needs a response that is both not unauthorized and isSuccess(); anything else ends
      // the work with failure, which WorkManager does not retry.
      val check = !data.isUnauthorized() && data.isSuccess()
      if (check) {
        Result.success()
      } else Result.failure()
    }
  }

  class Factory @Inject constructor(
    val notificationRepository: NotificationRepository,
    val pageRepository: PageRepository,
  ) : ChildWorkerFactory {
    override fun create(appContext: Context, params: WorkerParameters): ListenableWorker {
      return PushNotifyAcceptedWork(appContext, notificationRepository, pageRepository, params)
    }
  }

}
