/*
 * Drives a screen for choosing friends to invite to a community page or event: it turns search
 * queries into paged invite lists and tracks the current selection. Setting a query through
 * updateFriendObserver or updateInviteObserver publishes an InviteBody to body or invite. The
 * paging flows then switch to the repository result for that request. Selection changes edit the
 * FriendSelectData held in friendSelectObserver in place and re-post it, with typeObserver
 * recording which kind of change happened. pageId must be set before any query is issued.
 */
package com.fenrovio.presentation.wall.community.invite

import javax.inject.Inject
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.paging.PagingData
import com.google.common.base.Predicate
import com.fenrovio.common.utils.list.ListUtils
import com.fenrovio.data.cache.serializer.Serializer
import com.fenrovio.data.entities.es.community.Invite
import com.fenrovio.data.repository.community.CommunityEventV1Repository
import com.fenrovio.data.repository.community.CommunityRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.presentation.base.AbsTokenViewModel
import com.fenrovio.presentation.wall.community.invite.all.data.FriendSelectData
import com.fenrovio.presentation.wall.community.invite.all.data.InviteBody
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flowOf

class ShareFriendSelectViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    private val communityRepository: CommunityRepository,
    private val eventV1Repository: CommunityEventV1Repository,
    private val serializer: Serializer
) : AbsTokenViewModel(oauthRepository) {
    var pageId: String? = null
    var pageName: String? = null
    var isEvent = false
    var isOwnerPage = false
    /**
     * Holds a single mutable FriendSelectData instance. Every update below edits it and assigns
     * the same object back, because LiveData notifies observers on each setValue even when the
     * instance is unchanged.
     */
    var friendSelectObserver: MutableLiveData<FriendSelectData> = MutableLiveData()

    init {
        friendSelectObserver.value = FriendSelectData()
    }

    var isSelectAll: MutableLiveData<Boolean> = MutableLiveData()


    val body = MutableLiveData<InviteBody>()
    val invite = MutableLiveData<InviteBody>()

    /**
     * This block must stay below isSelectAll's declaration, since init blocks and property
     * initializers run in source order.
     */
    init {
        isSelectAll.value = false
    }

    /**
     * flatMapLatest drops the previous query's paging stream whenever body emits. For example,
     * typing "a" and then "ab" leaves only the "ab" results. Null request fields reach the
     * repository as empty strings.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val friends: Flow<PagingData<Invite>> = flowOf(
        body.asFlow().flatMapLatest {
            communityRepository.invite(it.pageId ?: "", it.userId ?: "", it.query ?: "", it.invited)
        }
    ).flattenMerge(2)

    @OptIn(ExperimentalCoroutinesApi::class)
    val inviteds: Flow<PagingData<Invite>> = flowOf(
        invite.asFlow().flatMapLatest {
            communityRepository.invite(it.pageId ?: "", it.userId ?: "", it.query ?: "", it.invited)
        }
    ).flattenMerge(2)

    /**
     * Shares the body trigger with friends, so each friend query restarts both flows if both are
     * collected. Unlike the page flows, null fields are passed through unchanged.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val friendEvent: Flow<PagingData<Invite>> = flowOf(
        body.asFlow().flatMapLatest {
            communityRepository.inviteEvent(it.pageId, it.userId, it.query, it.invited)
        }
    ).flattenMerge(2)

    @OptIn(ExperimentalCoroutinesApi::class)
    val invitedEvent: Flow<PagingData<Invite>> = flowOf(
        invite.asFlow().flatMapLatest {
            communityRepository.inviteEvent(it.pageId, it.userId, it.query, it.invited)
        }
    ).flattenMerge(2)


    fun updateFriendObserver(query: String) {
        // If pageId is null, nothing is posted and the flows keep their last results. setValue
        // must run on the main thread.
        pageId?.let { id ->
            val body = InviteBody(id, getUserIdToken(), query, invited = false)
            this.body.value = body
        }
    }

    fun updateInviteObserver(query: String) {
        pageId?.let { id ->
            val body = InviteBody(id, getUserIdToken(), query, invited = true)
            this.invite.value = body
        }

    }


    /**
     * Skips duplicates by id. TextUtils.equals treats two null ids as equal, so a second friend
     * without an id is not added.
     */
    fun addFriendObserverTab(friend: Invite, type: Int) {
        friendSelectObserver.value?.apply {
            if (listFriend == null) {
                listFriend = arrayListOf()
            }

            //Add only if not selected yet
            ListUtils.isDataExits(listFriend, object : Predicate<Invite> {
                override fun apply(input: Invite?): Boolean {
                    return TextUtils.equals(friend.id, input?.id)
                }
            }).takeIf { !it }?.let {
                listFriend?.add(friend)
            }

            //Update for valid check Tab.
            typeObserver = type
            friendSelectObserver.value = this
        }

    }

    fun removeFriendObserverTab(friend: Invite, type: Int) {
        friendSelectObserver.value?.apply {
            // This return exits the whole function from inside apply, so observers are not
            // notified when there is no list yet.
            if (listFriend == null) {
                return
            }

            //Remove it
            ListUtils.remove(
                listFriend,
                object : Predicate<Invite> {
                    override fun apply(input: Invite?): Boolean {
                        return TextUtils.equals(friend.id, input?.id)
                    }
                }
            )
            //Update for valid check Tab.
            typeObserver = type
            friendSelectObserver.value = this
        }
    }

    /**
     * Keeps only non-empty ids in selection order. For example, ids "a", null and "" produce
     * ["a"].
     */
    fun getListId(): MutableList<String> {
        val ids = mutableListOf<String>()
        friendSelectObserver.value?.listFriend?.let { list ->
            for (f in list) {
                f.id?.let {
                    if (it.isNotEmpty()) ids.add(it)
                }
            }
        }
        return ids
    }

    /**
     * Posting empty queries reloads both lists. Clearing the selection resets typeObserver to 0,
     * the only place it is set to 0.
     */
    fun refreshData() {
        updateFriendObserver("")
        updateInviteObserver("")
        isSelectAll.value = false
        friendSelectObserver.value?.apply {
            listFriend?.clear()
            typeObserver = 0
            friendSelectObserver.value = this
        }
    }

    /**
     * Replaces the selection with a copy of listData's elements. isSelectAll is left unchanged
     * here.
     */
    fun updateSelectAll(listData: MutableList<Invite>) {
        friendSelectObserver.value?.apply {
            if (listFriend == null) {
                listFriend = arrayListOf()
            }
            listFriend?.clear()
            listFriend?.addAll(listData)

            //Update for valid check Tab.
            typeObserver = 1
            friendSelectObserver.value = this
        }
    }

    fun updateUnSelectAll() {
        friendSelectObserver.value?.apply {
            // When listFriend is null, nothing is cleared, but observers are still notified with
            // typeObserver 1.
            listFriend?.clear()
            typeObserver = 1
            friendSelectObserver.value = this
        }
    }
}
