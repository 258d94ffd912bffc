/*
 * Drives a paged list of likes for one item plus send, remove and confirm friend-request actions.
 * A posted id flows through repoResult into likeRepository.likes, and the list, network state and
 * refresh state LiveData are re-pointed at the fields of whatever that call returns. Each friend
 * action goes from its body LiveData through a switchMap guarded by the token and accessToken
 * checks into FriendRepository. The results exist only while the UI observes them.
 */
package com.fenrovio.presentation.detail.likes.like

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.PagedList
import com.fenrovio.data.entities.es.like.LikesEntity
import com.fenrovio.data.entities.mongo.friend.FriendBody
import com.fenrovio.data.repository.friend.FriendRepository
import com.fenrovio.data.repository.like.LikeRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.presentation.base.AbsTokenViewModel
import javax.inject.Inject

class LikesDetailLikesViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    likeRepository: LikeRepository,
    repository: FriendRepository
) : AbsTokenViewModel(oauthRepository) {

    private val whatId = MutableLiveData<String>()
    val sendFriendRequestHandlerBody = MutableLiveData<FriendBody>()
    val removeFriendRequestHandlerBody = MutableLiveData<FriendBody>()
    val confirmFriendRequestHandlerBody = MutableLiveData<FriendBody>()

    val state = MutableLiveData<String>()
    val type = MutableLiveData<Int?>()

    /**
     * A new repository result is built on every whatId emission, including a repeated id, which
     * forces a full reload of the list.
     */
    private val repoResult =
        Transformations.map(whatId) { key ->

            likeRepository.likes(
                HaloApplication.instance.userId_2, key, 1
            )
        }
    /**
     * Observers see the paged list of the current repoResult only. An earlier list stops reaching
     * them as soon as a new id is loaded.
     */
    val posts: LiveData<PagedList<LikesEntity.HitEntity>> =
    Transformations.switchMap(repoResult) { input -> input?.pagedList ?: AbsentLiveData.create() }


    val networkState = Transformations.switchMap(repoResult) { input ->
        input?.networkState ?: AbsentLiveData.create()
    }

    private val refreshState = Transformations.switchMap(repoResult) { input ->
        input?.refreshState ?: AbsentLiveData.create()
    }

    /**
     * A null token or an empty accessToken gives AbsentLiveData and skips the network call. The
     * body is only checked after both tests pass.
     */
    val sendFriendRequestResult = Transformations.switchMap(sendFriendRequestHandlerBody) {
        when {
            token == null -> AbsentLiveData.create()
            TextUtils.isEmpty(accessToken) -> AbsentLiveData.create()
            it != null -> repository.addFriendRequestFromMongoV1(
                accessToken, it,
                userIdToken
            )
            else -> AbsentLiveData.create()
        }
    }

    /**
     * Switching to a new body drops the earlier remove request's LiveData, so a slower earlier
     * response is never delivered.
     */
    val removeFriendRequestResult = Transformations.switchMap(removeFriendRequestHandlerBody) {
        when {
            token == null -> AbsentLiveData.create()
            TextUtils.isEmpty(accessToken) -> AbsentLiveData.create()
            it != null -> repository.removeFriendRequestFromMongoV1(
                accessToken, it,
                userIdToken
            )
            else -> AbsentLiveData.create()
        }
    }

    val confirmFriendRequestResult = Transformations.switchMap(confirmFriendRequestHandlerBody) {
        when {
            token == null -> AbsentLiveData.create()
            TextUtils.isEmpty(accessToken) -> AbsentLiveData.create()
            it != null -> repository.acceptFriendRequestFromMongoV1(
                accessToken, it,
                userIdToken
            )
            else -> AbsentLiveData.create()
        }
    }

    fun setType(type: Int?) {
        this.type.value = type
    }

    /**
     * Safe to call off the main thread via postValue. Rapid calls before the main thread runs
     * collapse to the last id.
     */
    fun setWhatId(id: String) {
        this.whatId.postValue(id)
    }

    fun setState(id: String) {
        this.state.value = id
    }

    /**
     * A null body is ignored, so the previous value stays in place and no new send request starts.
     * A non-null body always re-triggers the switchMap.
     */
    fun updateSendFriendRequestHandlerBody(body: FriendBody?) {
        body?.let {
            this.sendFriendRequestHandlerBody.value = body
        }
    }

    /**
     * Unlike the send path, this takes a non-null body and sets it unconditionally on the main
     * thread.
     */
    fun updateRemoveFriendRequestHandlerBody(entity: FriendBody) {
        this.removeFriendRequestHandlerBody.value = entity
    }

    fun updateConfirmFriendRequestHandlerBody(entity: FriendBody) {
        this.confirmFriendRequestHandlerBody.value = entity
    }
}
