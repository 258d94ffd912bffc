/*
 * Turns a member search for an event into a stream of paged members. Each value set on body passes
 * through asFlow into flatMapLatest, which asks communityRepository.attes for a new paging flow.
 * updateMemberObserver builds the request and retry sends it again.
 */
package com.fenrovio.presentation.wall.community.wall.event.member.join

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
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flowOf

@FlowPreview
@ExperimentalCoroutinesApi
class ListMemberEventJoinViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    var communityRepository: CommunityRepository,
    val serializer: Serializer
) : AbsTokenViewModel(oauthRepository) {
    /**
     * Holds the current request; memberJoin emits nothing until a first value is set.
     */
    val body = MutableLiveData<MemberEventBody>()
    /**
     * Null request fields reach attes as empty strings.
     */
    val memberJoin: Flow<PagingData<Member>> = flowOf(
        body
            .asFlow()
            .flatMapLatest {
                // flatMapLatest cancels the previous inner paging flow when the next body is taken, so
                // a new query starts at once.
                communityRepository.attes(it.eventId ?: "", it.userId ?: "", it.status ?: "", it.query ?: "")
            }
    ).flattenMerge(2)

    fun updateMemberObserver(query: String, eventId: String?) {
        // With no event id the current request stays and no new load starts.
        if (eventId == null) return
        body.value = MemberEventBody(
            eventId,
            getUserIdToken(),
            "1",
            query
        )
    }

    fun retry() {
        // Rebuilds the request from the last query and event id, reading the user id from the
        // token again; if nothing was set yet, eventId is null and this does nothing.
        updateMemberObserver(body.value?.query ?: "", body.value?.eventId)
        // Setting the same object still notifies LiveData observers, so the query runs again.
        body.value?.let { body.value = it }
    }
}
