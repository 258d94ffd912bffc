/*
 * Reacts to remove-member work updates for MemberFr by reading only the WorkInfo state in each
 * Triple. Success waits one second on the fragment's lifecycle scope before invoking the member
 * click callback; failure shows a network error and invokes that callback at once.
 */
package com.fenrovio.presentation.wall.community.wall.member

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.work.WorkInfo
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity
import com.fenrovio.data.entities.mongo.community.v1.CommunityRemoveMemberResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RemoveMemberObserver(val memberFr: MemberFr) : Observer<Triple<WorkInfo?, StatusMongoEntity?, CommunityRemoveMemberResponse.Data?>?> {
    override fun onChanged(t: Triple<WorkInfo?, StatusMongoEntity?, CommunityRemoveMemberResponse.Data?>?) {
        // A null Triple or WorkInfo, and enqueued, running, blocked or cancelled states, fall to
        // the empty branch; the status and data parts are never read.
        when (t?.first?.state) {
            WorkInfo.State.SUCCEEDED -> {
                memberFr.lifecycleScope.launch {
                    // Because it runs in lifecycleScope, the delayed callback is dropped if the
                    // fragment's lifecycle is destroyed first.
                    delay(1000)
                    memberFr.memberListener.memberClick()
                }
            }

            WorkInfo.State.FAILED -> {
                memberFr.errorNetwork()
                memberFr.memberListener.memberClick()
            }

            else -> {}
        }
    }
}
