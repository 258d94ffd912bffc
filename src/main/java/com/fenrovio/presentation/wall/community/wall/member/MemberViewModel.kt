/*
 * Backs a community page's member screen by keeping member-list query state and per-page setting
 * and question info. Every repost of mem restarts a paged member query built from its fields. Each
 * posted pageId loads a pair of setting and question info into settingInfo, which the question
 * helpers then change in place and repost. Each body posted to settingBody, addQuestionBody or
 * deleteQuestionBody yields one repository response on the matching flow.
 */
package com.fenrovio.presentation.wall.community.wall.member

import javax.inject.Inject
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.google.common.collect.Iterators
import com.fenrovio.data.cache.serializer.Serializer
import com.fenrovio.data.entities.mongo.community.Question
import com.fenrovio.data.entities.mongo.community.v1.CommunityCreateQuestionResponse
import com.fenrovio.data.entities.mongo.community.v1.CommunityDeleteQuestionResponse
import com.fenrovio.data.entities.mongo.community.v1.CommunityQuestionInfoResponse
import com.fenrovio.data.entities.mongo.community.v1.CommunitySettingSiteResponse
import com.fenrovio.data.repository.community.CommunityRepository
import com.fenrovio.data.repository.community.CommunityV1Repository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.presentation.base.AbsTokenViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

class MemberViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    private val communityRepository: CommunityRepository,
    private val communityV1Repository: CommunityV1Repository,
    private val serializer: Serializer
) : AbsTokenViewModel(oauthRepository) {

    val mem = MutableLiveData<Member>()

    /**
     * flatMapLatest drops the previous paging flow on each emission, and the setters repost the
     * same mutated Member, which still emits because setting a LiveData value always dispatches.
     */
    val members: Flow<PagingData<com.fenrovio.data.entities.es.community.Member>> =
        mem.asFlow().flatMapLatest { m ->
            communityRepository.membs(
                m.p,
                userIdToken,
                m.q,
                m.o,
                m.s,
                m.f,
                m.t
            )
        }

    val pageId = MutableLiveData<String>()

    var settingInfo =
        MutableLiveData<Pair<CommunitySettingSiteResponse?, CommunityQuestionInfoResponse?>>()

    init {
        viewModelScope.launch {
            // Each pageId posted starts a new load; that load runs in its own coroutine, so
            // collectLatest does not cancel it.
            pageId.asFlow().collectLatest {
                loadSettingInfo(it)
            }
        }
    }

    val settingBody = MutableLiveData<CommunitySettingSiteResponse.Body>()

    /**
     * The suspend call runs once per posted body while the flow is collected, and flowOf wraps its
     * single result.
     */
    val settingResponse: Flow<CommunitySettingSiteResponse> = settingBody.asFlow().flatMapLatest {
        flowOf(communityV1Repository.socSiteSettingMember(it, accessToken))
    }

    val addQuestionBody = MutableLiveData<CommunityCreateQuestionResponse.Body>()

    val addQuestionResponse: Flow<CommunityCreateQuestionResponse> =
        addQuestionBody.asFlow().flatMapLatest {
            flowOf(communityV1Repository.socSiteQaCreate(it, accessToken))
        }


    val deleteQuestionBody = MutableLiveData<CommunityDeleteQuestionResponse.Body>()

    val deleteQuestionResponse: Flow<CommunityDeleteQuestionResponse> =
        deleteQuestionBody.asFlow().flatMapLatest {
            flowOf(communityV1Repository.socSiteQaRemove(it, accessToken))
        }


    /**
     * Creates the query on first use; otherwise keeps q, o, f and t and only switches p and s,
     * which re-runs the paged query.
     */
    fun hasMember(p: String) {
        mem.value = mem.value?.apply {
            this.p = p
            this.s = 1
        } ?: Member(p = p, s = 1)
    }

    fun pending(p: String) {
        mem.value = mem.value?.apply {
            this.p = p
            this.s = 0
        } ?: Member(p = p, s = 0)
    }

    /**
     * Leaves s as it was, or at Member's default when the query is new.
     */
    fun search(p: String, q: String?) {
        mem.value = mem.value?.apply {
            this.p = p
            this.q = q
        } ?: Member(p = p, q = q)
    }

    fun rangeDate(p: String, url: String?, role: String?) {
        // Needs a query started by hasMember, pending or search; before that, ranges are ignored.
        val member = mem.value ?: return
        // nothing to update when no range was set before and none is given now
        if (url.isNullOrEmpty() && role.isNullOrEmpty()
        ) {
            if (member.f.isNullOrEmpty() && member.t.isNullOrEmpty()) {
                return
            }
        }
        // Reached when a range is given or one was set before, so passing null or empty for both
        // clears the stored range. For example, f="a" with url=null and role=null sets f and t to
        // null and reposts.
        member.p = p
        member.f = url
        member.t = role

        mem.value = member
    }

    fun loadSettingInfo(pageId: String) {
        viewModelScope.launch {
            // Each async is awaited at once, so the two requests run one after the other, and
            // settingInfo is only posted after both return.
            val setting =
                async { communityV1Repository.socSiteMemberSettingInf(pageId, accessToken) }.await()
            val questionInfo = async {
                communityV1Repository.socSiteQuestionInfo(
                    pageId,
                    "",
                    accessToken
                )
            }.await()
            settingInfo.value = Pair(setting, questionInfo)
        }
    }

    fun updateSettingMember(response: CommunitySettingSiteResponse) {
        // Swaps only the setting part and keeps the current question info.
        settingInfo.value = Pair(response, settingInfo.value?.second)
    }

    fun addQuestion(question: Question) {
        val info = settingInfo.value?.first
        val origin = settingInfo.value?.second
        if (origin != null) {
            val questions = origin.elementsEntity
                .takeIf { it.isNotEmpty() }?.apply { add(question) } ?: arrayListOf(question)
            origin.elements = questions
        }
        settingInfo.value = Pair(info, origin)
    }

    fun removeQuestion(question: Question) {
        val info = settingInfo.value?.first
        val ques = settingInfo.value?.second
        if (ques != null) {
            val questions = ques.elementsEntity.apply {
                // Removes every entry with the same id. TextUtils.equals treats two null ids as
                // equal.
                Iterators.removeIf(iterator(), fun(it: Question?): Boolean {
                    return TextUtils.equals(it?.id, question.id)
                })
            }
            ques.elements = questions
        }
        settingInfo.value = Pair(info, ques)
    }

    fun refreshSettingInfo() {
        // Reposts the same objects so observers refresh after changes made to them in place.
        settingInfo.value = Pair(settingInfo.value?.first, settingInfo.value?.second)
    }
}
