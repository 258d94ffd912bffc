/*
 * Receives updates that pair a work result with a status entity and leave response data, and
 * branches on the work's state alone.
 */
package com.fenrovio.presentation.wall.community.wall

import androidx.lifecycle.Observer
import androidx.work.WorkInfo
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity
import com.fenrovio.data.entities.mongo.community.v1.CommunityMemberHasLeftResponse

object CommunityWallActLeaveSiteObserver :
    Observer<Triple<WorkInfo, StatusMongoEntity?, CommunityMemberHasLeftResponse.Data?>?> {
    override fun onChanged(it: Triple<WorkInfo, StatusMongoEntity?, CommunityMemberHasLeftResponse.Data?>?) {
        // Null only when the triple itself is null, because WorkInfo.state is non-null; every enum
        // state is listed.
        when (it?.first?.state) {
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
