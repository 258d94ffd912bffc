package com.fenrovio.presentation.wall.community.wall.event.member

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

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flowOf

class ListMemberEventViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    var communityRepository: CommunityRepository,
    private val serializer: Serializer
) : AbsTokenViewModel(oauthRepository) {


    var eventId: String? = null
    var pageId: String? = null
    var tabIndex: Int? = null
    var isOwnerEvent: Boolean = false
    var isOwner: Boolean = false
    val body = MutableLiveData<MemberEventBody>()
    /**
     * Each MemberEventBody posted to body starts a new attes paging stream. flatMapLatest cancels
     * the previous stream when a new body arrives, so the latest body is always the one loaded.
     */
    val member: Flow<PagingData<Member>> = flowOf(body.asFlow().flatMapLatest {

        communityRepository.attes(
            it.eventId ?: "",
            it.userId ?: "",
            it.status ?: "",
            it.query ?: ""
        )
    }).flattenMerge(2)
}
