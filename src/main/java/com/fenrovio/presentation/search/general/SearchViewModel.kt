/*
 * Turns search text into a paged result stream and sends or withdraws friend requests for the
 * search screen. updateObserver packs the query and the user's id token into a SearchBody, and
 * searchList starts a new repository search for each body it sees. Friend request bodies pass
 * through switchMap into FriendRepository, and the results are published through fields inherited
 * from AbsFriendViewModel. History calls go straight to SearchRepository, so storage and ordering
 * are decided there.
 */
package com.fenrovio.presentation.search.general

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asFlow
import androidx.paging.PagingData
import com.garnotor.cache.entity.search_main.SearchEntity
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.friend.FriendSourceEntity
import com.fenrovio.data.entities.es.search.SearchBody
import com.fenrovio.data.entities.mongo.friend.FriendBody
import com.fenrovio.data.entities.mongo.friend.FriendHandlerResponse
import com.fenrovio.data.repository.comment.CommentsRepository
import com.fenrovio.data.repository.friend.FriendRepository
import com.fenrovio.data.repository.like.LikeRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.post.PostRepository
import com.fenrovio.data.repository.search.SearchMainRepository
import com.fenrovio.data.repository.search.SearchRepository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.presentation.base.AbsFriendViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flowOf

class SearchViewModel @Inject constructor(
    repository: FriendRepository,
    private val searchMainRepository: SearchMainRepository,
    oauthRepository: OauthRepository,
    private val searchRepository: SearchRepository,
    commentsRepository: CommentsRepository,
    likeRepository: LikeRepository,
    postRepository: PostRepository
) : AbsFriendViewModel(
    oauthRepository, commentsRepository, likeRepository, postRepository, repository
) {

    /**
     * searchList reads this through asFlow, so no search runs until updateObserver has set a body.
     */
    private val searchBody = MutableLiveData<SearchBody>()

    val onSubmitData = MutableLiveData<Boolean>()

    private val sendFriendRequestHandlerBody = MutableLiveData<FriendBody>()

    private val unSendFriendRequestHandlerBody: MutableLiveData<FriendBody> =
        MutableLiveData()

    val isClearDataOver = false

    fun updateObserver(query: String) {
        // Setting value must happen on the main thread. userIdToken is read at the time of the
        // call, so the body keeps whatever token the user had when the query was typed.
        searchBody.value = SearchBody(userIdToken, query)
    }

    init {
        // Each new body replaces the source of the result LiveData, so observers see only the
        // response to the latest send.
        val responseSendFriendRequest = Transformations.switchMap(sendFriendRequestHandlerBody) { request ->
            when {
                // If the session has no token, access token or user id token, the repository is
                // not called and an AbsentLiveData is returned instead.
                token == null || TextUtils.isEmpty(accessToken) || TextUtils.isEmpty(userIdToken) ->
                    AbsentLiveData.create<Resource<FriendHandlerResponse>>()
                else -> repository.addFriendRequestFromMongoV1(
                    accessToken,
                    request,
                    userIdToken
                )
            }
        }

        // Observers subscribe to the inherited field, so they pick up sends made here without
        // needing a reference to this view model.
        sendFriendRequestResult = responseSendFriendRequest

        // Each withdrawal body takes back the request sent to its destination.
        val responseUnSendFriendRequest = Transformations.switchMap(unSendFriendRequestHandlerBody) { request ->
            when {
                token == null || TextUtils.isEmpty(accessToken) || TextUtils.isEmpty(userIdToken) ->
                    AbsentLiveData.create<Resource<FriendHandlerResponse>>()
                else -> repository.removeFriendRequestFromMongoV1(
                    accessToken,
                    request,
                    userIdToken
                )
            }
        }

        // Withdrawal results share the inherited denyOrDeclineFriendRequestResult field and do not
        // get a field of their own.
        denyOrDeclineFriendRequestResult = responseUnSendFriendRequest
    }

    /**
     * flowOf wraps just one inner flow, so flattenMerge(2) only collects that flow and its limit
     * of two never comes into play.
     */
    @ExperimentalCoroutinesApi
    val searchList: Flow<PagingData<FriendSourceEntity>> = flowOf(
        searchBody.asFlow().flatMapLatest {
            // flatMapLatest cancels the previous query's paging flow when a new body arrives, so
            // results from an old query stop arriving once a newer one starts.
            searchMainRepository.searchMain(it.userId, it.query)
        }
    ).flattenMerge(2)


    fun updateSendFriendRequestHandlerBody(body: FriendBody?) {
        // A null body is ignored, so the last request's result stays in place.
        body?.let { request ->
            sendFriendRequestHandlerBody.value = request
        }
    }

    fun updateUnSendFriendRequestHandlerBody(body: FriendBody?) {
        // A null body is ignored here as well, which leaves the previous withdrawal result
        // untouched.
        body?.let { request ->
            unSendFriendRequestHandlerBody.value = request
        }
    }

    fun insertSearch(searchEntity: SearchEntity?) {
        searchRepository.insertSearch(searchEntity)
    }

    fun deleteSearchById(id: String) {
        searchRepository.deleteSearchById(id)
    }

    fun getListSearchHistory(value: Int): LiveData<List<SearchEntity>> {
        return searchRepository.getListSearchHistory(value)
    }

    fun deleteAllHistory() {
        searchRepository.deleteAllSearch()
    }

    var oldTextSearch: String = ""

    private var listHistorySave: List<SearchEntity> = emptyList()

}
