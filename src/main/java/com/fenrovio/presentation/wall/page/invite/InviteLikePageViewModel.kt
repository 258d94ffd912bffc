/*
 * Keeps the friends chosen for a page-like invite and sends the invite. Selection is one LiveData
 * pair of a select-all flag and an insertion-ordered set. Posting a body to inviteLikePageBody
 * starts a repository request that uses the inherited tokens.
 */
package com.fenrovio.presentation.wall.page.invite

import javax.inject.Inject
import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asFlow

import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.friend.FriendEntity
import com.fenrovio.data.entities.mongo.like.InviteLikePageHandleEntityBody
import com.fenrovio.data.entities.mongo.like.InviteLikePageHandlerResponse
import com.fenrovio.data.repository.like.LikeRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.presentation.base.AbsTokenViewModel

import kotlin.Pair

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flowOf

class InviteLikePageViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    likeRepository: LikeRepository
) : AbsTokenViewModel(oauthRepository) {

    /**
     * The same set instance is edited in place and then reassigned, and the reassignment is what
     * notifies observers.
     */
    val friendSelected = MutableLiveData(Pair(false, LinkedHashSet<FriendEntity>()))
    val friendSelectedList: LiveData<LinkedHashSet<FriendEntity>> =
        Transformations.map(friendSelected) { it.second ?: LinkedHashSet() }

    var inviteLikePageBody = MutableLiveData<InviteLikePageHandleEntityBody>()
    /**
     * flatMapLatest cancels a request still in flight when a new body arrives. flowOf wraps one
     * flow, so flattenMerge just passes its items through.
     */
    val inviteLikePageResponse: Flow<Resource<InviteLikePageHandlerResponse>> =
        flowOf(
            inviteLikePageBody.asFlow()
                .flatMapLatest { body ->

                    likeRepository.inviteLikePagesV1(
                        body,
                        accessToken,
                        userIdToken
                    )
                }
        ).flattenMerge(2)

    fun clearSelect() {
        friendSelected.value = Pair(false, LinkedHashSet())
    }

    /**
     * Matches on id, so another instance with the same id counts as selected.
     */
    fun friendSelected(userId: String): Boolean {
        return friendSelected.value?.second?.firstOrNull { TextUtils.equals(it.id, userId) } != null
    }

    fun onSelectFriend(entity: FriendEntity) {
        if (friendSelected(entity.id)) {
            friendSelected.value?.second?.let {
                it.remove(entity)
                // Deselecting drops the select-all flag. For example, after selecting all five,
                // removing one leaves (false, four friends).
                friendSelected.value = Pair(false, it)
            }
        } else {
            friendSelected.value?.second?.let {
                it.add(entity)
                friendSelected.value = Pair(friendSelected.value?.first ?: false, it)
            }
        }
    }

    fun onSelectAll(list: List<FriendEntity>) {

        if (list.isNotEmpty()) {
            // Starts from the current set, so friends picked earlier stay selected.
            val set = friendSelected.value?.second ?: LinkedHashSet()

            // Only add friends whose id is not already selected
            list.filter { entity ->
                set.filter { TextUtils.equals(it.id, entity.id) }.isEmpty()
            }.let { filtered ->

                set.addAll(filtered)

            }

            // The flag is set to true even if every friend in the list was already selected.
            friendSelected.value = Pair(true, set)
        } else clearSelect()

    }
}
