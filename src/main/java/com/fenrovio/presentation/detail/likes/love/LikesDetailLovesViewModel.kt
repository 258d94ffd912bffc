/*
 * Drives the love-likes detail screen and its friend-request buttons through LiveData chains.
 * Setting whatId makes repoResult fetch a paged Listing from LikeRepository, and posts,
 * networkState and refreshState each follow the matching part of the newest Listing. Each of the
 * three FriendBody inputs starts its own FriendRepository call, but only when the inherited token
 * values are present. The chains run only while their outputs are observed.
 */
package com.fenrovio.presentation.detail.likes.love

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.PagedList
import com.fenrovio.data.common.paging.Listing
import com.fenrovio.data.common.paging.NetworkState
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.like.LikesEntity.HitEntity
import com.fenrovio.data.entities.mongo.friend.FriendBody
import com.fenrovio.data.entities.mongo.friend.FriendHandlerResponse
import com.fenrovio.data.repository.friend.FriendRepository
import com.fenrovio.data.repository.like.LikeRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.presentation.base.AbsTokenViewModel
import javax.inject.Inject

class LikesDetailLovesViewModel @Inject constructor(oauthRepository: OauthRepository,
                                likeRepository: LikeRepository,
                                repository: FriendRepository): AbsTokenViewModel(oauthRepository) {
    val whatId = MutableLiveData<String>()
    val sendFriendRequestHandlerBody = MutableLiveData<FriendBody>()
    val removeFriendRequestHandlerBody = MutableLiveData<FriendBody>()
    val confirmFriendRequestHandlerBody = MutableLiveData<FriendBody>()
    val state = MutableLiveData<String>()
    val type = MutableLiveData<Int>()

    // 2 selects the "love" like type
    val repoResult: LiveData<Listing<HitEntity>> = Transformations.map(whatId) { input ->
        likeRepository.likes(userIdToken, input, 2)
    }

    /**
     * switchMap drops the old Listing's paged list when a new Listing arrives. A null Listing
     * gives an AbsentLiveData placeholder.
     */
    val posts: LiveData<PagedList<HitEntity>> = Transformations.switchMap(repoResult) {
        it?.pagedList ?: AbsentLiveData.create()
    }

    val networkState: LiveData<NetworkState> = Transformations.switchMap(repoResult) {
        it?.networkState ?: AbsentLiveData.create()
    }

    val refreshState: LiveData<NetworkState> = Transformations.switchMap(repoResult) {
        it?.refreshState ?: AbsentLiveData.create()
    }

    /**
     * The three request chains share one guard: a null token, an empty accessToken or userIdToken,
     * or a null body skips the repository call. A newer body replaces the previous call's
     * LiveData, so only the latest request's result reaches observers.
     */
    val sendFriendRequestResult: LiveData<Resource<FriendHandlerResponse>> =
            Transformations.switchMap(sendFriendRequestHandlerBody) {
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

    fun setType(integer: Int?) {
        type.value = integer
    }

    fun setWhatId(id: String) {
        // postValue accepts ids from any thread. If several ids are posted before the main thread
        // handles them, only the last one starts a fetch.
        whatId.postValue(id)
    }

    fun setState(id: String) {
        state.value = id
    }

    /**
     * A null body is ignored, so the current request result stays in place. Setting the same body
     * again re-emits it and runs the switchMap again.
     */
    fun updateSendFriendRequestHandlerBody(body: FriendBody?) {
        if (body != null)
            sendFriendRequestHandlerBody.value = body
    }

    /**
     * Uses setValue, so it must be called on the main thread, like the other setters here that use
     * setValue.
     */
    fun updateRemoveFriendRequestHandlerBody(entity: FriendBody) {
        removeFriendRequestHandlerBody.value = entity
    }

    fun updateConfirmFriendRequestHandlerBody(entity: FriendBody) {
        confirmFriendRequestHandlerBody.value = entity
    }

}
