/*
 * Holds the search parameters for inviting friends to a page and turns them into a paged friend
 * list for postValue. initBody must run first: it sets the user id from the token and the page id,
 * and onQueryFriend changes only the query once a body exists. Each new body value restarts the
 * repository query through flatMapLatest, which cancels the previous query's paging flow.
 */
package com.fenrovio.presentation.wall.page.invite.all

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.paging.PagingData
import com.fenrovio.data.entities.es.friend.FriendEntity
import com.fenrovio.data.repository.friend.FriendRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.presentation.base.AbsTokenViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flowOf

class InviteLikePageAllViewModel @Inject constructor(
    friendRepository: FriendRepository,
    oauthRepository: OauthRepository
) : AbsTokenViewModel(oauthRepository) {

    private val inviteLikeBody = MutableLiveData<InviteLikeBody>()

    val postValue: Flow<PagingData<FriendEntity>> =
        flowOf(inviteLikeBody.asFlow().flatMapLatest { body ->
            friendRepository.friendLikesPageQueryFromEsV3(
                userId = body.userId ?: "",
                pageId = body.pageId ?: "",
                query = body.query ?: ""
            )
        }).flattenMerge(2)

    fun initBody(pageId : String) {
        val body = InviteLikeBody(
            userId = getUserIdToken(),
            pageId = pageId,
            query = ""
        )
        inviteLikeBody.value = body
    }

    fun onQueryFriend(query : String?) {
        inviteLikeBody.value?.let { body ->
            body.query = query
            // Setting the same mutated object again makes LiveData emit, which re-runs the query;
            // before initBody this call does nothing.
            inviteLikeBody.value = body
        }
    }

    class InviteLikeBody(
        val userId: String? = null,
        val pageId: String? = null,
        var query: String? = null
    )
}
