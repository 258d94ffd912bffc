/*
 * Receives updates that pair a work result with a status entity and response data, and branches on
 * the work's state; only the first element is read.
 */
package com.fenrovio.presentation.wall.community.wall

import androidx.lifecycle.Observer
import androidx.work.WorkInfo
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity
import com.fenrovio.data.entities.mongo.community.v1.CommunityUserApproveSiteResponse

object CommunityWallActCancelRequestJoinObserver :
    Observer<Triple<WorkInfo, StatusMongoEntity?, CommunityUserApproveSiteResponse.Data?>?> {
    override fun onChanged(it: Triple<WorkInfo, StatusMongoEntity?, CommunityUserApproveSiteResponse.Data?>?) {
        // WorkInfo.state is non-null, so state is null only when the whole triple is null; the
        // when lists every state and stays exhaustive.
        val state = it?.first?.state
        when (state) {
            null -> {}
            WorkInfo.State.SUCCEEDED -> {
            }
            WorkInfo.State.FAILED -> {
            }
            WorkInfo.State.BLOCKED -> {
            }
            WorkInfo.State.CANCELLED -> {
            }
            WorkInfo.State.ENQUEUED -> {
            }
            WorkInfo.State.RUNNING -> {
            }
        }
    }
}
