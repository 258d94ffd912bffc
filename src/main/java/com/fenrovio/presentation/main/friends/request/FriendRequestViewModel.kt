/*
 * Backs a screen of incoming friend requests: a paged list plus confirm and remove actions.
 * updateFriendRequestObserver seeds a private LiveData that requestFriends turns into paging data.
 * The two update methods feed private LiveData whose switchMap results call the friend repository
 * to accept or remove a request. Both actions need the token, accessToken and userIdToken
 * inherited from AbsFriendViewModel.
 */
package com.fenrovio.presentation.main.friends.request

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
import com.fenrovio.presentation.main.friends.data.FriendRequestBody
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flowOf
import javax.inject.Inject

class FriendRequestViewModel @Inject constructor(
        friendRepository: FriendRepository,
        oauthRepository: OauthRepository,
        commentsRepository: CommentsRepository,
        likeRepository: LikeRepository,
        postRepository: PostRepository
) : AbsFriendViewModel(oauthRepository, commentsRepository, likeRepository, postRepository, friendRepository) {

    /**
     * Each value drives requestFriends, and only updateFriendRequestObserver writes it.
     */
    private val friendRequestBody = MutableLiveData<FriendRequestBody>()
    /**
     * Inputs for the two action results below. They are written only through their update methods,
     * which drop null bodies.
     */
    private val confirmFriendRequestHandlerBody = MutableLiveData<FriendBody>()
    private val removeFriendRequestHandlerBody = MutableLiveData<FriendBody>()

    /**
     * This runs only while observed, and each new body replaces the previous request's source. If
     * token is null or accessToken or userIdToken is empty, no accept call is made.
     */
    val confirmFriendRequestResult: LiveData<Resource<FriendHandlerResponse>> = Transformations.switchMap(confirmFriendRequestHandlerBody) { body ->
        if (token != null && !TextUtils.isEmpty(accessToken) && !TextUtils.isEmpty(userIdToken) && body != null) {
            friendRepository.acceptFriendRequestFromMongoV1(accessToken, body, userIdToken)
        } else {
            AbsentLiveData.create<Resource<FriendHandlerResponse>>()
        }
    }

    /**
     * Same guard as the confirm result, but it calls removeFriendRequestFromMongoV1, the same call
     * FriendMatesViewModel uses for unfriending.
     */
    val removeFriendRequestResult: LiveData<Resource<FriendHandlerResponse>> = Transformations.switchMap(removeFriendRequestHandlerBody) { body ->
        if (token != null && !TextUtils.isEmpty(accessToken) && !TextUtils.isEmpty(userIdToken) && body != null) {
            friendRepository.removeFriendRequestFromMongoV1(accessToken, body, userIdToken)
        } else {
            AbsentLiveData.create<Resource<FriendHandlerResponse>>()
        }
    }

    /**
     * flatMapLatest drops the previous body's paging flow when a new body arrives, so a later
     * body is loaded at once.
     */
    val requestFriends: Flow<PagingData<FriendEntity>> = flowOf(friendRequestBody.asFlow().flatMapLatest { body ->
        friendRepository.getFriendsRequestV3(body.user, body.t)
    }).flattenMerge(2)

    /**
     * Builds a new body on every call, so calling it again, even with an unchanged userIdToken,
     * restarts the request list. It uses setValue, so it must run on the main thread.
     */
    fun updateFriendRequestObserver() {
        friendRequestBody.value = FriendRequestBody(this.userIdToken, "dst")
    }

    /**
     * A null body is ignored, so the last confirm result stays in place.
     */
    fun updateConfirmFriendRequestHandlerBody(body: FriendBody?) {
        if (body != null) {
            confirmFriendRequestHandlerBody.value = body
        }
    }

    fun updateRemoveFriendRequestHandlerBody(body: FriendBody?) {
        if (body != null) {
            removeFriendRequestHandlerBody.value = body
        }
    }
}
