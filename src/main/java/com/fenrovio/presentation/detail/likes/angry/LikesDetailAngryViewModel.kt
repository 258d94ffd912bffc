/*
 * Turns a post id given to setWhatId into a paged like listing from LikeRepository and exposes
 * that listing's paged list and network states as LiveData. Three friend-body LiveData each start
 * a FriendRepository call (send, remove or accept) when a body is set. Every result stream is
 * built with switchMap, so a new id or body replaces the previous request's LiveData. Credentials
 * come from AbsTokenViewModel and are read at the moment each input emits.
 */
package com.fenrovio.presentation.detail.likes.angry

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.PagedList
import com.fenrovio.data.common.paging.NetworkState
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.like.LikesEntity
import com.fenrovio.data.entities.mongo.friend.FriendBody
import com.fenrovio.data.entities.mongo.friend.FriendHandlerResponse
import com.fenrovio.data.repository.friend.FriendRepository
import com.fenrovio.data.repository.like.LikeRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.presentation.base.AbsTokenViewModel
import javax.inject.Inject

class LikesDetailAngryViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    likeRepository: LikeRepository,
    repository: FriendRepository
) : AbsTokenViewModel(oauthRepository) {

    /**
     * Filled only through setWhatId; each id it emits produces one new likes listing.
     */
    private val whatId = MutableLiveData<String>()

    val sendFriendRequestHandlerBody = MutableLiveData<FriendBody>()
    val removeFriendRequestHandlerBody = MutableLiveData<FriendBody?>()
    val confirmFriendRequestHandlerBody = MutableLiveData<FriendBody>()

    val state = MutableLiveData<String?>()
    val type = MutableLiveData<Int>()

    /**
     * The map runs only while posts, networkState or refreshState is observed, so userIdToken is
     * read at that moment rather than at construction.
     */
    private val repoResult = Transformations.map(whatId) {
        likeRepository.likes(userIdToken, it, 6)
    }

    /**
     * A null listing becomes AbsentLiveData so observers still have a LiveData to watch; all three
     * streams follow repoResult, so a new id swaps them together.
     */
    val posts: LiveData<PagedList<LikesEntity.HitEntity>> = Transformations.switchMap(repoResult) {
        if (it == null) AbsentLiveData.create() else it.pagedList
    }
    val networkState: LiveData<NetworkState> = Transformations.switchMap(repoResult) {
        if (it == null) AbsentLiveData.create() else it.networkState
    }
    private val refreshState: LiveData<NetworkState> = Transformations.switchMap(repoResult) {
        if (it == null) AbsentLiveData.create() else it.refreshState
    }

    // Friend requests are only sent when a token, access token, user id and body are all present.
    val sendFriendRequestResult: LiveData<Resource<FriendHandlerResponse>> =
        Transformations.switchMap(sendFriendRequestHandlerBody) {
            // With any credential missing, the body is used up with an empty result, and setting a
            // body again is what re-runs this check.
            if (token == null || TextUtils.isEmpty(accessToken) || TextUtils.isEmpty(userIdToken) || it == null) {
                AbsentLiveData.create()
            } else {
                repository.addFriendRequestFromMongoV1(accessToken, it, userIdToken)
            }
        }

    val removeFriendRequestResult: LiveData<Resource<FriendHandlerResponse>> =
        Transformations.switchMap(removeFriendRequestHandlerBody) {
            if (token == null || TextUtils.isEmpty(accessToken) || TextUtils.isEmpty(userIdToken) || it == null) {
                AbsentLiveData.create()
            } else {
                repository.removeFriendRequestFromMongoV1(accessToken, it, userIdToken)
            }
        }

    val confirmFriendRequestResult: LiveData<Resource<FriendHandlerResponse>> =
        Transformations.switchMap(confirmFriendRequestHandlerBody) {
            if (token == null || TextUtils.isEmpty(accessToken) || TextUtils.isEmpty(userIdToken) || it == null) {
                AbsentLiveData.create()
            } else {
                repository.acceptFriendRequestFromMongoV1(accessToken, it, userIdToken)
            }
        }

    /**
     * setType, setState and the update setters write .value, which must happen on the main thread;
     * setWhatId uses postValue instead, so its id arrives later and may come from any thread.
     */
    fun setType(integer: Int?) {
        type.value = integer
    }

    fun setWhatId(id: String) {
        whatId.postValue(id)
    }

    fun setState(id: String) {
        state.value = id
    }

    /**
     * A null body is ignored, which keeps the current send result in place.
     */
    fun updateSendFriendRequestHandlerBody(body: FriendBody?) {
        if (body != null) {
            sendFriendRequestHandlerBody.value = body
        }
    }

    fun updateRemoveFriendRequestHandlerBody(entity: FriendBody) {
        removeFriendRequestHandlerBody.value = entity
    }

    fun updateConfirmFriendRequestHandlerBody(entity: FriendBody) {
        confirmFriendRequestHandlerBody.value = entity
    }
}
