/*
 * Lets ListMemberEventAct share the event ID and owner flag, take per-tab member counts and open
 * member search.
 */
package com.fenrovio.presentation.wall.community.wall.event.member

interface ListMemberEventListener {
    fun eventId(): String
    fun isOwner(): Boolean

    fun onUpdateCountTabJoin(count: Int)

    fun onUpdateCountTabCare(count: Int)

    fun onUpdateCountTabInvited(count: Int)


    fun onClickSearchMember()

}
