/*
 * Backs a screen listing the friend requests the user has sent, and lets them withdraw one. Paging
 * starts only when updateFriendSentObserver pushes a FriendSentBody into friendSentBody, which is
 * turned into a flow that drives the repository's paged query. Withdrawals go through
 * undoFriendRequestHandlerBody: switchMap maps each body set there to a repository call, and its
 * Resource result appears in undoFriendRequestResult. Both paths rely on the token, access token
 * and user id held by the base class.
 */
package com.fenrovio.presentation.main.friends.send

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asFlow
import androidx.paging.PagingData
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.friend.FriendEntity
import com.fenrovio.data.entities.mongo.friend.FriendBody
import com.fenrovio.data.entities.mongo.friend.FriendHandlerResponse
import com.fenrovio.data.repository.comment.CommentsRepository
import com.fenrovio.data.repository.friend.FriendRepository
import com.fenrovio.data.repository.like.LikeRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.post.PostRepository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.presentation.base.AbsFriendViewModel
import com.fenrovio.presentation.main.friends.data.FriendSentBody
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flowOf
import javax.inject.Inject

class FriendSendViewModel @Inject constructor(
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

    // get friend sent
    private val friendSentBody = MutableLiveData<FriendSentBody>()

    // undo friend request
    val undoFriendRequestHandlerBody = MutableLiveData<FriendBody>()

    /**
     * When a new body arrives, switchMap drops the previous request's LiveData. If the token,
     * access token or user id is missing, it returns AbsentLiveData.create() instead of calling
     * the repository.
     */
    val undoFriendRequestResult: LiveData<Resource<FriendHandlerResponse>> = Transformations.switchMap(undoFriendRequestHandlerBody) {
        it?.let { body ->
            if (token != null && !TextUtils.isEmpty(accessToken) && !TextUtils.isEmpty(userIdToken)) {
                friendRepository.removeFriendRequestFromMongoV1(accessToken, body, userIdToken)
            } else {
                AbsentLiveData.create()
            }
        } ?: AbsentLiveData.create()
    }

    val sentFriends: Flow<PagingData<FriendEntity>> = flowOf(
        friendSentBody.asFlow().flatMapLatest {
            // flatMapLatest cancels the paging flow for an earlier body, so only the latest query
            // keeps loading. Nothing is emitted until updateFriendSentObserver sets a body.
            friendRepository.getFriendSentFromEsV3(it.user, it.t)
        }
    ).flattenMerge(2)

    fun updateFriendSentObserver() {
        // userIdToken is read when this is called, so calling it again after the id changes
        // restarts paging for the new id.
        val body = FriendSentBody(userIdToken, "src")
        friendSentBody.value = body
    }
}
