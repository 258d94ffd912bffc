/*
 * Backs a paged list of likes for one item and three friend-request actions on its rows. Setting
 * an id through setWhatId makes repoResult call likeRepository.likes, and posts, networkState and
 * refreshState each switch to the matching part of that new result. Each friend action is a
 * MutableLiveData of FriendBody feeding a switchMap that calls FriendRepository only when a token
 * is present and accessToken is non-empty. Nothing is requested until the UI observes the derived
 * LiveData, because map and switchMap stay inactive without observers.
 */
package com.fenrovio.presentation.detail.likes.haha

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

class LikesDetailHahaViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    likeRepository: LikeRepository,
    repository: FriendRepository
) : AbsTokenViewModel(oauthRepository) {

    /**
     * Source for the list. Only setWhatId writes it, and each new value replaces the whole paged
     * result rather than adding to it.
     */
    private val whatId = MutableLiveData<String>()
    val sendFriendRequestHandlerBody = MutableLiveData<FriendBody>()
    val removeFriendRequestHandlerBody = MutableLiveData<FriendBody>()
    val confirmFriendRequestHandlerBody = MutableLiveData<FriendBody>()

    val state = MutableLiveData<String>()
    val type = MutableLiveData<Int?>()

    /**
     * Runs once for each whatId change while observed. Transformations.map does not filter out
     * repeats, so posting the same id again still builds a fresh repository result.
     */
    private val repoResult = Transformations.map(whatId) { key ->
        likeRepository.likes(
            HaloApplication.instance.userId_2,
            key, 3
        )
    }
    /**
     * Falls back to AbsentLiveData.create() when the repository result is null, so switchMap is
     * never handed a null source.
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
     * The checks run in order: a null token or an empty accessToken yields AbsentLiveData before
     * the body is read. A new body detaches the previous request's LiveData, so only the latest
     * request's result reaches observers.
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
     * postValue lets callers use any thread. The value is applied on the main thread later, and if
     * several ids are posted before then, only the last one triggers a load.
     */
    fun setWhatId(id: String) {
        this.whatId.postValue(id)
    }

    fun setState(id: String) {
        this.state.value = id
    }

    /**
     * Uses setValue, so it must be called on the main thread. Each call, even with an equal body,
     * starts a new request while the result is observed.
     */
    fun updateSendFriendRequestHandlerBody(entity: FriendBody) {
        this.sendFriendRequestHandlerBody.value = entity
    }

    fun updateRemoveFriendRequestHandlerBody(entity: FriendBody) {
        this.removeFriendRequestHandlerBody.value = entity
    }

    fun updateConfirmFriendRequestHandlerBody(entity: FriendBody) {
        this.confirmFriendRequestHandlerBody.value = entity
    }
}
