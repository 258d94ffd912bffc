/*
 * Callbacks that the join-list adapter uses to report retries, counts, searches and member taps.
 */
package com.fenrovio.presentation.wall.community.wall.event.member.join

interface ListMemberEventJoinListener {
    fun onRetryNetwork()
    fun onUpdateCountJoin(count: Int)
    fun onUpdateCountCare(count: Int)
    fun onUpdateCountInvited(count: Int)
    fun onSearchMember()
    fun onClickMember(userId: String?)
}
