/*
 * Supplies a screen with a paged list of a person's general friends and four friend actions: send,
 * withdraw, unfriend and accept. Each action works by writing a FriendBody into its own
 * MutableLiveData. A switchMap set up in init turns that body into a repository call, or into an
 * absent LiveData when the needed tokens are missing. It then hands the result to a setter in
 * AbsFriendViewModel. The friend list is driven the same way through generalBody, and it stays
 * empty until updateFriendGeneralObserver runs with personalID set.
 */
package com.fenrovio.presentation.wall.personal.friends.general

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
import com.fenrovio.presentation.wall.personal.friends.data.PersonalFriendGeneralBody
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flowOf
import javax.inject.Inject

class PersonalFriendGeneralViewModel @Inject constructor(
    repository: FriendRepository,
    oauthRepository: OauthRepository,
    commentsRepository: CommentsRepository,
    likeRepository: LikeRepository,
    postRepository: PostRepository,
) : AbsFriendViewModel(oauthRepository, commentsRepository, likeRepository, postRepository, repository) {

    private val userId : MutableLiveData<String> = MutableLiveData()

    private val sendFriendRequestBody = MutableLiveData<FriendHandlerBodyEntity>()

    private val sendFriendRequestBodyV1 = MutableLiveData<FriendBody>()

    private val removeSendFriendRequestBody = MutableLiveData<FriendBody>()

    private val unFriendRequestBody = MutableLiveData<FriendBody>()

    private val acceptFriendRequestBody = MutableLiveData<FriendBody>()

    /**
     * Must be non-null before updateFriendGeneralObserver is called, because that method
     * dereferences it with !!.
     */
    var personalID : String? = null

    private val generalBody: MutableLiveData<PersonalFriendGeneralBody> = MutableLiveData()

    /**
     * Each value collected here is the paged result for the latest generalBody.
     */
    val generalFriends: Flow<PagingData<FriendSourceEntity>>

    init {
        // switchMap drops the previous repository source whenever a new body is posted, so only
        // the latest request's result reaches observers.
        val sendFriendRequestResult = Transformations.switchMap(sendFriendRequestBodyV1) {
            // The request is sent only if accessToken is non-empty and a body is present;
            // otherwise the result stays absent.
            if (!TextUtils.isEmpty(accessToken) && it != null)
                repository.addFriendRequestFromMongoV1(accessToken, it, HaloApplication.instance.userId_2)
            else AbsentLiveData.create()
        }
        setSendFriendRequestResult(sendFriendRequestResult)

        val withdrawSendFriendRequestResult = Transformations.switchMap(removeSendFriendRequestBody) {
            // Withdrawal is gated on token and userIdToken. Its result goes through
            // setDenyOrDeclineFriendRequestResult, so it shares that channel with deny and
            // decline.
            if (token != null && !TextUtils.isEmpty(userIdToken) && it != null)
                repository.removeFriendRequestFromMongoV1(accessToken, it, userIdToken)
            else AbsentLiveData.create()
        }
        setDenyOrDeclineFriendRequestResult(withdrawSendFriendRequestResult)

        val unFriendRequestResult = Transformations.switchMap(unFriendRequestBody) {
            // Unfriend uses the same repository call as withdrawal. It differs only in also
            // requiring accessToken and in publishing through setUnfriendResult.
            if (token != null && !TextUtils.isEmpty(accessToken) && !TextUtils.isEmpty(userIdToken) && it != null)
                repository.removeFriendRequestFromMongoV1(accessToken, it, userIdToken)
            else AbsentLiveData.create()
        }
        setUnfriendResult(unFriendRequestResult)

        val acceptFriendRequestResult = Transformations.switchMap(acceptFriendRequestBody) {
            if (token != null && !TextUtils.isEmpty(accessToken) && !TextUtils.isEmpty(userIdToken) && it != null)
                repository.acceptFriendRequestFromMongoV1(accessToken, it, userIdToken)
            else AbsentLiveData.create()
        }
        setAcceptFriendRequestResult(acceptFriendRequestResult)

        // flatMapLatest cancels an unfinished query when a new body arrives. Wrapping the single
        // flow in flowOf and then calling flattenMerge(2) collects just that one inner flow.
        generalFriends = flowOf(generalBody.asFlow().flatMapLatest { value ->
            repository.getMatesGeneralFromEsV3(value.id.orEmpty(), value.u.orEmpty(), value.m)
        }).flattenMerge(2)
    }

    fun updateFriendGeneralObserver() {
        // The Boolean is always true here. If personalID is null, this throws before generalBody
        // is touched.
        val generalBody = PersonalFriendGeneralBody(personalID!!, HaloApplication.instance.userId_2, true)
        this.generalBody.value = generalBody
    }

    /**
     * Friends actions
     */
    internal fun updateSendFriendRequest(sendFriendRequestBody: FriendBody) {
        // Assigning value requires the main thread, and each assignment starts a new send through
        // the switchMap in init.
        this.sendFriendRequestBodyV1.value = sendFriendRequestBody
    }

    internal fun updateRemoveSendFriendRequestHandlerBody(sendFriendRequestBody: FriendBody) {
        this.removeSendFriendRequestBody.value = sendFriendRequestBody
    }

    internal fun updateUnFriendRequestBody(unFriendRequestBody: FriendBody) {
        this.unFriendRequestBody.value = unFriendRequestBody
    }

    internal fun updateAcceptFriendRequestBody(acceptFriendRequestBody: FriendBody) {
        this.acceptFriendRequestBody.value = acceptFriendRequestBody
    }

}
