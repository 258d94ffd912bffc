/*
 * Drives the sad-likes detail screen in the same way as its love counterpart. Setting whatId makes
 * repoResult query LikeRepository, and the paged list and the two network states follow the newest
 * Listing. The three FriendBody inputs each start a FriendRepository request. This class queries
 * likes with HaloApplication.instance.userId_2 rather than the inherited userIdToken, and its
 * request guards skip the userIdToken check.
 */
package com.fenrovio.presentation.detail.likes.sad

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
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.presentation.base.AbsTokenViewModel
import javax.inject.Inject

class LikesDetailSadViewModel @Inject constructor(oauthRepository: OauthRepository,
                              likeRepository: LikeRepository,
                              repository: FriendRepository): AbsTokenViewModel(oauthRepository) {
    val whatId = MutableLiveData<String>()
    val sendFriendRequestHandlerBody = MutableLiveData<FriendBody>()
    val removeFriendRequestHandlerBody = MutableLiveData<FriendBody>()
    val confirmFriendRequestHandlerBody = MutableLiveData<FriendBody>()
    val state = MutableLiveData<String>()
    val type = MutableLiveData<Int>()

    // 5 selects the "sad" like type
    val repoResult: LiveData<Listing<HitEntity>> = Transformations.map(whatId) { input ->
        likeRepository.likes(HaloApplication.instance.userId_2, input, 5)
    }

    /**
     * A null Listing yields an AbsentLiveData placeholder. switchMap drops the previous Listing's
     * paged list.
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
     * The request is skipped when token is null, accessToken is empty or the body is null.
     * userIdToken is passed on as it stands, even if it is empty. A newer body replaces the
     * earlier result source.
     */
    val sendFriendRequestResult: LiveData<Resource<FriendHandlerResponse>> =
            Transformations.switchMap(sendFriendRequestHandlerBody) {
                if (token == null || TextUtils.isEmpty(accessToken) || it == null) {
                    AbsentLiveData.create()
                } else {
                    repository.addFriendRequestFromMongoV1(accessToken, it, userIdToken)
                }
            }

    val removeFriendRequestResult: LiveData<Resource<FriendHandlerResponse>> =
            Transformations.switchMap(removeFriendRequestHandlerBody) {
                if (token == null || TextUtils.isEmpty(accessToken) || it == null) {
                    AbsentLiveData.create()
                } else {
                    repository.removeFriendRequestFromMongoV1(accessToken, it, userIdToken)
                }
            }

    val confirmFriendRequestResult: LiveData<Resource<FriendHandlerResponse>> =
            Transformations.switchMap(confirmFriendRequestHandlerBody) {
                if (token == null || TextUtils.isEmpty(accessToken) || it == null) {
                    AbsentLiveData.create()
                } else {
                    repository.acceptFriendRequestFromMongoV1(accessToken, it, userIdToken)
                }
            }

    fun setType(integer: Int?) {
        type.value = integer
    }

    fun setWhatId(id: String) {
        // postValue works from any thread. Ids posted in quick succession collapse into the last
        // one before the fetch runs.
        whatId.postValue(id)
    }

    fun setState(id: String) {
        state.value = id
    }

    /**
     * Null bodies are ignored. A repeated body re-emits and runs the request chain again.
     */
    fun updateSendFriendRequestHandlerBody(body: FriendBody?) {
        if (body != null)
            sendFriendRequestHandlerBody.value = body
    }

    /**
     * setValue requires the main thread.
     */
    fun updateRemoveFriendRequestHandlerBody(entity: FriendBody) {
        removeFriendRequestHandlerBody.value = entity
    }

    fun updateConfirmFriendRequestHandlerBody(entity: FriendBody) {
        confirmFriendRequestHandlerBody.value = entity
    }

}
