/*
 * Holds the current member search for one event and turns it into a paged list of members. Callers
 * must set eventId first. Each search or refresh posts a new MemberEventBody to body, and
 * searchMember starts a fresh repository query for the latest body, dropping the one before it.
 */
package com.fenrovio.presentation.wall.community.wall.event.member.search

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
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest

class ListSearchMemberEventViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    var communityRepository: CommunityRepository,
    val serializer: Serializer
) : AbsTokenViewModel(oauthRepository) {

    /**
     * While this is null, searchMemberObserver does nothing, so no search runs.
     */
    var eventId: String? = null

    val body = MutableLiveData<MemberEventBody>()

    fun searchMemberObserver(query: String) {
        eventId?.let { event ->
            body.value = MemberEventBody(eventId = event, query = query, userId = getUserIdToken())
        }
    }

    /**
     * transformLatest cancels the previous body's paging flow when a new body arrives. Null fields
     * are passed to attes as empty strings. flowOf wraps a single flow, so flattenMerge only
     * unwraps it.
     */
    @ExperimentalCoroutinesApi
    val searchMember: Flow<PagingData<Member>> = flowOf(
        body.asFlow()
            .transformLatest { body ->
                emitAll(
                    communityRepository.attes(
                        body.eventId ?: "",
                        body.userId ?: "",
                        body.status ?: "",
                        body.query ?: ""
                    )
                )
            }
    ).flattenMerge(concurrency = 2)

    /**
     * Resets the query to empty, then sets the held body again so searchMember collects a fresh
     * flow.
     */
    fun refreshData() {
        searchMemberObserver("")
        body.value?.let {
            body.value = it
        }
    }
}
