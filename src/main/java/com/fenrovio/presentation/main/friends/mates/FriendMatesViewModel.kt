/*
 * Exposes a paged list of a user's friend mates and an unfriend action to the UI.
 * updateFriendMatesObserver pushes a FriendMatesBody into a private LiveData, which requestFriends
 * turns into paging data. requestUnFriend posts a FriendBody, which statusUnfriend turns into a
 * repository call. The unfriend action depends on the token, accessToken and userIdToken inherited
 * from AbsFriendViewModel.
 */
package com.fenrovio.presentation.main.friends.mates

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asFlow
import androidx.paging.PagingData
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.friend.FriendSourceEntity
import com.fenrovio.data.entities.mongo.friend.FriendBody
import com.fenrovio.data.entities.mongo.friend.FriendHandlerResponse
import com.fenrovio.data.repository.comment.CommentsRepository
import com.fenrovio.data.repository.friend.FriendRepository
import com.fenrovio.data.repository.like.LikeRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.post.PostRepository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.presentation.base.AbsFriendViewModel
import com.fenrovio.presentation.main.friends.data.FriendMatesBody
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest
import javax.inject.Inject

class FriendMatesViewModel @Inject constructor(
        friendRepository: FriendRepository,
        oauthRepository: OauthRepository,
        commentsRepository: CommentsRepository,
        likeRepository: LikeRepository,
        postRepository: PostRepository
) : AbsFriendViewModel(oauthRepository, commentsRepository, likeRepository, postRepository, friendRepository) {

    val userId = MutableLiveData<String>()
    val unFriendRequestHandlerBody = MutableLiveData<FriendBody>()
    private val friendMatesBody = MutableLiveData<FriendMatesBody>()
    val totalResultBody = MutableLiveData<FriendMatesBody>()
    /**
     * switchMap runs only while statusUnfriend has an active observer, and each new body replaces
     * the previous request's LiveData. If token is null or accessToken or userIdToken is empty, no
     * repository call is made.
     */
    val statusUnfriend: LiveData<Resource<FriendHandlerResponse>> = Transformations.switchMap(unFriendRequestHandlerBody) { body ->
        if (token != null && !TextUtils.isEmpty(accessToken) && !TextUtils.isEmpty(userIdToken) && body != null) {
            friendRepository.removeFriendRequestFromMongoV1(accessToken, body, userIdToken)
        } else {
            AbsentLiveData.create<Resource<FriendHandlerResponse>>()
        }
    }

    /**
     * transformLatest cancels the previous body's paging flow as soon as a new body is set, so
     * only the latest id, user and query keep loading.
     */
    val requestFriends: Flow<PagingData<FriendSourceEntity>> = flowOf(friendMatesBody.asFlow()
            .transformLatest { body ->
                emitAll(friendRepository.getFriendsMatesV3(body.id, body.user, body.query))
            }).flattenMerge(2)

    /**
     * A null id leaves the current body, and so the list, unchanged, while user may be null. It
     * uses setValue, so it must be called on the main thread.
     */
    fun updateFriendMatesObserver(id: String?, user: String?) {
        if (id != null) {
            friendMatesBody.value = FriendMatesBody(userIdToken, user, id)
        }
    }

    /**
     * postValue lets this run off the main thread. If several bodies are posted before the main
     * thread handles them, only the last one triggers a removal.
     */
    internal fun requestUnFriend(friendHandlerBodyEntity: FriendBody) {
        this.unFriendRequestHandlerBody.postValue(friendHandlerBodyEntity)
    }

    fun setUserId(userId: String) {
        this.userId.value = userId
    }
}
