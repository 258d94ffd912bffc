/*
 * Turns a contact list into a paged stream of friend suggestions and turns a FriendBody into a
 * friend-request call whose LiveData result goes to the base class. Both paths are driven by
 * LiveData inputs, so nothing runs until a value is set. The credentials token, accessToken and
 * userIdToken come from AbsFriendViewModel and are read each time a new input value arrives.
 */
package com.fenrovio.presentation.main.friends.contact

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asFlow
import androidx.paging.PagingData
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.friend.ContactBodyEntity
import com.fenrovio.data.entities.es.friend.FriendSuggestContactEntity
import com.fenrovio.data.entities.mongo.friend.FriendBody
import com.fenrovio.data.entities.mongo.friend.FriendHandlerBodyEntity
import com.fenrovio.data.entities.mongo.friend.FriendHandlerResponse
import com.fenrovio.data.repository.comment.CommentsRepository
import com.fenrovio.data.repository.friend.FriendRepository
import com.fenrovio.data.repository.like.LikeRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.post.PostRepository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.presentation.base.AbsFriendViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest
import javax.inject.Inject

class FriendSuggestContactViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    friendRepository: FriendRepository,
    commentsRepository: CommentsRepository,
    likeRepository: LikeRepository,
    postRepository: PostRepository
) : AbsFriendViewModel(oauthRepository, commentsRepository, likeRepository, postRepository, friendRepository){
    /**
     * Input for contactFriends; setContacts only posts non-null values, which the it!! below
     * depends on.
     */
    val contacts: MutableLiveData<ContactBodyEntity?> = MutableLiveData()
    val sendFriendRequestHandlerBody: MutableLiveData<FriendHandlerBodyEntity?> = MutableLiveData()

    /**
     * Each new value re-runs the switchMap in init, which drops any earlier request LiveData.
     */
    val sendFriendRequestHandlerBodyV1: MutableLiveData<FriendBody?> = MutableLiveData()
    /**
     * transformLatest cancels the previous paging flow whenever contacts change, so only the
     * newest list is paged. flowOf wraps that single flow, so flattenMerge(2) has just one flow to
     * collect. Nothing is emitted before the first setContacts.
     */
    val contactFriends: Flow<PagingData<FriendSuggestContactEntity>> = flowOf(
        contacts.asFlow().transformLatest {
            emitAll(
                friendRepository.getSuggestContactFromEsV3(token = userIdToken, contactEntity = it!!)
            )
        }
    )
        .flattenMerge(2)


    init {

        val sendFriendRequestResult = Transformations.switchMap(sendFriendRequestHandlerBodyV1) { friendBodyEntity ->
            when {
                // If any credential or the body is missing, AbsentLiveData is returned, so
                // observers get no result instead of a failed call.
                token != null && !TextUtils.isEmpty(accessToken) && !TextUtils.isEmpty(userIdToken)
                        && friendBodyEntity != null -> {

                    friendRepository.addFriendRequestFromMongoV1(
                        accessToken!!,
                        friendBodyEntity,
                        userIdToken
                    )
                }
                else -> AbsentLiveData.create<Resource<FriendHandlerResponse>>()
            }

        }
        // Registers the mapped LiveData with the base class, which exposes the request result.
        setSendFriendRequestResult(sendFriendRequestResult)

    }

    fun updateSendFriendRequestHandlerBody(friendHandlerBodyEntity: FriendHandlerBodyEntity?) {
        // A null body is ignored and the previous value is kept. This writes
        // sendFriendRequestHandlerBody, not the V1 field that init observes.
        if (friendHandlerBodyEntity != null) {
            sendFriendRequestHandlerBody.value = friendHandlerBodyEntity
        }
    }

    fun setContacts(contacts: ContactBodyEntity) {
        this.contacts.value = contacts
    }
}
