/*
 * Supplies a paged list of event members whose search is driven by a LiveData body. Each new body
 * posted by updateMemberObserver makes memberInvited switch to a fresh repository flow. retry
 * re-posts the stored search so collectors reload it.
 */
package com.fenrovio.presentation.wall.community.wall.event.member.invited

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.paging.PagingData
import com.fenrovio.data.cache.serializer.Serializer
import com.fenrovio.data.entities.es.community.Member
import com.fenrovio.data.repository.community.CommunityRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.presentation.base.AbsTokenViewModel
import com.fenrovio.presentation.wall.community.wall.event.member.data.MemberEventBody
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flowOf

@ExperimentalCoroutinesApi
class ListMemberEventInvitedViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    var communityRepository: CommunityRepository,
    val serializer: Serializer,
) : AbsTokenViewModel(oauthRepository) {

    /**
     * Holds the latest search, and memberInvited emits nothing until it has a value.
     */
    val body = MutableLiveData<MemberEventBody>()

    fun updateMemberObserver(query: String, eventId: String?) {
        // A null event id leaves the current search unchanged.
        if (eventId != null) {
            val memberEventBody = MemberEventBody(eventId, userIdToken, "99", query)
            body.value = memberEventBody
        }
    }

    /**
     * flatMapLatest cancels the previous repository flow when a new body arrives, and null fields
     * are passed as empty strings.
     */
    val memberInvited: Flow<PagingData<Member>> = flowOf(body.asFlow().flatMapLatest {
        communityRepository.attes(it.eventId ?: "", it.userId ?: "", it.status ?: "", it.query ?: "")
    }).flattenMerge(2)

    fun retry() {
        // Rebuilds the body with the current token. With a null event id this does nothing, and
        // the lines below re-post the stored body.
        updateMemberObserver(body.value?.query ?: "", body.value?.eventId)
        body.value?.let {
            body.value = it
        }
    }
}
