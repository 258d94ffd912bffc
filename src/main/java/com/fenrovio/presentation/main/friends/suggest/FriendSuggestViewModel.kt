/*
 * Backs a friend-suggestion screen: a paged list of suggested users, plus actions to send a friend
 * request or remove a suggestion. updateFriendSuggestObserver starts paging by setting
 * friendSuggestBody. updateSendFriendRequestHandlerBody feeds sendFriendRequestHandlerBody, which
 * the init block maps to the inherited sendFriendRequestResult. Both request paths use switchMap
 * and call the repository only when the base class's token, access token and user id are present.
 */
package com.fenrovio.presentation.main.friends.suggest

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asFlow
import androidx.paging.PagingData
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.friend.FriendSuggestEntity
import com.fenrovio.data.entities.mongo.friend.FriendBody
import com.fenrovio.data.entities.mongo.friend.FriendHandlerResponse
import com.fenrovio.data.repository.comment.CommentsRepository
import com.fenrovio.data.repository.friend.FriendRepository
import com.fenrovio.data.repository.like.LikeRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.post.PostRepository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.presentation.base.AbsFriendViewModel
import com.fenrovio.presentation.main.friends.data.FriendSuggestBody
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest
import javax.inject.Inject

class FriendSuggestViewModel @Inject constructor(
    friendRepository: FriendRepository,
    oauthRepository: OauthRepository,
    commentsRepository: CommentsRepository,
    likeRepository: LikeRepository,
    postRepository: PostRepository
) : AbsFriendViewModel(oauthRepository,
    commentsRepository,
    likeRepository,
    postRepository,
    friendRepository) {

    // suggest friend
    private val friendSuggestBody = MutableLiveData<FriendSuggestBody>()

    // send friend request
    private val sendFriendRequestHandlerBody = MutableLiveData<FriendBody>()

    /**
     * Kotlin runs property initializers and init blocks from top to bottom.
     * sendFriendRequestHandlerBody must therefore stay declared above this block, or switchMap
     * would receive null.
     */
    init {
        sendFriendRequestResult = Transformations.switchMap(sendFriendRequestHandlerBody) {
            it?.let { body ->
                if (token != null && !TextUtils.isEmpty(accessToken) && !TextUtils.isEmpty(userIdToken)) {
                    friendRepository.addFriendRequestFromMongoV1(accessToken, body, userIdToken)
                } else {
                    AbsentLiveData.create()
                }
            } ?: AbsentLiveData.create()
        }
    }

    // remove friend from suggest
    private val removeSuggestHandlerBody = MutableLiveData<FriendBody>()

    private var initData = true

    /**
     * This uses the same repository removal call as withdrawing a sent request, with the same
     * token checks and the same AbsentLiveData fallback.
     */
    val removeSuggestResult: LiveData<Resource<FriendHandlerResponse>> = Transformations.switchMap(removeSuggestHandlerBody) {
        it?.let { body ->
            if (token != null && !TextUtils.isEmpty(accessToken) && !TextUtils.isEmpty(userIdToken)) {
                friendRepository.removeFriendRequestFromMongoV1(accessToken, body, userIdToken)
            } else {
                AbsentLiveData.create()
            }
        } ?: AbsentLiveData.create()
    }

    val suggestFriends: Flow<PagingData<FriendSuggestEntity>> = flowOf(
        friendSuggestBody.asFlow().transformLatest {
            emitAll(friendRepository.getSuggestFromEsV3(it.id))
        }
    ).flattenMerge(2)

    fun updateFriendSuggestObserver() {
        val body = FriendSuggestBody(userIdToken)
        friendSuggestBody.value = body
    }

    /**
     * Null bodies are ignored, so the previous request stays in place. Each non-null body, even
     * one equal to the last, triggers a new add-request call. Setting value must happen on the
     * main thread.
     */
    internal fun updateSendFriendRequestHandlerBody(body: FriendBody?) {
        body?.let {
            sendFriendRequestHandlerBody.value = body
        }
    }
}
