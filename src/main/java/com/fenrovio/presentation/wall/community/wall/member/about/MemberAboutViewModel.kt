/*
 * Keeps the member screen's state for the activity and its fragments. Setters store the ids and
 * the member entry, and the profile flow asks userV2Repository again each time memberId is
 * assigned. flatMapLatest drops an unfinished request when a new id arrives, so collectors only
 * get the latest id's result. pageId is read when confirmJoinRequest runs, so setPageId has to
 * come first.
 */
package com.fenrovio.presentation.wall.community.wall.member.about

import javax.inject.Inject
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import com.fenrovio.data.cache.serializer.Serializer
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.community.Member
import com.fenrovio.data.entities.mongo.community.ConfirmJoinRequest
import com.fenrovio.data.entities.mongo.user.UserAboutResponseEntity
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.user.UserRepository
import com.fenrovio.data.repository.user.UserV2Repository
import com.fenrovio.presentation.base.AbsTokenViewModel
import com.fenrovio.workmanager.community.ConfirmJoinRequestWorker
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

/**
 * State of the member screen of a community (MemberAboutAct): which member of which community is
 * shown, the member's profile (reloaded by updateData), and for a pending request the member
 * entry with its answers. confirmJoinRequest accepts (1) or refuses (2) the member's request.
 */
class MemberAboutViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    private val userRepository: UserRepository,
    private val userV2Repository: UserV2Repository,
    private val serializer: Serializer
) : AbsTokenViewModel(oauthRepository) {

    /**
     * Every assignment emits, even of the same id, and updateData relies on that to reload.
     */
    private val memberId = MutableLiveData<String>()
    private var pageId: String = ""
    /**
     * Fallback user for confirmJoinRequest when memberId was never set.
     */
    private var memberEntity: Member? = null
    private var pending: Boolean = false

    /**
     * Nothing is requested until a collector starts and an id is set. accessToken is read as each
     * id arrives, not when the flow is built.
     */
    private val userAboutResponse: Flow<Resource<UserAboutResponseEntity>> =
        memberId.asFlow().flatMapLatest { userV2Repository.userInfo(it, accessToken) }

    fun getUserAboutResponse(): Flow<Resource<UserAboutResponseEntity>> = userAboutResponse

    fun setMemberId(id: String) {
        memberId.value = id
    }

    fun setPageId(id: String) {
        pageId = id
    }

    fun setMemberEntity(member: Member?) {
        memberEntity = member
        // Only fills an empty memberId, so an id from setMemberId wins. Filling it also starts a
        // profile load.
        member?.user?.let { if (memberId.value == null) memberId.value = it }
    }

    fun getMemberEntity(): Member? = memberEntity

    fun setPending(isPending: Boolean) {
        pending = isPending
    }

    fun isPending(): Boolean = pending

    /** Loads the member's profile again. */
    fun updateData() {
        // Does nothing before any id is set.
        memberId.value?.let { memberId.value = it }
    }

    /**
     * Answers the member's join request to the community: status 1 accepts, 2 refuses. Returns
     * the work id, or null when no member is known.
     */
    fun confirmJoinRequest(context: Context, status: Int): UUID? {
        // memberId wins over the entry: with id "a" and entry user "b", the request answers for
        // "a".
        val userId = memberId.value ?: memberEntity?.user ?: return null
        return ConfirmJoinRequestWorker.create(
            context,
            ConfirmJoinRequest(pageId, status, listOf(userId)),
            accessToken,
            serializer
        )
    }
}
