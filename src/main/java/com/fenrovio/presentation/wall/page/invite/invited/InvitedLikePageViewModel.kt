/*
 * Exposes a paged stream of invited friends for the page id last posted to pageIdLive, and nothing
 * loads until a value is posted.
 */
package com.fenrovio.presentation.wall.page.invite.invited

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.paging.PagingData
import com.fenrovio.data.entities.es.friend.FriendEntity
import com.fenrovio.data.repository.friend.FriendRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.presentation.base.AbsTokenViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flowOf

class InvitedLikePageViewModel @Inject constructor(
    friendRepository: FriendRepository,
    oauthRepository: OauthRepository,
) : AbsTokenViewModel(oauthRepository) {

    val pageIdLive = MutableLiveData<String>()
    val postValue: Flow<PagingData<FriendEntity>>
    init {
        postValue = flowOf(
            pageIdLive.asFlow().flatMapLatest {
                friendRepository.friendInvitedLikePageFromEsV3(userIdToken, it)
            }
        ).flattenMerge(2)
    }
}
