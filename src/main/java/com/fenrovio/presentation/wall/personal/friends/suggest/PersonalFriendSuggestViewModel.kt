/*
 * Backs a personal wall's friend suggestion list and its friend request actions. Four private
 * MutableLiveData bodies each feed a Transformations.switchMap that calls the repository and
 * passes the resulting LiveData to a base class setter, so posting a body through an update method
 * starts that request. Suggestions come from a paging Flow driven by suggestBody. setPersonalID
 * must run before updateFriendSuggestObserver, which dereferences the stored id with !!.
 */
package com.fenrovio.presentation.wall.personal.friends.suggest

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asFlow
import androidx.paging.PagingData
import com.fenrovio.data.entities.es.friend.FriendSourceEntity
import com.fenrovio.data.entities.mongo.friend.FriendBody
import com.fenrovio.data.entities.mongo.friend.FriendHandlerBodyEntity
import com.fenrovio.data.repository.comment.CommentsRepository
import com.fenrovio.data.repository.friend.FriendRepository
import com.fenrovio.data.repository.like.LikeRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.post.PostRepository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.presentation.base.AbsFriendViewModel
import com.fenrovio.presentation.wall.personal.friends.data.PersonalFriendSuggestBody
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flowOf
import javax.inject.Inject

class PersonalFriendSuggestViewModel @Inject constructor(
    repository: FriendRepository,
    oauthRepository: OauthRepository,
    commentsRepository: CommentsRepository,
    likeRepository: LikeRepository,
    postRepository: PostRepository
) : AbsFriendViewModel(
    oauthRepository = oauthRepository,
    commentsRepository = commentsRepository,
    likeRepository = likeRepository,
    postRepository = postRepository,
    repository = repository
) {
    /**
     * Set by setPersonalID. Stays null until then, and updateFriendSuggestObserver throws if
     * called while it is null.
     */
    private var personal: String? = null
    val userId = MutableLiveData<String>()

    private val sendFriendRequestBody = MutableLiveData<FriendHandlerBodyEntity>()
    private val sendFriendRequestBodyV1 = MutableLiveData<FriendBody>()

    private val removeSendFriendRequestBody = MutableLiveData<FriendBody>()

    private val unFriendRequestBody = MutableLiveData<FriendBody>()

    private val acceptFriendRequestBody = MutableLiveData<FriendBody>()

    init {
        // The switchMap reruns each time sendFriendRequestBodyV1 gets a value. The repository is
        // called only when token is non-null, accessToken and userIdToken are non-empty, and body
        // is non-null. Otherwise AbsentLiveData.create() is returned as the result source.
        setSendFriendRequestResult(
            Transformations.switchMap(sendFriendRequestBodyV1) { body ->
                if (token != null && !TextUtils.isEmpty(accessToken) && !TextUtils.isEmpty(userIdToken) && body != null) {
                    repository.addFriendRequestFromMongoV1(accessToken, body, userIdToken)
                } else AbsentLiveData.create()
            }
        )

        // Withdrawing a sent request passes the same guards and calls
        // removeFriendRequestFromMongoV1.
        setDenyOrDeclineFriendRequestResult(
            Transformations.switchMap(removeSendFriendRequestBody) { body ->
                if (token != null && !TextUtils.isEmpty(accessToken) && !TextUtils.isEmpty(userIdToken) && body != null) {
                    repository.removeFriendRequestFromMongoV1(accessToken, body, userIdToken)
                } else AbsentLiveData.create()
            }
        )

        // Unfriending calls the same removeFriendRequestFromMongoV1 as withdrawing a request. Only
        // the result setter it reports to differs.
        setUnfriendResult(
            Transformations.switchMap(unFriendRequestBody) { body ->
                if (token != null && !TextUtils.isEmpty(accessToken) && !TextUtils.isEmpty(userIdToken) && body != null) {
                    repository.removeFriendRequestFromMongoV1(accessToken, body, userIdToken)
                } else AbsentLiveData.create()
            }
        )

        // Accepting calls acceptFriendRequestFromMongoV1 under the same guard checks.
        setAcceptFriendRequestResult(
            Transformations.switchMap(acceptFriendRequestBody) { body ->
                if (token != null && !TextUtils.isEmpty(accessToken) && !TextUtils.isEmpty(userIdToken) && body != null) {
                    repository.acceptFriendRequestFromMongoV1(accessToken, body, userIdToken)
                } else AbsentLiveData.create()
            }
        )
    }


    /** suggest friend **/
    val suggestBody = MutableLiveData<PersonalFriendSuggestBody>()

    /**
     * flowOf wraps one inner flow, so flattenMerge(2) collects only that one. flatMapLatest
     * cancels the previous paging query whenever suggestBody emits a new body. Null id and u
     * become empty strings, while m is passed unchanged. For example, a body of (null, "u1",
     * false) queries with "", "u1", false.
     */
    @FlowPreview
    @ExperimentalCoroutinesApi
    val suggestFriends: Flow<PagingData<FriendSourceEntity>> =
        flowOf(
            suggestBody.asFlow().flatMapLatest { body ->
                repository.getMatesSuggestFromEsV3(
                    body.id.orEmpty(),
                    body.u.orEmpty(),
                    body.m
                )
            }
        ).flattenMerge(2)

    /**
     * Builds the query from the stored personal id, HaloApplication's userId_2 and false, then
     * emits it through suggestBody. That emission restarts the suggestFriends flow.
     */
    fun updateFriendSuggestObserver() {
        val pID: String =
            personal!!
        val id: String = HaloApplication.instance.userId_2
        val personalFriendSuggestBody =
            PersonalFriendSuggestBody(pID, id, false)
        suggestBody.value = personalFriendSuggestBody
    }

    fun setPersonalID(personalID: String) {
        personal = personalID
    }

    /**
     * Setting this value triggers the send request switchMap set up in init. Assigning
     * LiveData.value must happen on the main thread.
     */
    internal fun updateSendFriendRequest(sendFriendRequestBody: FriendBody) {
        this.sendFriendRequestBodyV1.value = sendFriendRequestBody
    }

    /**
     * Feeds the withdraw switchMap.
     */
    internal fun updateRemoveSendFriendRequestHandlerBody(sendFriendRequestBody: FriendBody) {
        this.removeSendFriendRequestBody.value = sendFriendRequestBody
    }

    /**
     * Feeds the unfriend switchMap.
     */
    internal fun updateUnFriendRequestBody(unFriendRequestBody: FriendBody) {
        this.unFriendRequestBody.value = unFriendRequestBody
    }

    /**
     * Feeds the accept switchMap.
     */
    internal fun updateAcceptFriendRequestBody(acceptFriendRequestBody: FriendBody) {
        this.acceptFriendRequestBody.value = acceptFriendRequestBody
    }

    /**
     * A null argument is stored as an empty string, so this method never puts null into userId.
     */
    fun setUserId(s: String?) {
        userId.value = s ?: ""
    }
}
