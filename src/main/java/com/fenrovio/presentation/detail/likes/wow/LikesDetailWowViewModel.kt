/*
 * Backs a likes list with friend-request actions. Posting an id to whatId makes likeRepository
 * build a paged Listing for the current user, and posts and networkState unwrap its parts. Each of
 * the three friend-request body holders feeds its own switchMap, which calls the matching
 * FriendRepository method once the stored token fields are present. These chains only run while
 * something observes the result LiveData.
 */
package com.fenrovio.presentation.detail.likes.wow

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.PagedList
import com.fenrovio.data.common.paging.Listing
import com.fenrovio.data.common.paging.NetworkState
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.like.LikesEntity
import com.fenrovio.data.entities.mongo.friend.FriendBody
import com.fenrovio.data.entities.mongo.friend.FriendHandlerResponse
import com.fenrovio.data.repository.friend.FriendRepository
import com.fenrovio.data.repository.like.LikeRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.presentation.base.AbsTokenViewModel
import javax.inject.Inject

class LikesDetailWowViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    likeRepository: LikeRepository,
    repository: FriendRepository
) : AbsTokenViewModel(oauthRepository) {

    /**
     * Source of the whole likes chain. Every id emitted here makes repoResult build a new Listing.
     */
    private val whatId: MutableLiveData<String> = MutableLiveData()
    val sendFriendRequestHandlerBody: MutableLiveData<FriendBody?> = MutableLiveData()
    val removeFriendRequestHandlerBody: MutableLiveData<FriendBody> = MutableLiveData()
    val confirmFriendRequestHandlerBody: MutableLiveData<FriendBody> = MutableLiveData()
    val state: MutableLiveData<String> = MutableLiveData()
    val type: MutableLiveData<Int> = MutableLiveData()

    private val repoResult: LiveData<Listing<LikesEntity.HitEntity>> =
        Transformations.map(whatId) {
            // Runs once per emitted id, with the current user id, the emitted id and 4. A new id
            // replaces the earlier Listing, so posts and networkState switch to the new paged list
            // and drop the old one.
            likeRepository.likes(
                HaloApplication.instance.userId_2, it, 4
            )
        }

    fun setType(integer: Int?) {
        type.value = integer
    }

    /**
     * If the Listing is null, AbsentLiveData is used so observers still have a source to watch.
     */
    val posts: LiveData<PagedList<LikesEntity.HitEntity>> = Transformations.switchMap(repoResult) {
        it?.pagedList ?: AbsentLiveData.create()
    }

    val networkState: LiveData<NetworkState> = Transformations.switchMap(repoResult) {
        it?.networkState ?: AbsentLiveData.create()
    }

    private val refreshState: LiveData<NetworkState> = Transformations.switchMap(repoResult) {
        it?.refreshState ?: AbsentLiveData.create()
    }

    val sendFriendRequestResult: LiveData<Resource<FriendHandlerResponse>> =
        Transformations.switchMap(sendFriendRequestHandlerBody) { bodyRequest: FriendBody? ->
            if (token !== null && !TextUtils.isEmpty(accessToken) && !TextUtils.isEmpty(userIdToken) && bodyRequest !== null) {
                // Each body assignment, even with an equal body, fires a new call, because the
                // repository returns a new LiveData that switchMap then follows.
                repository.addFriendRequestFromMongoV1(accessToken, bodyRequest, userIdToken)
            } else {
                AbsentLiveData.create()
            }
        }

    val removeFriendRequestResult: LiveData<Resource<FriendHandlerResponse>> =
        Transformations.switchMap(removeFriendRequestHandlerBody) { bodyRequest: FriendBody? ->
            if (token !== null && !TextUtils.isEmpty(accessToken) && !TextUtils.isEmpty(userIdToken) && bodyRequest !== null) {
                repository.removeFriendRequestFromMongoV1(accessToken, bodyRequest, userIdToken)
            } else {
                AbsentLiveData.create()
            }
        }

    val confirmFriendRequestResult: LiveData<Resource<FriendHandlerResponse>> =
        Transformations.switchMap(confirmFriendRequestHandlerBody) { bodyRequest: FriendBody? ->
            if (token !== null && !TextUtils.isEmpty(accessToken) && !TextUtils.isEmpty(userIdToken) && bodyRequest !== null) {
                repository.acceptFriendRequestFromMongoV1(accessToken, bodyRequest, userIdToken)
            } else {
                AbsentLiveData.create()
            }
        }

    fun setWhatId(id: String) {
        // postValue lets callers set the id from any thread. If several ids are posted before the
        // main thread handles them, only the last one reaches repoResult.
        whatId.postValue(id)
    }

    fun setState(id: String) {
        state.value = id
    }

    fun updateSendFriendRequestHandlerBody(entity: FriendBody?) {
        // setValue must be called on the main thread. A null body stops the send request through
        // the guard in sendFriendRequestResult.
        sendFriendRequestHandlerBody.value = entity
    }

    fun updateRemoveFriendRequestHandlerBody(entity: FriendBody) {
        removeFriendRequestHandlerBody.value = entity
    }

    fun updateConfirmFriendRequestHandlerBody(entity: FriendBody) {
        confirmFriendRequestHandlerBody.value = entity
    }

}
