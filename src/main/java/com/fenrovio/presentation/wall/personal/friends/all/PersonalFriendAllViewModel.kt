/*
 * Backs a screen listing one person's friends. A search body drives a paged friend query, a user
 * id drives a mutual-friends lookup, and four FriendBody inputs each drive one friend action.
 * Callers set each input, a MutableLiveData, through the update and set methods.
 * Transformations.switchMap or flatMapLatest turns each new value into a repository call, and the
 * four action results are handed to the AbsFriendViewModel base through its set…Result methods.
 * The credentials token, accessToken and userIdToken come from the base and are checked before
 * every action call.
 */
package com.fenrovio.presentation.wall.personal.friends.all

import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asFlow
import androidx.paging.PagingData

import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.friend.FriendSourceEntity
import com.fenrovio.data.entities.es.friend.FriendsMatesEntity
import com.fenrovio.data.entities.mongo.friend.FriendBody
import com.fenrovio.data.entities.mongo.friend.FriendHandlerResponse
import com.fenrovio.data.repository.comment.CommentsRepository
import com.fenrovio.data.repository.friend.FriendRepository
import com.fenrovio.data.repository.like.LikeRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.post.PostRepository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.presentation.base.AbsFriendViewModel
import com.fenrovio.presentation.wall.personal.friends.data.PersonalFriendAllBody

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flowOf
import javax.inject.Inject

internal class PersonalFriendAllViewModel @Inject constructor(
    repository: FriendRepository,
    oauthRepository: OauthRepository,
    commentsRepository: CommentsRepository,
    likeRepository: LikeRepository,
    postRepository: PostRepository
) : AbsFriendViewModel(oauthRepository, commentsRepository, likeRepository, postRepository,
    repository) {

    private var personalId: String? = null
    private var personalName: String? = null
    private val querySearch = MutableLiveData<String?>()

    private val sendFriendRequestBody = MutableLiveData<FriendBody>()

    private val removeSendFriendRequestBody = MutableLiveData<FriendBody>()

    private val unFriendRequestBody = MutableLiveData<FriendBody>()

    private val acceptFriendRequestBody = MutableLiveData<FriendBody>()

    private val userId = MutableLiveData<String?>()

    /**
     * switchMap drops the previous lookup whenever userId changes and runs only while the result
     * is observed; setUserId(null) stores an empty string, which yields AbsentLiveData rather than
     * a request.
     */
    val responseFriendMates: LiveData<Resource<FriendsMatesEntity>> =
        Transformations.switchMap(userId) { userId ->
            if (userId.isNullOrEmpty()) {
                AbsentLiveData.create()
            } else {
                repository.getFriendsMatesNotPagging(userId)
            }
        }

    private val allBody = MutableLiveData<PersonalFriendAllBody>()
    /**
     * flatMapLatest cancels the running paged query when a new body arrives, and null body fields
     * become empty strings. flowOf wraps that single flow and flattenMerge collects it, so
     * allFriends emits exactly what the current search emits.
     */
    val allFriends: Flow<PagingData<FriendSourceEntity>> = flowOf(allBody.asFlow().flatMapLatest {
        repository.getMatesSearchFromEsV3(it.id.orEmpty(), it.u.orEmpty(), it.q.orEmpty())
    }).flattenMerge(2)

    /**
     * All four actions share one shape. A new FriendBody triggers a repository call only when the
     * base-class token is non-null, accessToken and userIdToken are both non-empty, and the body
     * is non-null; otherwise AbsentLiveData.create() takes its place. Each result LiveData is
     * registered with the base here, once, when the view model is built.
     */
    init {
        val responseSendFriendRequest: LiveData<Resource<FriendHandlerResponse>> =
            Transformations.switchMap(
                sendFriendRequestBody
            ) { params: FriendBody? ->
                if (token == null || TextUtils.isEmpty(accessToken) || TextUtils.isEmpty(userIdToken) || params == null) {
                    AbsentLiveData.create<Resource<FriendHandlerResponse>>()
                } else {
                    repository.addFriendRequestFromMongoV1(accessToken, params, userIdToken)
                }
            }
        setSendFriendRequestResult(responseSendFriendRequest)

        val responseDenyOrDeclineFriendRequest: LiveData<Resource<FriendHandlerResponse>> =
            Transformations.switchMap(
                removeSendFriendRequestBody
            ) { params: FriendBody? ->
                if (token == null || TextUtils.isEmpty(accessToken) || TextUtils.isEmpty(userIdToken) || params == null) {
                    AbsentLiveData.create<Resource<FriendHandlerResponse>>()
                } else {
                    repository.removeFriendRequestFromMongoV1(accessToken, params, userIdToken)
                }
            }
        setDenyOrDeclineFriendRequestResult(responseDenyOrDeclineFriendRequest)

        // Unfriending uses the same removeFriendRequestFromMongoV1 call as withdrawing a request;
        // the two differ only in which input and which base-class result they go through.
        val responseUnfriendResult: LiveData<Resource<FriendHandlerResponse>> =
            Transformations.switchMap(
                unFriendRequestBody
            ) { params: FriendBody? ->
                if (token == null || TextUtils.isEmpty(accessToken) || TextUtils.isEmpty(userIdToken) || params == null) {
                    AbsentLiveData.create<Resource<FriendHandlerResponse>>()
                } else {
                    repository.removeFriendRequestFromMongoV1(accessToken, params, userIdToken)
                }
            }
        setUnfriendResult(responseUnfriendResult)

        val responseAcceptFriendRequest: LiveData<Resource<FriendHandlerResponse>> =
            Transformations.switchMap(
                acceptFriendRequestBody
            ) { params: FriendBody? ->
                if (token == null || TextUtils.isEmpty(accessToken) || TextUtils.isEmpty(userIdToken) || params == null) {
                    AbsentLiveData.create<Resource<FriendHandlerResponse>>()
                } else {
                    repository.acceptFriendRequestFromMongoV1(accessToken, params, userIdToken)
                }
            }
        setAcceptFriendRequestResult(responseAcceptFriendRequest)
    }

    /**
     * A null query is ignored and leaves the current search running, while an empty string still
     * starts a new search. Example: with personalId "p1", current user "u9" and query "an", the
     * body becomes (p1, u9, an), and allFriends switches to getMatesSearchFromEsV3("p1", "u9",
     * "an").
     */
    fun updateFriendAllObserver(query: String?) {
        if (query != null) {
            // personalId!! throws if setPersonalId was never called first; a null passed to
            // setPersonalId is stored as an empty string instead.
            val body = PersonalFriendAllBody(personalId!!, HaloApplication.getInstance().userId_2, query)
            allBody.value = body
        }
    }

    fun setPersonalId(userId: String?) {
        this.personalId = userId ?: ""
    }

    internal fun setPersonalName(personalName: String) {
        this.personalName = personalName
    }

    /**
     * These setters, like setUserId, assign LiveData.value, which must happen on the main thread;
     * setting an equal body again still triggers a new switchMap evaluation.
     */
    internal fun updateSendFriendRequest(sendFriendRequestBody: FriendBody) {
        this.sendFriendRequestBody.value = sendFriendRequestBody
    }

    internal fun updateRemoveSendFriendRequestHandlerBody(sendFriendRequestBody: FriendBody) {
        removeSendFriendRequestBody.value = sendFriendRequestBody
    }

    internal fun updateUnFriendRequestBody(unFriendRequestBody: FriendBody) {
        this.unFriendRequestBody.value = unFriendRequestBody
    }

    internal fun updateAcceptFriendRequestBody(acceptFriendRequestBody: FriendBody) {
        this.acceptFriendRequestBody.value = acceptFriendRequestBody
    }

    /**
     * Null becomes an empty string, which responseFriendMates treats as no user.
     */
    fun setUserId(userId: String?) {
        this@PersonalFriendAllViewModel.userId.value = userId ?: ""
    }
}
