package com.fenrovio.presentation.wall.community.wall.event.member.care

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

class ListMemberEventCareViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    var communityRepository: CommunityRepository,
    val serializer: Serializer
) : AbsTokenViewModel(oauthRepository) {

    val body = MutableLiveData<MemberEventBody>()

    /**
     * flowOf wraps a single inner flow, so flattenMerge(2) only ever collects that one flow;
     * flatMapLatest cancels the previous attes flow and starts a new one for each body.
     */
    val memberCare: Flow<PagingData<Member>> = flowOf(body.asFlow().flatMapLatest { _body ->
        communityRepository.attes(
            _body.eventId ?: "",
            _body.userId ?: "",
            _body.status ?: "",
            _body.query ?: ""
        )
    }).flattenMerge(2)

    /**
     * A null eventId leaves body unchanged and nothing is queried.
     */
    fun updateMemberObserver(query: String, eventId: String?) {
        eventId?.let {
            val _body = MemberEventBody(
                eventId = eventId,
                query = query,
                userId = getUserIdToken(),
                status = "2"
            )
            body.value = _body
        }
    }

    fun retry() {
        // The current eventId and query are kept, so the same search is rebuilt.
        updateMemberObserver(body.value?.query ?: "", body.value?.eventId)
        // Reposting the current value makes the LiveData emit again, so the same body is queried
        // once more.
        body.value?.let {
            body.value = it
        }
    }
}
