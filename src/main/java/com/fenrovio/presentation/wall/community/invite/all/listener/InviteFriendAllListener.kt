/*
 * Callbacks from the all-friends invite list: selecting a friend, updating the total count,
 * retrying the network, opening a personal wall and searching.
 */
package com.fenrovio.presentation.wall.community.invite.all.listener

import com.fenrovio.data.entities.es.community.Invite

interface InviteFriendAllListener {
    fun onSelectFriend(isSelect : Boolean, friend: Invite?)
    fun onUpdateCountAll(count: Int)
    fun onRetryNetwork();
    fun onNavigatePersonalWall(userId: String?)
    fun onSearchFriend(query: String?)
}
