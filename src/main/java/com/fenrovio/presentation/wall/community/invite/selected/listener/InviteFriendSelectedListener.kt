/*
 * Callbacks from a selected-friend row: change an invite's selection, or open a wall by id.
 */
package com.fenrovio.presentation.wall.community.invite.selected.listener

import com.fenrovio.data.entities.es.community.Invite

interface InviteFriendSelectedListener {
    fun onSelectFriend(isCheck: Boolean, invite: Invite)
    fun onNavigatePersonalWall(id: String?)
}
