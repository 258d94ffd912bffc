/*
 * Acts on a work result paired with an optional status and approve-user data, reading only the
 * work state: success and failure both end in the member listener's pendingClick, and failure
 * first shows the network error.
 */
package com.fenrovio.presentation.wall.community.wall.member

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.work.WorkInfo
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity
import com.fenrovio.data.entities.mongo.community.v1.CommunityUserApproveUserResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Suppress("unused")
class MemberFrApproveObserver<T>(private val memberFr: MemberFr) :
    Observer<Triple<WorkInfo, StatusMongoEntity?, CommunityUserApproveUserResponse.Data?>> {
    override fun onChanged(value: Triple<WorkInfo, StatusMongoEntity?, CommunityUserApproveUserResponse.Data?>?) {
        when (value?.first?.state) {
            WorkInfo.State.SUCCEEDED -> {
                memberFr.lifecycleScope.launch {
                    // Runs in lifecycleScope, so the delayed call is cancelled if the fragment is
                    // destroyed first.
                    delay(1000L)
                    memberFr.memberListener.pendingClick()
                }
            }
            WorkInfo.State.FAILED -> {
                memberFr.errorNetwork()
                memberFr.memberListener.pendingClick()
            }
            else -> {
                // Do nothing
            }
        }
    }
}
