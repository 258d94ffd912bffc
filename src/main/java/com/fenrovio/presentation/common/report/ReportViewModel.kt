/*
 * Hands a report off to WorkManager: the access token, the user id and, when given, the report
 * body serialized to a string go into the input data of a one-time ReportWorker request, which is
 * enqueued at once.
 */
package com.fenrovio.presentation.common.report

import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.fenrovio.data.cache.serializer.Serializer
import com.fenrovio.data.entities.mongo.user.ReportBodyEntity
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.presentation.base.AbsTokenViewModel
import com.fenrovio.workmanager.report.ReportWorker
import java.util.UUID
import javax.inject.Inject

class ReportViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    private val serializer: Serializer
) : AbsTokenViewModel(oauthRepository) {

    /**
     * Returns the request's id so the caller can look up or observe the work in the same
     * WorkManager.
     */
    fun reportWithWorkManager(entity: ReportBodyEntity?, manager: WorkManager): UUID {
        val request = OneTimeWorkRequest.Builder(ReportWorker::class.java).let {
            val dat = Data.Builder()
            dat.putString("ReportWorker-Access-Token-Param", getAccessToken())
            dat.putString("ReportWorker-User-Id-Param", getUserIdToken())
            // With a null entity the report key is simply absent from the input data.
            if (entity != null) {
                dat.putString("ReportWorker-Report-Param", serializer.serialize(entity, ReportBodyEntity::class.java))
            }
            it.setInputData(dat.build())
            it.build()
        }
        val id = request.id
        manager.enqueue(request)
        return id
    }
}
