/*
 * Callbacks from the member list and search UI to its hosting screen.
 */
package com.fenrovio.presentation.wall.community.wall.event.member.search

interface ListSearchMemberEventListener {
    fun onClickMember(userId: String?)
    fun onSearchMember(query: String?)
    fun onRetryNetwork()
}
