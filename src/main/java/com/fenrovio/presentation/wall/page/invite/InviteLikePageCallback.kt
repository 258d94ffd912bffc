/*
 * Declares what an invite page host provides to its child views: the page name and id, friend
 * selection and select-all actions, observer registration for selection changes, and updates to
 * the counts on the all and invite tabs.
 */
package com.fenrovio.presentation.wall.page.invite

import androidx.lifecycle.Observer

import com.fenrovio.data.entities.es.friend.FriendEntity

import java.util.LinkedHashSet

interface InviteLikePageCallback {
    fun pageName(): String
    fun pageId(): String

    fun onSelectFriend(entity: FriendEntity)

    fun onSelectAll(list: List<FriendEntity>)

    /**
     * Observers receive the whole selected set each time it changes, not the single friend that
     * changed.
     */
    fun observerFriendSelected(observer: Observer<LinkedHashSet<FriendEntity>>)

    fun observerIsSelectedAll(observer: Observer<Boolean>)

    fun unObserverFriendSelected(observer: Observer<LinkedHashSet<FriendEntity>>)

    fun isSelectAll(): Boolean

    fun updateCountTabAll(count: Int)

    fun updateCountTabInvite(count: Int)
}
