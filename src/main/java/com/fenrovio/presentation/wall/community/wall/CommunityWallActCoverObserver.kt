/*
 * Waits for a WorkManager job to succeed, then stores the image URL from its output as the page
 * cover and shows it.
 */
package com.fenrovio.presentation.wall.community.wall

import androidx.lifecycle.Observer
import androidx.work.WorkInfo
import java.util.UUID

class CommunityWallActCoverObserver<T>(private val uuid: UUID, private val activity: CommunityWallAct) :
    Observer<WorkInfo> {
    override fun onChanged(workInfo: WorkInfo) {
        if (workInfo.state == WorkInfo.State.SUCCEEDED) {
            val resultDownload = workInfo.outputData
            // Null when the output lacks this key.
            val url = resultDownload.getString("CoverWorker-Out-Put-Param")
            activity.pageInfo?.cover = url
            activity.changeCover(url)
        }
    }

}
