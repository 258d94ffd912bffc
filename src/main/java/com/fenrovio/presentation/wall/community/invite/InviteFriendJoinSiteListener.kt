/*
 * Callbacks for opening a person's wall and updating the three tab counts.
 */
package com.fenrovio.presentation.wall.community.invite

interface InviteFriendJoinSiteListener {
    fun navigatePersonalWall(entityId: String?)
    fun updateCountTabInvited(count: Int)
    fun updateCountTabSelected(count: Int)
    fun updateCountTabAll(count: Int)
}
